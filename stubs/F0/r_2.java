/* Stand-in for the Google Mobile Ads SDK: holds the reader of its flags. */
package F0;

import com.google.android.gms.internal.ads.V7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final V7 c = new V7();
}
