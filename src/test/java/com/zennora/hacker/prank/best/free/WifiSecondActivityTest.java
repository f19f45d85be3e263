/*
 * Tests WifiSecondActivity's network list by feeding a made-up scan through Launch.scan and
 * reading each row back with Launch.rows as the SSID, a tab and the name of its signal icon. The
 * tests cover scan order, the level bands behind the icons, each connectivity state, and what a
 * tap starts.
 */
package com.zennora.hacker.prank.best.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiSecondActivityTest {
	/**
	 * The scan is set before the activity is built and set up.
	 */
	private static ListView start(String networks) {
		Launch.scan(networks);
		WifiSecondActivity activity = Robolectric.buildActivity(WifiSecondActivity.class).setup().get();
		return (ListView) activity.findViewById(R.id.listView1);
	}

	@Test
	public void listsTheScanInOrderWithItsSignalIcons() {
		ListView list = start("Home:-35,Cafe:-80,Library:-95");
		assertEquals(Arrays.asList("Home\tsignal5", "Cafe\tsignal2", "Library\tsignal1"),
				Launch.rows(list));
	}

	@Test
	public void signalBandsAtTheirEdges() {
		// Band edges in dBm: 0 to -20 gives signal6, -21 to -40 signal5, -41 to -60 signal4, -61
		// to -75 signal3, -76 to -90 signal2, -91 to -100 signal1; -101 and a positive 5 get no
		// icon.
		ListView list = start("a:0,b:-20,c:-21,d:-40,e:-41,f:-60,g:-61,h:-75,i:-76,j:-90,k:-91,l:-100,m:-101,n:5");
		assertEquals(Arrays.asList("a\tsignal6", "b\tsignal6", "c\tsignal5", "d\tsignal5", "e\tsignal4",
				"f\tsignal4", "g\tsignal3", "h\tsignal3", "i\tsignal2", "j\tsignal2", "k\tsignal1",
				"l\tsignal1", "m\tno icon", "n\tno icon"), Launch.rows(list));
	}

	@Test
	public void everyConnectivityStateStillListsTheScan() {
		NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// null stands for no Wi-Fi network info at all.
		for (NetworkInfo info : new NetworkInfo[] { connected, disconnected, null }) {
			shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
			// Confirms the shadow holds this state, so each pass tests what it claims to.
			assertSame(info, connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
			ListView list = start("Home:-35,Cafe:-80");
			assertEquals(Arrays.asList("Home\tsignal5", "Cafe\tsignal2"), Launch.rows(list));
		}
	}

	@Test
	public void tappingANetworkStartsTheScriptForItAndRequestsAnAd() throws Exception {
		ListView list = start("Home:-35,Cafe:-80");
		WifiSecondActivity activity = (WifiSecondActivity) list.getContext();
		// Position 1 is Cafe, the second network of the scan.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WifiAnimation.class.getName(), started.getComponent().getClassName());
		assertEquals("Cafe", started.getStringExtra("Value"));
		// The ad sits in a private field, read here by reflection.
		Field ad = WifiSecondActivity.class.getDeclaredField("interstitialAd");
		ad.setAccessible(true);
		// The interstitial stub marks itself loaded from a task it posts to the main looper, so
		// that task must run before isLoaded is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((PublisherInterstitialAd) ad.get(activity)).isLoaded());
	}
}
