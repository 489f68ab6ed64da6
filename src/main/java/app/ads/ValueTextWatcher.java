/*
 * Text watcher that, whenever the watched text changes, asks MainActivity.saveAndCalculateRow to
 * process one row, passing the held dialog builder, input arrays and labels. The mode set at
 * construction maps to a row index from 0 to 14 and a boolean flag, and every row occurs with both
 * true and false. The edited text itself is not passed on.
 */
package app.ads;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.test.ken.bellmarkaggregate.MainActivity;

public final class ValueTextWatcher implements TextWatcher {
    /**
     * Mode 0 to 11 gives row mode + 3 with false, 12 to 26 gives row mode - 12 with true, 27 and
     * 28 give rows 0 and 1 with false, and anything else gives row 2 with false.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * Handed through to saveAndCalculateRow with the arrays; this class never shows a dialog
     * itself.
     */
    public final AlertDialog.Builder dialogBuilder;
    /**
     * Array references are kept, not copied, so each call passes the arrays' current elements.
     */
    public final EditText[] firstInputs;
    public final TextView firstLabel;
    public final EditText[] secondInputs;
    public final TextView secondLabel;
    public final TextView[] labels;

    /**
     * mode comes last here, while the activity method receives the row index and flag after all
     * the views.
     */
    public ValueTextWatcher(MainActivity activity, AlertDialog.Builder dialogBuilder, EditText[] firstInputs, EditText[] secondInputs, TextView[] labels, TextView firstLabel, TextView secondLabel, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
        this.firstInputs = firstInputs;
        this.secondInputs = secondInputs;
        this.labels = labels;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Left empty: only the completed change triggers a recalculation.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Also empty, so each edit causes one call, from afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each mode selects the row index and flag passed on to the activity.
        switch (this.mode) {
            // Modes 0 to 11 cover rows 3 to 14 with false; mode 0 gives row 3.
            case 0: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        3,
                        false
                );
                // Returning here keeps the trailing default call from also running.
                return;
            }
            case 1: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        4,
                        false
                );
                return;
            }
            case 2: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        5,
                        false
                );
                return;
            }
            case 3: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        6,
                        false
                );
                return;
            }
            case 4: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        7,
                        false
                );
                return;
            }
            case 5: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        8,
                        false
                );
                return;
            }
            case 6: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        9,
                        false
                );
                return;
            }
            case 7: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        10,
                        false
                );
                return;
            }
            case 8: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        11,
                        false
                );
                return;
            }
            case 9: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        12,
                        false
                );
                return;
            }
            case 10: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        13,
                        false
                );
                return;
            }
            // Mode 11 reaches row 14, the last row, ending the false run that began at row 3.
            case 11: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        14,
                        false
                );
                return;
            }
            // Modes 12 to 26 switch the flag to true and restart at row 0, since row is mode - 12.
            case 12: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        0,
                        true
                );
                return;
            }
            case 13: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        1,
                        true
                );
                return;
            }
            case 14: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        2,
                        true
                );
                return;
            }
            case 15: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        3,
                        true
                );
                return;
            }
            case 16: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        4,
                        true
                );
                return;
            }
            case 17: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        5,
                        true
                );
                return;
            }
            // 18 - 12 gives row 6, the same row mode 3 reaches with false.
            case 18: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        6,
                        true
                );
                return;
            }
            case 19: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        7,
                        true
                );
                return;
            }
            case 20: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        8,
                        true
                );
                return;
            }
            case 21: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        9,
                        true
                );
                return;
            }
            case 22: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        10,
                        true
                );
                return;
            }
            case 23: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        11,
                        true
                );
                return;
            }
            case 24: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        12,
                        true
                );
                return;
            }
            case 25: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        13,
                        true
                );
                return;
            }
            // Mode 26 gives row 14 with true, the last true row.
            case 26: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        14,
                        true
                );
                return;
            }
            // Modes 27 and 28 return to false and cover rows 0 and 1, which the first false run
            // skipped.
            case 27: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        0,
                        false
                );
                return;
            }
            case 28: {
                this.activity.saveAndCalculateRow(
                        this.dialogBuilder,
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        this.firstLabel,
                        this.secondLabel,
                        1,
                        false
                );
                return;
            }
        }
        // Mode 29 or any value outside 0 to 28, such as -1, ends here with row 2 and false, so
        // rows 0 to 2 also occur with false.
        this.activity.saveAndCalculateRow(
                this.dialogBuilder,
                this.firstInputs,
                this.secondInputs,
                this.labels,
                this.firstLabel,
                this.secondLabel,
                2,
                false
        );
    }
}
