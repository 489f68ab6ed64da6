/*
 * Logs each stage of an interstitial's full-screen showing under the MainActivity tag. Once the
 * showing ends, by dismissal or by failure, it sets to null the interstitialAd of the activity
 * reached through the load callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial's content callback. Once the ad is dismissed or fails to show, the activity
 * drops it, so setupCalculator shows it no more.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("MainActivity", "Ad dismissed fullscreen content.");
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("MainActivity", error.getMessage());
        // A failed show is logged with the error's own message as the log text.
        this.callback.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing alone keeps the ad; only the two endings drop it.
        Log.d("MainActivity", "Ad showed fullscreen content.");
    }

    public InterstitialContentCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }
}
