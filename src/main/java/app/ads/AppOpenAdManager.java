/*
 * Loads one app-open ad at a time. AppOpenLoadCallback stores the result in appOpenAd and clears
 * loading. AppOpenContentCallback empties appOpenAd after the ad closes or fails to show, then
 * calls loadAd again. A call does nothing while a load is pending or an ad is cached.
 */
package app.ads;

import F0.r_2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.w6;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean loading;
    public boolean isShowing;

    public final void loadAd(Activity activity) {
        if (this.loading) return;
        if (this.appOpenAd != null) return;
        // Raised before the request starts, so repeated calls return early until a load callback
        // clears it.
        this.loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        Preconditions.checkNotNull(activity, "Context cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        V7.a(activity);
        if (((Boolean)t8.d.t()).booleanValue() && ((Boolean)r_2.d.c.a(V7.T9)).booleanValue()) {
            J0.c.b.execute(new B0.b_2(activity, adRequest, loadCallback));
        } else {
            new w6(activity, "ca-app-pub-0000000000000000/0000000000", adRequest.a, 3, loadCallback).a();
        }
    }
}
