/* Stand-in for the Google Mobile Ads SDK: its flags, each kept at its default here. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class V7 {
    /** Whether app-open ads load on the background executor. */
    public static final t8 T9 = new t8(Boolean.FALSE);

    /** The SDK reads its flag overrides here; this stand-in has none. */
    public static void a(Context context) {
    }

    public Object a(t8 flag) {
        return flag.t();
    }
}
