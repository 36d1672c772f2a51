/*
 * Shows the entries of one string array one at a time, picking the array and heading from the
 * "key" extra, with previous and next buttons stepping a shared index and a share button sending
 * the current entry as plain text. The field initialvalue is the one position read and written by
 * all three click listeners and by the first display at the end of onCreate, which runs after the
 * listeners are built.
 */
package com.garmemex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends Activity {

	ImageView pre, next, sr;
	int initialvalue = 0;
	TextView text_nextvalue, cata, textdata;
	private String[] data; // declare array

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call
		// must stay first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// setting layout in the activity for display
		setContentView(R.layout.activity_second);

		// --------------------------Admob
		// Bannerads-----------------------------------
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		final String key = getIntent().getExtras().getString("key"); // take
																				// the
																				// intent
																				// value
																				// from
																				// the
																				// calling
																				// activity

		Resources res = getResources(); // for using the resource file
		cata = (TextView) findViewById(R.id.textView12);
		// The three key checks are separate ifs; the matching one sets both the entries array and
		// the heading shown above them.
		if (key.equals("eng")) {
			data = res.getStringArray(R.array.loveeng);
			cata.setText("Sad Shayri SMS");

		}

		if (key.equals("hind")) {
			data = res.getStringArray(R.array.sad);
			cata.setText("दर्द शायरी");

		}

		if (key.equals("marath")) {
			data = res.getStringArray(R.array.msad);
			cata.setText("दर्द शायरी");

		}

		textdata = (TextView) findViewById(R.id.textView1);

		// The custom font goes only on the main text view, not on the heading or counter.
		Typeface face = Typeface.createFromAsset(getAssets(), "sofa.ttf");
		textdata.setTypeface(face);

		text_nextvalue = (TextView) findViewById(R.id.textView2);

		// for sharing the current text
		sr = (ImageView) findViewById(R.id.imageView3);
		sr.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// Shares whichever entry the shared index points at, with a period appended.
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								data[initialvalue] + ".");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						"Send Message Via... "));
			}
		});

		// to go to the previous text
		pre = (ImageView) findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {

			{
				// This initializer runs when the listener object is created inside onCreate, so
				// the index is 0 before the first entry is shown.
				initialvalue = 0;
			}

			@Override
			@SuppressLint("ShowToast")
			public void onClick(View view) {
				initialvalue--;

				// At index 0 a click gives -1, which is put back to 0 and a toast is shown instead
				// of redrawing.
				if (initialvalue == -1) {
					initialvalue = 0;
					Toast.makeText(getApplicationContext(),
							"This is First page", Toast.LENGTH_SHORT).show();
				} else {

					textdata.setText("" + data[initialvalue]);
					// The counter is one-based, so index 2 of 5 entries reads "3/5".
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}

			}
		});

		// to go to the next text
		next = (ImageView) findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {

			{
				initialvalue = 0;
			}

			@Override
			public void onClick(View view) {

				initialvalue++;

				// stay on the last entry once the end is passed
				if (initialvalue == data.length) {
					// With 5 entries, stepping from index 4 gives 5, which is clamped back to 4
					// and leaves the display unchanged.
					initialvalue = data.length - 1;
				} else {

					textdata.setText("" + data[initialvalue]);
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}

			}
		});

		// show the current text and its position
		textdata.setText("" + data[initialvalue]);
		text_nextvalue.setText((initialvalue + 1) + "/" + data.length);
	}

}
