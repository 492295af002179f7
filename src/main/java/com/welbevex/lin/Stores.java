package com.welbevex.lin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Story screen. Shows the text that Main hands on under the "story" extra.
 */
public class Stores extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story);
		TextView textString = (TextView) findViewById(R.id.textString);
		// getStringExtra gives null when the intent carries no "story" extra.
		textString.setText(getIntent().getStringExtra("story"));
	}
}
