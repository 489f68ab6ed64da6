package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.test.ken.bellmarkaggregate.MainActivity;

import java.util.Locale;

public final class ScreenClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    /**
     * This constructor always selects mode 0, the screen switch; the request argument is not
     * stored.
     */
    public ScreenClickListener(MainActivity activity, AdRequest adRequest) {
        this.mode = 0;
        this.activity = activity;
    }

    public ScreenClickListener(MainActivity activity, int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = MainActivity.ZERO_VALUE;
                // The views below belong to the new layout, so they must be looked up after
                // setContentView.
                this.activity.setContentView(2131427356);
                AdView adView = new AdView(this.activity);
                FrameLayout frameLayout = (FrameLayout)this.activity.findViewById(2131230787);
                frameLayout.post(new LayoutAdRunnable(this.activity, adView, frameLayout, 1));
                View view2 = (Button)this.activity.findViewById(2131231024);
                ((ImageView)this.activity.findViewById(2131230904)).setImageResource(Locale.getDefault().equals(Locale.JAPAN) ? 2131165297 : 2131165298);
                // Mode 2 is not a case, so this button reaches the default branch, which behaves
                // like mode 1.
                view2.setOnClickListener(new ScreenClickListener(this.activity, 2));
                return;
            }
            case 1: {
                int i = MainActivity.ZERO_VALUE;
                this.activity.initSavedEntries();
                return;
            }
        }
        int i = MainActivity.ZERO_VALUE;
        this.activity.initSavedEntries();
    }
}
