/*
 * Launcher screen: clicking a button whose tag holds a list key starts SecondActivity, passing
 * that key in the "key" extra.
 */
package com.garmemex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	// each button's tag is the "key" of its list
	public void open(View v) {
		// A tag that is not a String throws ClassCastException here.
		startActivity(new Intent(this, SecondActivity.class).putExtra("key",
				(String) v.getTag()));
	}
}
