package com.zennora.hacker.prank.best.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: Robolectric hosts the app and its WifiManager shadow stands in for the
 * radio. -Dnetworks=Home:-35,Cafe:-80 (SSID and level in dBm) is the last scan; the launcher
 * activity that the manifest names starts, and each row of its list is printed with its icon.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		scan(System.getProperty("networks", ""));
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		System.out.println(activity.getTitle() + ": " + list.getCount() + " networks");
		for (String row : rows(list)) {
			System.out.println(row);
		}
	}

	/** Hands "SSID:level,..." to the WifiManager shadow as the last scan. */
	static void scan(String networks) {
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (String network : networks.split(",")) {
			if (network.isEmpty()) {
				continue;
			}
			int colon = network.lastIndexOf(':');
			ScanResult result = new ScanResult();
			result.SSID = network.substring(0, colon);
			result.level = Integer.parseInt(network.substring(colon + 1));
			results.add(result);
		}
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
	}

	/** The list's rows, each as "SSID, tab, name of its signal icon". */
	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			ImageView icon = (ImageView) row.findViewById(R.id.imageView1);
			int id = icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
			rows.add(((TextView) row.findViewById(R.id.nameOfWifi)).getText() + "\t"
					+ (id == 0 ? "no icon" : list.getResources().getResourceEntryName(id)));
		}
		return rows;
	}
}
