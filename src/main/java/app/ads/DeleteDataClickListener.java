/*
 * Dialog button handler that, depending on mode, removes the saved per-row files of the parent's
 * activity and then always opens the calculator through MainActivity.setupCalculator.
 */
package app.ads;

import android.content.DialogInterface;

import com.test.ken.bellmarkaggregate.MainActivity;

public final class DeleteDataClickListener
implements DialogInterface.OnClickListener {
    public final int mode;
    public final LoadPreviousDataClickListener parent;

    public DeleteDataClickListener(LoadPreviousDataClickListener parent, int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 discards the saved files before starting; any other mode keeps them.
        if (this.mode == 0) {
            // Two files per row, indexes 0 to rowCount - 1; for example rowCount 3 removes six
            // files, and a file that is already gone makes deleteFile return false without error.
            for (int i = 0; i < this.parent.activity.rowCount; ++i) {
                this.parent.activity.deleteFile(this.parent.activity.pointPrefix + i + ".txt");
                this.parent.activity.deleteFile(this.parent.activity.numberPrefix + i + ".txt");
            }
        }
        MainActivity.setupCalculator(this.parent.activity);
    }
}
