/* Stand-in for the Google Mobile Ads SDK: a load error. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * The SDK's constructor also takes a code, domain, cause and response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
