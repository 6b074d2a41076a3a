/*
 * Runs playads and playadsint under Robolectric and checks three things: the banner sits at the
 * bottom in a single layout, hiding and showing move one banner, and the interstitial shows only
 * after the main looper has run its load. Example prints the same steps instead of asserting them.
 */
package com.telvafen.googleplayplugin;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh activity as
	 * UnityPlayer.currentActivity and reads that activity's content view.
	 */
	ViewGroup content = (UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class)).findViewById(android.R.id.content);

	@Test
	public void bannerStandsAtBottomInOneLayout() {
		new playads();
		// Runs the work posted to the main looper; the banner layout is expected only after this.
		idleMainLooper();
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
		((AdView) layout.getChildAt(0)).loadAd(new AdRequest.Builder().build());
		idleMainLooper();
		// A second load must not add another layout to the content.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void hideAndShowMoveTheSameBanner() {
		playads ads = new playads();
		// Called before the looper runs, so hide and show must cope with a banner that is not yet
		// placed.
		ads.hideAd();
		ads.showAd();
		idleMainLooper();
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		AdView banner = (AdView) layout.getChildAt(0);
		ads.hideAd();
		assertEquals(0, layout.getChildCount());
		ads.showAd();
		ads.showAd();
		assertSame(banner, layout.getChildAt(0));
	}

	@Test
	public void interstitialIsLoadedOnlyAfterItsLoad() {
		playadsint ads = new playadsint();
		assertFalse(ads.isInterstitialLoaded());
		idleMainLooper();
		assertTrue(ads.isInterstitialLoaded());
	}

	@Test
	public void interstitialShowsOnlyOnceLoaded() {
		playadsint ads = new playadsint();
		ads.displayInterstitial();
		// Nothing may show before the posted load has run.
		assertEquals(0, content.getChildCount());
		idleMainLooper();
		ads.displayInterstitial();
		// Closing the shown view must clear the loaded flag, and the next looper turn must make it
		// loaded again, so the third display adds exactly one view.
		content.getChildAt(0).performClick();
		assertFalse(ads.isInterstitialLoaded());
		idleMainLooper();
		ads.displayInterstitial();
		assertEquals(1, content.getChildCount());
	}

	// The start: see README.
	public static class Example extends PluginTest {
		private void print(String step) {
			ViewGroup layout = (ViewGroup) content.getChildAt(0);
			// The banner layout is child 0, so any second child of the content is taken as the
			// interstitial.
			System.out.println(step + ": banner " + (layout == null ? "none" : layout.getChildCount() == 0 ? "hidden"
					: "shown at bottom " + (((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity == Gravity.BOTTOM))
					+ "; interstitial shown " + (content.getChildCount() > 1));
		}

		@Test
		public void run() {
			playads banner = new playads();
			playadsint interstitial = new playadsint();
			print("created");
			idleMainLooper();
			print("loop turned; isInterstitialLoaded " + interstitial.isInterstitialLoaded());
			banner.hideAd();
			print("hideAd");
			banner.showAd();
			print("showAd");
			interstitial.displayInterstitial();
			print("displayInterstitial");
		}
	}
}
