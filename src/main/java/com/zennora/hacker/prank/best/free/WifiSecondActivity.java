/*
 * Lists the networks from the device's latest Wi-Fi scan and opens the animation screen for the
 * one tapped. onCreate fills etWifiList and signalLevels through getCurrentSsid, then builds a
 * CustomAdapter that keeps those same two list objects. Tapping a row requests an interstitial ad
 * and starts WifiAnimation with that row's SSID in the "Value" extra.
 */
package com.zennora.hacker.prank.best.free;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class WifiSecondActivity extends ActionBarActivity implements
		AdapterView.OnItemClickListener {
	ListView listView;
	private PublisherInterstitialAd interstitialAd;
	List<String> etWifiList;
	List<Wificlass> signalLevels;

	List<ScanResult> results;

	int level;
	/**
	 * These are the six icons, weakest to strongest. CustomAdapter picks one by index from each
	 * row's level.
	 */
	int images[] = { R.drawable.signal1, R.drawable.signal2,
			R.drawable.signal3, R.drawable.signal4, R.drawable.signal5,
			R.drawable.signal6 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wifiactivity_second);
		listView = (ListView) findViewById(R.id.listView1);
		etWifiList = new ArrayList<String>();
		signalLevels = new ArrayList<Wificlass>();

		listView.setOnItemClickListener(this);
		// The lists are filled before the adapter is set, so the first draw already shows the
		// scan. Nothing shown here refills them later.
		getCurrentSsid(this);
		CustomAdapter customadapter = new CustomAdapter(this, etWifiList,
				images, signalLevels);
		listView.setAdapter(customadapter);
		
	}
	

	
	/**
	 * Each call replaces the interstitialAd field with a new ad object.
	 */
	private void showInterstitial() {
	  interstitialAd = new PublisherInterstitialAd(
				WifiSecondActivity.this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) 
				{
					interstitialAd.show();					
				}       
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		showInterstitial();
		// position indexes etWifiList directly, which is the same list the adapter rows are built
		// from.
		String valString = etWifiList.get(position);
		Intent intent = new Intent(this, WifiAnimation.class);
		intent.putExtra("Value", valString);
		startActivity(intent);

	}

	/**
	 * Every branch does the same thing. It appends each scan result's SSID and level to etWifiList
	 * and signalLevels in step, which keeps the two lists parallel. Duplicate or empty SSIDs are
	 * added as they are, and calling this again appends the whole scan again.
	 */
	public void getCurrentSsid(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		try {
			// getNetworkInfo can return null. The resulting NullPointerException lands in the
			// catch, which lists the scan the same way.
			if (info.isConnected()) {
				if (wifiInfo != null && !(wifiInfo.getSSID()).equals(""))
					wifiInfo.getSSID();
				wifiInfo = wifiManager.getConnectionInfo();
				// getScanResults returns the last completed scan. Nothing here starts a new one,
				// so the list can be stale or empty.
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					// level is the shared field and is overwritten for each result, while each
					// Wificlass keeps its own value.
					level = result.level;
					Wificlass b = new Wificlass();
					b.setLevel(level);
					signalLevels.add(b);

				}
			} else {
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					level = result.level;
					Wificlass b = new Wificlass();
					b.setLevel(level);
					signalLevels.add(b);

				} // for
			}

		} // try
		catch (Exception e) {
			// Fall back to listing the scan results when the connectivity check fails
			List<ScanResult> results = wifiManager.getScanResults();

			for (ScanResult result : results) {
				etWifiList.add(result.SSID);
				level = result.level;
				Wificlass b = new Wificlass();
				b.setLevel(level);
				signalLevels.add(b);
			}

		} // catch
	}
}
