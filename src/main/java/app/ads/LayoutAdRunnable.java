/*
 * Runnable that loads a banner into the given AdView and container through
 * MainActivity.loadBannerAd; in the shown code it is posted to the ad container's view.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import com.test.ken.bellmarkaggregate.MainActivity;

public final class LayoutAdRunnable
implements Runnable {
    public final AdView adView;
    public final FrameLayout container;
    public final MainActivity activity;
    public final int mode;

    public LayoutAdRunnable(MainActivity activity, AdView adView, FrameLayout container, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public final void run() {
        // Every mode value, 0, 1 or any other, leads to the same call with the same arguments, so
        // mode does not change the outcome.
        switch (this.mode) {
            case 0: {
                MainActivity.loadBannerAd(this.activity, this.adView, this.container);
                return;
            }
            case 1: {
                MainActivity.loadBannerAd(this.activity, this.adView, this.container);
                return;
            }
        }
        MainActivity.loadBannerAd(this.activity, this.adView, this.container);
    }
}
