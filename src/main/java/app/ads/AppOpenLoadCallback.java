/*
 * Receives the outcome of a load started by AppOpenAdManager.loadAd and writes it back to that
 * manager, clearing loading either way so the next loadAd call can proceed.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AppOpenAdManager", error.getMessage());
        // appOpenAd is left unchanged, so a later loadAd call starts a fresh request.
        this.manager.loading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Log.d("AppOpenAdManager", "Ad was loaded.");
        this.manager.appOpenAd = ad;
        this.manager.loading = false;
    }

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }
}
