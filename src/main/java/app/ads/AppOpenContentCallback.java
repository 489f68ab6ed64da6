/*
 * Reacts to an app-open ad being dismissed or failing to show by resetting the manager's shared
 * appOpenAd and isShowing. It then asks the manager to load a replacement with the stored
 * activity. A successful show is only logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final ShowAdCompleteListener callback;
    public final AppOpenAdManager manager;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        // Cleared before loadAd because loadAd returns early while an ad is cached; without this
        // no new ad would be requested.
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        // getClass throws NullPointerException if the listener is null; nothing else is called on
        // it.
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("AppOpenAdManager", error.getMessage());
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }

    public AppOpenContentCallback(AppOpenAdManager manager, ShowAdCompleteListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
}
