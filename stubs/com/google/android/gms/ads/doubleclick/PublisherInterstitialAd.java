// Stand-in for the Google Mobile Ads SDK: loadAd reports onAdLoaded on the main looper; show covers the activity.
package com.google.android.gms.ads.doubleclick;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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
		((Activity) context).addContentView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
