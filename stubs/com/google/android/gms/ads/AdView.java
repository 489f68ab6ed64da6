/* Stand-in for the Google Mobile Ads SDK: a banner view that keeps what it is given and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
