/*
 * Shows a banner ad over the current Unity activity. The constructor builds the banner on the UI
 * thread and starts a request. The first successful load wraps the banner in a LinearLayout, adds
 * that layout over the activity content and pins it to the bottom. hideAd and showAd then detach
 * and reattach the banner inside that layout, also on the UI thread. Both do nothing until the
 * first load has created the layout.
 */
package com.telvafen.googleplayplugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class playads {
	private LinearLayout layout;
	private AdView adView;
	private String adUnitID = "ca-app-pub-0000000000000000/0000000000";
	private Activity activity;
	
	public playads() {
		activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				adView = new AdView(activity);
				adView.setAdUnitId(adUnitID);
				adView.setAdSize(AdSize.SMART_BANNER);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// Ads can load again after the first one, so only the first load builds
						// the layout; later loads reuse the banner already placed.
						if (layout == null) {
							activity.runOnUiThread(new Runnable() {
								public void run() {
									layout = new LinearLayout(activity);
						    		layout.addView(adView);
						    		activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						    		// Pin the banner to the bottom of the screen
						    		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout.getLayoutParams();
						        	lp.gravity = Gravity.BOTTOM;
								}
							});
						}
					}
				});
				adView.loadAd(adRequest);
			}
		});
	}
	
	public void hideAd() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (layout != null) {
					// The layout stays attached to the activity, so showAd can put the same banner
					// back later.
					layout.removeAllViews();
				}
			}
		});
	}
	
	public void showAd() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// A view that already has a parent cannot be added again, so this check makes
				// repeated showAd calls harmless.
				if (layout != null && adView.getParent() == null) {
					layout.addView(adView);
				}
			}
		});
	}
}
