/* Stand-in for the Google Mobile Ads SDK: an interstitial ad and its load. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ta;

import B0.a_2;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, a_2 loadCallback) {
        loadCallback.answer(adUnitId, ta::new);
    }

    public abstract void show(Activity activity);
}
