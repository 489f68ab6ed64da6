/* Stand-in for the Google Mobile Ads SDK: an interstitial ad and its load. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ta;

public abstract class InterstitialAd {
    /**
     * Skips the SDK's argument checks and main-thread check.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        loadCallback.answer(adUnitId, ta::new);
    }

    public abstract void show(Activity activity);
}
