/*
 * Click handler that clears one row of the activity's paired input arrays and labels by calling
 * MainActivity.clearRow. The row is fixed by the mode given at construction: modes 0 to 13 clear
 * that same row, and every other value, including 14, clears row 14. The arrays and labels are
 * passed to the activity exactly as held.
 */
package app.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.test.ken.bellmarkaggregate.MainActivity;

public final class ItemClickListener
implements View.OnClickListener {
    /**
     * Array references are stored, not copied, so changes made elsewhere to their elements are
     * seen at click time.
     */
    public final EditText[] firstInputs;
    public final EditText[] secondInputs;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView[] labels;
    public final MainActivity activity;
    /**
     * Fixed once per listener; a view given a listener with mode 5 clears row 5 on every click.
     */
    public final int mode;

    /**
     * Takes mode last, while clearRow receives the row index fourth, between labels and
     * firstLabel.
     */
    public ItemClickListener(MainActivity activity, EditText[] firstInputs, EditText[] secondInputs, TextView[] labels, TextView firstLabel, TextView secondLabel, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.firstInputs = firstInputs;
        this.secondInputs = secondInputs;
        this.labels = labels;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns after its call, so exactly one clearRow runs per click.
        switch (this.mode) {
            // Row 0, the first of fourteen cases where the row index equals mode.
            case 0: {
                // The index goes alongside the full arrays rather than single views.
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        0,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 1: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        1,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 2: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        2,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 3: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        3,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 4: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        4,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 5: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        5,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 6: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        6,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 7: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        7,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 8: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        8,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 9: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        9,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 10: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        10,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 11: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        11,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            case 12: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        12,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
            // Row 13 is the last explicit case; mode 14 has no case of its own.
            case 13: {
                this.activity.clearRow(
                        this.firstInputs,
                        this.secondInputs,
                        this.labels,
                        13,
                        this.firstLabel,
                        this.secondLabel
                );
                return;
            }
        }
        // Reached by mode 14 and by any value outside 0 to 13, such as -1 or 20, all of which
        // clear row 14.
        this.activity.clearRow(
                this.firstInputs,
                this.secondInputs,
                this.labels,
                14,
                this.firstLabel,
                this.secondLabel
        );
    }
}
