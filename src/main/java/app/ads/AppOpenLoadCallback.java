package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.n6;

public final class AppOpenLoadCallback extends B0.a_2 {
    public final AppOpenAdManager manager;

    @Override
    public final void b(z0.i_2 error) {
        Log.d("AppOpenAdManager", (String)error.j);
        // Both outcomes reset loading; otherwise loadAd would return early forever.
        this.manager.loading = false;
    }

    @Override
    public final void d(Object object) {
        n6 ad = (n6)object;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        this.manager.appOpenAd = ad;
        this.manager.loading = false;
    }

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }
}
