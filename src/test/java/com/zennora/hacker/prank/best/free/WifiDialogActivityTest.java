/*
 * Checks that the manifest declares WifiDialogActivity and that, once set up, its content frame
 * holds a single LinearLayout.
 */
package com.zennora.hacker.prank.best.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiDialogActivityTest {
	@Test
	public void declaredAndShowsItsLayout() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(context, WifiDialogActivity.class);
		// resolveActivity returns null when no manifest entry matches the intent.
		assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
		WifiDialogActivity activity = Robolectric.buildActivity(WifiDialogActivity.class, intent).setup().get();
		// android.R.id.content is the frame that setContentView fills, so its one child is the
		// root of the activity's layout.
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
	}
}
