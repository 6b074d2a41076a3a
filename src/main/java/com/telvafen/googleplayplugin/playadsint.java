/*
 * Loads and shows full-screen interstitial ads for the current Unity activity. The constructor
 * creates the ad on the UI thread, attaches a listener and requests the first ad. The listener
 * sets the loaded flag when an ad arrives. When the ad closes, it clears the flag and requests the
 * next ad, so another one is prepared after each show.
 */
package com.telvafen.googleplayplugin;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.unity3d.player.UnityPlayer;

public class playadsint {
	
	private PublisherInterstitialAd interstitial;
	private String adUnitIDInt = "ca-app-pub-0000000000000000/1111111111";
	private Activity activity;
	private boolean bIsInterstitialLoaded = false;
	
	public playadsint() {
		activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new PublisherInterstitialAd(activity);
				interstitial.setAdUnitId(adUnitIDInt);
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						bIsInterstitialLoaded = true;
					}	
					@Override
					public void onAdClosed() {
						bIsInterstitialLoaded = false;
						// Requesting a new ad right after closing means one can be ready by the
						// next displayInterstitial call.
						loadNewInterstitial();
					}
				});
				loadNewInterstitial();
			}
		});
	}
	
	public void displayInterstitial() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// A call made before any ad has loaded, or while the next one is still loading,
				// shows nothing.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}
	
	/**
	 * This returns the flag set by the listener rather than asking the ad object.
	 */
	public boolean isInterstitialLoaded() {
		return bIsInterstitialLoaded;
	}
	
	/**
	 * Must run on the UI thread.
	 */
	private void loadNewInterstitial() {
		interstitial.loadAd(new PublisherAdRequest.Builder().build());
	}
	
}
