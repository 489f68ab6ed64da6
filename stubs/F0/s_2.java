/* Stand-in for the Google Mobile Ads SDK: wraps a content callback for the ad's client. */
package F0;

import z0.p_2;

public final class s_2 {
    public final p_2 a;

    public s_2(p_2 a) {
        this.a = a;
    }
}
