/*
 * Robolectric tests of the launcher and list screens. open() clicks the launcher button with the
 * given tag, checks the recorded intent, then builds SecondActivity from it into field a. text,
 * click and assertShows all read a, so each test must call open first. The tests check the
 * heading, the current entry and its "n/3" counter, the paging limits with the first-page toast,
 * and the text the share chooser carries.
 */
package com.garmemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Activity a;

	void open(String key) {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		main.getWindow().getDecorView().findViewWithTag(key).performClick();
		// The click is only recorded, not launched, so the intent is read back here.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(key, intent.getStringExtra("key"));
		// setup() runs the activity through create, start and resume so its views exist.
		a = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
	}

	String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	void click(int id) {
		a.findViewById(id).performClick();
	}

	void assertShows(int array, int i) {
		assertEquals(a.getResources().getStringArray(array)[i], text(R.id.textView1));
		// Every list is assumed to hold three entries; index 1 shows "2/3".
		assertEquals((i + 1) + "/3", text(R.id.textView2));
	}

	@Test
	public void launcherOpensEachList() {
		open("eng");
		assertEquals("Sad Shayri SMS", text(R.id.textView12));
		assertShows(R.array.loveeng, 0);
		open("hind");
		assertEquals("दर्द शायरी", text(R.id.textView12));
		assertShows(R.array.sad, 0);
		open("marath");
		assertEquals("दर्द शायरी", text(R.id.textView12));
		assertShows(R.array.msad, 0);
	}

	@Test
	public void nextStopsAtLastEntry() {
		open("eng");
		click(R.id.imageView2);
		assertShows(R.array.loveeng, 1);
		click(R.id.imageView2);
		// From index 2 the extra next click leaves the position unchanged.
		click(R.id.imageView2);
		assertShows(R.array.loveeng, 2);
		click(R.id.imageView1);
		assertShows(R.array.loveeng, 1);
	}

	@Test
	public void previousStopsAtFirstEntryWithToast() {
		open("eng");
		click(R.id.imageView1);
		assertEquals("This is First page", ShadowToast.getTextOfLatestToast());
		assertShows(R.array.loveeng, 0);
		click(R.id.imageView2);
		assertShows(R.array.loveeng, 1);
	}

	@Test
	public void shareSendsCurrentEntry() {
		open("hind");
		click(R.id.imageView2);
		click(R.id.imageView3);
		// Share starts a chooser whose wrapped send intent sits under EXTRA_INTENT.
		Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// A period is appended to the shared entry text.
		assertEquals(a.getResources().getStringArray(R.array.sad)[1] + ".",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
