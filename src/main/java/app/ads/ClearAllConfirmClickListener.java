/*
 * Runs when the user confirms the clear-all dialog: calls clearRow once for each row index from 0
 * up to rowCount - 1, each time with the same views and labels the parent listener holds.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * The "yes" button of the clear-all dialog: clears every row through MainActivity.clearRow, which
 * also recounts the totals and deletes each row's files.
 */
public final class ClearAllConfirmClickListener
implements DialogInterface.OnClickListener {
    public final ClearAllClickListener parent;

    public ClearAllConfirmClickListener(ClearAllClickListener parent, int mode) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // rowCount is read again on each pass, from the activity reached through the parent.
        for (int i = 0; i < this.parent.activity.rowCount; ++i) {
            this.parent.activity.clearRow(
                    this.parent.firstInputs,
                    this.parent.secondInputs,
                    this.parent.labels,
                    i,
                    this.parent.firstLabel,
                    this.parent.secondLabel
            );
        }
    }
}
