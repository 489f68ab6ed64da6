/*
 * Button handler that asks for confirmation before clearing everything. Each click fills the held
 * dialog builder with a message and two buttons and shows a new dialog. The positive button only
 * closes it, while the negative button hands this listener, with its inputs and labels, to
 * ClearAllConfirmClickListener with code 3.
 */
package app.ads;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.test.ken.bellmarkaggregate.MainActivity;

public final class ClearAllClickListener
implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog.Builder dialogBuilder;
    public final EditText[] firstInputs;
    public final TextView firstLabel;
    public final EditText[] secondInputs;
    public final TextView secondLabel;
    public final TextView[] labels;

    public ClearAllClickListener(MainActivity activity, AlertDialog.Builder dialogBuilder, EditText[] firstInputs, EditText[] secondInputs, TextView[] labels, TextView firstLabel, TextView secondLabel) {
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
        this.firstInputs = firstInputs;
        this.secondInputs = secondInputs;
        this.labels = labels;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void onClick(View view) {
        // The builder is held across clicks, so message and both buttons are set every time to
        // replace whatever an earlier use left on it.
        this.dialogBuilder.setMessage("\u5168\u3066\u30af\u30ea\u30a2\u3057\u307e\u3059\u304b\uff1f");
        this.dialogBuilder.setPositiveButton("\u3044\u3044\u3048", new NoopClickListener(0));
        this.dialogBuilder.setNegativeButton("\u306f\u3044", new ClearAllConfirmClickListener(this, 3));
        this.dialogBuilder.show();
    }
}
