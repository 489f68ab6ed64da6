/* Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad's content. */
package z0;

import com.google.android.gms.internal.ads.qc;

public abstract class p_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void c(qc error) {
    }

    /** The ad showed. */
    public void e() {
    }
}
