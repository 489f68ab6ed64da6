package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.internal.ads.qc;

import app.ads.InterstitialLoadCallback;

import z0.p_2;

/**
 * The interstitial's content callback. Once the ad is dismissed or fails to show, the activity
 * drops it, so setupCalculator shows it no more.
 */
public final class d_2 extends p_2 {
    public final InterstitialLoadCallback callback;

    @Override
    public final void a() {
        Log.d("MainActivity", "Ad dismissed fullscreen content.");
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void c(qc error) {
        Log.d("MainActivity", (String)error.j);
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void e() {
        Log.d("MainActivity", "Ad showed fullscreen content.");
    }

    public d_2(InterstitialLoadCallback callback) {
        this.callback = callback;
    }
}
