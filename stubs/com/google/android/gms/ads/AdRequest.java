/* Stand-in for the Google Mobile Ads SDK: an ad request and its builder. */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    /** Network extras bundles by adapter class. */
    public final Map<Class<?>, Bundle> a;

    public AdRequest(Builder builder) {
        this.a = new HashMap<>(builder.extras);
    }

    /**
     * Keeps only network extras; the SDK builder also takes keywords and content URLs.
     */
    public static class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
