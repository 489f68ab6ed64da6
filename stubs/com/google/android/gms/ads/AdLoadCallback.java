/* Stand-in for the Google Mobile Ads SDK: the callback of an ad load. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }

    /**
     * Answers on the main thread once the caller has returned: a new ad for a non-empty unit id,
     * a load error otherwise.
     */
    public final void answer(String adUnitId, Supplier<AdT> ad) {
        // Nothing is requested over the network, unlike the SDK's loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onAdFailedToLoad(new LoadAdError("Invalid ad unit ID."));
            } else {
                onAdLoaded(ad.get());
            }
        });
    }
}
