/* Stand-in for the Google Mobile Ads SDK: a loaded interstitial; showing it is closed at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import F0.J_2;

public final class ta extends InterstitialAd {
    public final J_2 c = new J_2();

    @Override
    public void show(Activity activity) {
        if (c.a != null) {
            c.a.a.onAdShowedFullScreenContent();
            c.a.a.onAdDismissedFullScreenContent();
        }
    }
}
