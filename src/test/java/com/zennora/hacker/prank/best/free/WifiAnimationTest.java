/*
 * Drives WifiAnimation under Robolectric with a paused main looper, moving time forward to fixed
 * offsets from the activity's start and checking what the screen shows at each. start records the
 * uptime at launch in a shared static field, and idleUntil and passwordDialog measure from it, so
 * start must run first in the same test. The tests check that five script lines appear one at a
 * time, that destroying the activity leaves no dialog, and how the password dialog's buttons and
 * the back key behave.
 */
package com.zennora.hacker.prank.best.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiAnimationTest {
	/**
	 * Uptime at the last launch; every offset that idleUntil is given counts from it.
	 */
	private static long started;

	private static WifiAnimation start(String wifiName) {
		Intent intent = new Intent().putExtra("Value", wifiName);
		started = SystemClock.uptimeMillis();
		return Robolectric.buildActivity(WifiAnimation.class, intent).setup().get();
	}

	/** Runs the main looper until this many ms after the activity's start. */
	private static void idleUntil(long millis) {
		// Idles only the time still left: with started at 100 and uptime now 1100, idleUntil(2000)
		// idles 1000 ms and so ends at 2100.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + millis - SystemClock.uptimeMillis()));
	}

	/**
	 * Counts the views whose text is not empty, which is how many lines the script has written so
	 * far.
	 */
	private static int shown(TextView[] lines) {
		int shown = 0;
		for (TextView line : lines) {
			shown += line.getText().length() > 0 ? 1 : 0;
		}
		return shown;
	}

	@Test
	public void scriptLinesAppearOnTimeNamingTheNetwork() {
		WifiAnimation activity = start("Home");
		int[] ids = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		TextView[] lines = new TextView[ids.length];
		for (int i = 0; i < ids.length; i++) {
			lines[i] = (TextView) activity.findViewById(ids[i]);
		}
		long[] at = { 1000, 2000, 3500, 5500, 8000 };
		for (int i = 0; i < at.length; i++) {
			idleUntil(at[i] - 1);
			// One ms before each time, only the earlier lines show; for i = 0, no line shows at
			// 999 ms and one shows at 1000 ms.
			assertEquals("at " + (at[i] - 1) + " ms", i, shown(lines));
			idleUntil(at[i]);
			assertEquals("at " + at[i] + " ms", i + 1, shown(lines));
		}
		assertTrue(lines[0].getText().toString().contains("Home"));
		assertTrue(lines[2].getText().toString().contains("Homestarted"));
	}

	@Test
	public void leavingTheScreenStopsTheScriptAndTheDialog() {
		Robolectric.buildActivity(WifiAnimation.class, new Intent().putExtra("Value", "Home")).setup().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		// Ten seconds passes the 9500 ms mark at which the dialog appears in the other tests, so a
		// dialog here would have to come after the destroy.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static AlertDialog passwordDialog() {
		// Relies on start having run in the same test, since both idles count from started.
		idleUntil(9499);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idleUntil(9500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void passwordDialogShowsAValueThatCopyPutsOnTheClipboard() {
		WifiAnimation activity = start("Home");
		AlertDialog dialog = passwordDialog();
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message, message.matches("Password is : [0-9a-j]{1,9}"));

		// The dialog must ignore the back key and stay up until a button is pressed.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs any work the click posted before the clipboard is read.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(message.substring("Password is : ".length()), clipboard.getText().toString());
	}

	@Test
	public void closeDismissesThePasswordDialog() {
		start("Home");
		AlertDialog dialog = passwordDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
