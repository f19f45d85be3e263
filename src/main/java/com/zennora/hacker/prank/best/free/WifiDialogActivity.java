/*
 * Shows the wifiactivity_dialog layout when created and does nothing else.
 */
package com.zennora.hacker.prank.best.free;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class WifiDialogActivity extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifiactivity_dialog);

	}
}
