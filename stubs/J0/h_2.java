/* Stand-in for the Google Mobile Ads SDK: its logger. */
package J0;

import android.util.Log;

public final class h_2 {
    public static void i(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
