/* Stand-in for the Google Mobile Ads SDK: one app-open ad load. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import B0.a_2;

public final class w6 {
    private final String adUnitId;
    private final a_2 loadCallback;

    public w6(Context context, String adUnitId, Map<Class<?>, Bundle> networkExtras, int format, a_2 loadCallback) {
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
    }

    public void a() {
        loadCallback.answer(adUnitId, n6::new);
    }
}
