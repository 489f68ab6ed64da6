package app.ads;

import android.content.DialogInterface;

/**
 * Every callback is empty. The dialog's own button handling closes it, so a click only dismisses.
 */
public final class NoopClickListener implements DialogInterface.OnClickListener {
    public final int code;

    private void onClickFirst(DialogInterface dialogInterface, int n) {
    }

    private void onClickSecond(DialogInterface dialogInterface, int n) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }

    public NoopClickListener(int n) {
        this.code = n;
    }
}
