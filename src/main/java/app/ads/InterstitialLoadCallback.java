/*
 * Handles the result of an interstitial ad load for MainActivity. Failure clears
 * activity.interstitialAd. Success stores the ad there and attaches an InterstitialContentCallback
 * built from this callback through the c field of the ad cast to ta.
 */
package app.ads;

import F0.J_2;
import F0.s_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.ta;
import com.test.ken.bellmarkaggregate.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("MainActivity", error.getMessage());
        // Reset so the activity sees no ready ad after a failed load.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
        Log.i("MainActivity", "onAdLoaded");
        InterstitialContentCallback contentCallback = new InterstitialContentCallback(this);
        // The cast throws ClassCastException if the loaded ad is not a ta; a null c skips
        // attaching the content callback.
        ta adImpl = (ta)ad;
        try {
            J_2 client = adImpl.c;
            if (client != null) {
                client.C2(new s_2(contentCallback));
            }
            return;
        } catch (RemoteException remoteException) {
            J0.h_2.i("#007 Could not call remote method.", remoteException);
            return;
        }
    }

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }
}
