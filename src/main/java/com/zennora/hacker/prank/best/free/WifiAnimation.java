/*
 * Plays a timed run of fixed status messages that name the network passed in the "Value" extra,
 * then shows a random string as a password in a dialog. onCreate posts each step to one Handler at
 * fixed delays of 1, 2, 3.5, 5.5, 8 and 9.5 seconds. Each message step fills its own TextView and
 * scrolls the ScrollView to the bottom. The last step requests an interstitial ad and builds the
 * dialog, whose Copy button puts the string on the clipboard. onDestroy clears the Handler, so no
 * pending step runs once the screen is gone.
 */
package com.zennora.hacker.prank.best.free;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class WifiAnimation extends ActionBarActivity {
	TextView animation1, animation2, animation3, animation4, animation5;
	ScrollView scrollView;
	Handler handler = new Handler();
	String wifiName;
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wifiactivity_animation);
		AdView adview = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		Intent intent = getIntent();
		// This is null if the caller set no "Value" extra, and the messages then print the word
		// null.
		wifiName = intent.getStringExtra("Value");
		scrollView = (ScrollView) findViewById(R.id.scrollview1);
		animation1 = (TextView) findViewById(R.id.animation1);
		animation2 = (TextView) findViewById(R.id.textView1);
		animation3 = (TextView) findViewById(R.id.textView2);
		animation4 = (TextView) findViewById(R.id.textView3);
		animation5 = (TextView) findViewById(R.id.textView4);
		animation1.setMovementMethod(new ScrollingMovementMethod());
		// This replaces the field's first Handler. Every step below is posted to this instance,
		// which is the one onDestroy clears.
		handler = new Handler();
		Runnable myRunnable = new Runnable() {
			@Override
			public void run() {
				animation1.setText("Start Capturing wifi "+ " " + wifiName +". . . . \n "+ "Analyzing data. . . \n ");
				// Scrolling to the bottom after each update keeps the newest text in view.
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);

			}
		};
		// Each delay counts from this call in onCreate, not from the previous step, so the steps
		// run in order of their delay values.
		handler.postDelayed(myRunnable, 1000);

		Runnable myRunnable1 = new Runnable() {
			public void run() {
				animation2.setText("Intro:- Cracking of wireless networks is the defeating of security devices in Wireless local-area networks. Wireless local-area networks(WLANs) – also called Wi-Fi networks are inherently vulnerable to security lapses that wired networks are exempt from.Use wifi everywhere like at the airport, Tea Shops and at the educational places. \n Many people out there who use WiFi at their home and at offices.Wifi Hacker  works with any line  controller whose driver supports interface monitering wifi"
						+ " and can make xff-ffds-ccscs-445f and c02.11dd traffics ranges. The app runs under Uinux and MAc-o1 also win: thee kinux package is for Open cart and has also ported in the kkddd and RRtt Versions and a proof of concept ports  have been created to the iphone. "
						+ "/n  zergfz3 Vdgfd series-wirless p6yi45-b.y-cg8ick6-2.gar.bz2 \n vvr56gf-ng -0 311 -xtx \n autoplfay-v32-ng -1 30 \n Setting mac-pin-2 556777 \n Dispaching WI4FI-T request started-wifi cracking \n Getting Unique pin on it \n Expanding network response "
						+ "Wifi_" + " _ _");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(myRunnable1, 2000);
		Runnable myRunnable2 = new Runnable() {
			public void run() {
				animation3
				
						.setText("Getting Network Pack \n Analyzing singal Strength. . . . \n ff43-cd707 off-5 -f  \n \n  Network strength. . . . \n  signalc-plus-c/data-1/wifi-cd/get-string out-wave.cavv /n sft-kk started getting signal level \n replying  -0 0 -a rb0 /n reply +1 0 -f "
								+wifiName +"started"
+                "\n Sending Authorizing Request on server-side tool "
								);
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(myRunnable2, 3500);
		Runnable myRunnable3 = new Runnable() {
			public void run() {
				animation4.setText("Setting wifi BSS \n getting pro response on server side \n patching up Success and Cracking \n Reviewing Data . . .  ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(myRunnable3, 5500);

		Runnable myRunnable4 = new Runnable() {
			public void run() {
				animation5.setText("Congratulations. . .!! \n ip-config Wklan0hwgh internet working properly \n if-config-hf wlanf0 up plus-plus \n Congratulation !! Hacking process successful !! ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}

		};
		handler.postDelayed(myRunnable4, 8000);
		handler.postDelayed(new Runnable() {
			public void run() {
				InterstitialAdmob();	

			// The password is random and takes nothing from wifiName or the scan.
			WifiSessionIdentifierGenerator generator = new WifiSessionIdentifierGenerator();
			String pass = generator.nextSessionId();
			final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(WifiAnimation.this);
			dialogBuilder.setTitle("Password");
			dialogBuilder.setMessage("Password is : " + pass);
			dialogBuilder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// pass can be used inside this listener because it is never reassigned, which
					// makes it effectively final.
					clipboard.setText(pass);
				}
			});
			dialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			// Back presses and taps outside do not dismiss the dialog. Only its buttons close it,
			// since AlertDialog buttons dismiss it after their handlers run.
			dialogBuilder.setCancelable(false);
			dialogBuilder.show();
		}
		},9500);
	}

	@Override
	protected void onDestroy() {
		// Leaving the screen drops the steps and the dialog that have not run yet.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	

	/**
	 * Each call creates a new interstitial and shows it as soon as onAdLoaded fires. If the load
	 * fails, nothing is shown.
	 */
	public void InterstitialAdmob()
	{
		interstitialAd = new PublisherInterstitialAd(WifiAnimation.this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// isLoaded is checked again before show, so show is called only on a loaded ad.
				if (interstitialAd.isLoaded()) 
				{
					interstitialAd.show();					
				}       
			}
		});
	}
}
