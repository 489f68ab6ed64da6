/*
 * Checks the banner, interstitial and app-open ad flows of MainActivity under Robolectric. Ad
 * loads here answer by posting to the main looper, so every build and every click is followed by
 * idle before any field is read.
 */
package com.test.ken.bellmarkaggregate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialLoadCallback;

/**
 * The 360dp width is why the banner's adaptive size is asserted as 360.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Without draining the main looper, no posted ad answer would reach its callback.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void bannerFillsLoadScreenContainer() {
        FrameLayout container = activity.findViewById(R.id.llayout_adcontainer3);
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", adView.adUnitId);
        assertEquals(360, adView.adSize.getWidth());
        // The request must ask AdMob for a banner that collapses at the bottom.
        assertEquals("bottom", adView.adRequest.a.get(AdMobAdapter.class).getString("collapsible"));
    }

    @Test
    public void interstitialIsShownOnSomeOpeningThenDropped() {
        assertNotNull(activity.interstitialAd);
        // At most 60 round trips, because the ad shows only on some openings; the ad used here
        // closes as soon as it is shown, which clears the field and ends the loop.
        for (int i = 0; i < 60 && activity.interstitialAd != null; i++) {
            click(R.id.previous_load_btn);
            click(R.id.screen_btn);
        }
        assertNull(activity.interstitialAd);
    }

    @Test
    public void failedInterstitialLoadDropsTheAd() {
        // An empty unit id makes the load fail, and the failure must drop the field.
        InterstitialAd.load(activity, "", new AdRequest.Builder().build(), new InterstitialLoadCallback(activity));
        idle();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void appOpenAdIsHeldThenShownOnNextStartAndReplaced() {
        AppOpenAdManager manager = activity.appOpenAdManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.loading);

        // Returning to the foreground shows the held ad, which closes at once here, and a newly
        // loaded ad replaces it.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(manager.isShowing);
    }

    @Test
    public void appOpenLoadWaitsWhileLoadingOrHeld() {
        AppOpenAdManager manager = activity.appOpenAdManager;
        AppOpenAd held = manager.appOpenAd;
        // While an ad is held, another load keeps that same ad.
        manager.loadAd(activity);
        idle();
        assertSame(held, manager.appOpenAd);

        // With the loading flag set, loadAd starts nothing, so the field stays null even after
        // idling.
        manager.appOpenAd = null;
        manager.loading = true;
        manager.loadAd(activity);
        idle();
        assertNull(manager.appOpenAd);
    }
}
