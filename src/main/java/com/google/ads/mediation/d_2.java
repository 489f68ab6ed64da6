package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.InterstitialLoadCallback;

/**
 * The interstitial's content callback. Once the ad is dismissed or fails to show, the activity
 * drops it, so setupCalculator shows it no more.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialLoadCallback callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("MainActivity", "Ad dismissed fullscreen content.");
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("MainActivity", error.getMessage());
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("MainActivity", "Ad showed fullscreen content.");
    }

    public d_2(InterstitialLoadCallback callback) {
        this.callback = callback;
    }
}
