/*
 * Click handler that either shows the about screen or calls activity.initSavedEntries. Mode 0,
 * which the AdRequest constructor also sets, swaps in the about layout, posts a banner load and
 * wires the back button to a mode 2 listener. Every other mode calls initSavedEntries.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.test.ken.bellmarkaggregate.MainActivity;
import com.test.ken.bellmarkaggregate.R;

import java.util.Locale;

public final class ScreenClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public ScreenClickListener(MainActivity activity, AdRequest adRequest) {
        this.mode = 0;
        this.activity = activity;
    }

    public ScreenClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Views below are looked up after setContentView because they exist only in the
                // newly set layout.
                this.activity.setContentView(R.layout.activity_about);
                AdView adView = new AdView(this.activity);
                FrameLayout adContainer = this.activity.findViewById(R.id.llayout_adcontainer2);
                // Posted so loadBannerAd runs later on the UI thread, after this click returns.
                adContainer.post(new LayoutAdRunnable(this.activity, adView, adContainer, 1));
                Button backButton = this.activity.findViewById(R.id.about_back_btn);
                ((ImageView)this.activity.findViewById(R.id.about_image)).setImageResource(Locale.getDefault().equals(Locale.JAPAN) ? R.drawable.about_ja : R.drawable.about_en);
                // Mode 2 falls to the default branch, so the back button calls initSavedEntries.
                backButton.setOnClickListener(new ScreenClickListener(this.activity, 2));
                return;
            }
            case 1: {
                this.activity.initSavedEntries();
                return;
            }
        }
        this.activity.initSavedEntries();
    }
}
