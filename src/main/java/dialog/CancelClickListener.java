package dialog;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel row of a bottom sheet: a tap closes the sheet it was built with and nothing else.
 * kind is the number the caller passes with the sheet; every kind closes it the same way.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CancelClickListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
