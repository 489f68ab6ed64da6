/*
 * Click handler that checks the activity's savedCount. With none saved it opens the calculator
 * directly. Otherwise it asks, in Japanese or English, whether to load the earlier data, and
 * DeleteDataClickListener then deletes or keeps the saved files before opening the calculator.
 */
package app.ads;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.bellmarkaggregate.MainActivity;

import java.util.Locale;

public final class LoadPreviousDataClickListener
implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog.Builder dialogBuilder;

    public LoadPreviousDataClickListener(MainActivity activity, AlertDialog.Builder dialogBuilder, AdRequest adRequest) {
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero count, negative included, shows the dialog.
        if (this.activity.savedCount != 0) {
            String message;
            String noLabel;
            String yesLabel;
            // Exact match on ja_JP; Japanese with no country, or with another country, gets the
            // English text.
            if (Locale.getDefault().equals(Locale.JAPAN)) {
                message = "\u524d\u56de\u306e\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u3059\u3002\u30c7\u30fc\u30bf\u3092\u30ed\u30fc\u30c9\u3057\u307e\u3059\u304b\uff1f";
                noLabel = "\u3044\u3044\u3048";
                yesLabel = "\u306f\u3044";
            } else {
                message = "There are previous data. Do you want to load the data?";
                noLabel = "No";
                yesLabel = "Yes";
            }
            this.dialogBuilder.setMessage(message);
            // The button labelled noLabel uses mode 0, which deletes the saved files; yesLabel
            // uses mode 1, which keeps them.
            this.dialogBuilder.setPositiveButton(noLabel, new DeleteDataClickListener(this, 0));
            this.dialogBuilder.setNegativeButton(yesLabel, new DeleteDataClickListener(this, 1));
            this.dialogBuilder.show();
            return;
        }
        MainActivity.setupCalculator(this.activity);
    }
}
