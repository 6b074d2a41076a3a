// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.doubleclick;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private Context context;
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(PublisherAdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		// Shows as a view added to the activity's content and closed by a click, whereas the SDK
		// opens its own screen.
		View ad = new View(context);
		ad.setOnClickListener(v -> {
			((ViewGroup) ad.getParent()).removeView(ad);
			listener.onAdClosed();
		});
		((Activity) context).addContentView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
