/* Stand-in for the Google Mobile Ads SDK: one app-open ad load. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Map;

public final class w6 {
    private final String adUnitId;
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public w6(Context context, String adUnitId, Map<Class<?>, Bundle> networkExtras, int format, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
    }

    public void a() {
        loadCallback.answer(adUnitId, AppOpenAd::new);
    }
}
