/* Stand-in for the Google Mobile Ads SDK: the remote client of a loaded interstitial. */
package F0;

import android.os.RemoteException;

public final class J_2 {
    public s_2 a;

    public void C2(s_2 callback) throws RemoteException {
        this.a = callback;
    }
}
