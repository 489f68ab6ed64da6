/* Stand-in for the Google Mobile Ads SDK: the client of a loaded interstitial. */
package F0;

public final class J_2 {
    public s_2 a;

    public void C2(s_2 callback) {
        this.a = callback;
    }
}
