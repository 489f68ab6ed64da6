/*
 * Dialog button listener whose onClick does nothing, so its button only closes the dialog.
 */
package app.ads;

import android.content.DialogInterface;

public final class NoopClickListener implements DialogInterface.OnClickListener {
    public final int code;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    public NoopClickListener(int code) {
        this.code = code;
    }
}
