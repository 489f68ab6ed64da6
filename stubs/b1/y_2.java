/* Stand-in for the Google Mobile Ads SDK: its argument and thread checks. */
package b1;

import android.os.Looper;

public final class y_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
