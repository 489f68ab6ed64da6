/*
 * Stand-in for the Google Mobile Ads SDK: an app-open load run on a background executor. It is
 * handed no unit id, so its load answers as one for a missing unit id does.
 */
package B0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.w6;

public final class b_2 implements Runnable {
    private final Context context;
    private final AdRequest adRequest;
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public b_2(Context context, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new w6(context, null, adRequest.a, 3, loadCallback).a();
    }
}
