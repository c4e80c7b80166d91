/*
 * Dialog button listener that cancels its dialog whichever button was pressed, which also fires
 * any cancel listener set on it.
 */
package app.profile;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
