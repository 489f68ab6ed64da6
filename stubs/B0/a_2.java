/* Stand-in for the Google Mobile Ads SDK: the callback of an ad load. */
package B0;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import z0.i_2;

public abstract class a_2 {
    /** The load failed. */
    public void b(i_2 error) {
    }

    /** The ad was loaded. */
    public void d(Object ad) {
    }

    /**
     * Answers on the main thread once the caller has returned: a new ad for a non-empty unit id,
     * a load error otherwise.
     */
    public final void answer(String adUnitId, Supplier<Object> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                b(new i_2("Invalid ad unit ID."));
            } else {
                d(ad.get());
            }
        });
    }
}
