/* Stand-in for the Google Mobile Ads SDK: a load error. */
package z0;

import com.google.android.gms.internal.ads.qc;

public class i_2 extends qc {
    public i_2(String message) {
        super(message);
    }
}
