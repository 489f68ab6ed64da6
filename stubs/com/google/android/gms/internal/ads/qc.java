/* Stand-in for the Google Mobile Ads SDK: an ad error. */
package com.google.android.gms.internal.ads;

public class qc {
    /** The message. */
    public final String j;

    public qc(String j) {
        this.j = j;
    }
}
