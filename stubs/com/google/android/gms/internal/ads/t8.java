/* Stand-in for the Google Mobile Ads SDK: a flag with its default value. */
package com.google.android.gms.internal.ads;

public final class t8 {
    /** Whether app-open ads load on the background executor. */
    public static final t8 d = new t8(Boolean.FALSE);

    private final Object value;

    public t8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
