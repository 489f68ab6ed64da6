/* Stand-in for the Google Mobile Ads SDK: a loaded app-open ad; showing it is closed at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import z0.p_2;

public final class n6 {
    private p_2 contentCallback;

    public void setFullScreenContentCallback(p_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.e();
            contentCallback.a();
        }
    }
}
