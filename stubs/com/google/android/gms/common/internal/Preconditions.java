/* Stand-in for Google Play services' argument and thread checks, as the Mobile Ads SDK calls them. */
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
