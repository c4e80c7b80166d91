/*
 * Handles clicks on the regular-guest screen, with actionId choosing one of three actions. Ids 0
 * and 1 set the activity's pending flag to false or true and then call startCrop, so the flag is
 * set while that call runs. Any other id shows a delete confirmation that names the guest; its OK
 * button passes the activity to GuestDeleteClickListener with id 0, and its cancel button uses
 * DismissDialogListener with id 4.
 */
package app.guest;

import android.view.View;

import app.observers.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RegularGuestClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final ViewRegularGuestActivity activity;

    public RegularGuestClickListener(ViewRegularGuestActivity viewRegularGuestActivity, int i) {
        this.actionId = i;
        this.activity = viewRegularGuestActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ViewRegularGuestActivity viewRegularGuestActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ViewRegularGuestActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(viewRegularGuestActivity, "this$0");
                viewRegularGuestActivity.pending = false;
                viewRegularGuestActivity.startCrop();
                return;
            case 1:
                int i3 = ViewRegularGuestActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(viewRegularGuestActivity, "this$0");
                viewRegularGuestActivity.pending = true;
                viewRegularGuestActivity.startCrop();
                return;
            default:
                int i4 = ViewRegularGuestActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(viewRegularGuestActivity, "this$0");
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(viewRegularGuestActivity, R.style.AppTheme_Dialog);
                StringBuilder sb = new StringBuilder();
                sb.append(viewRegularGuestActivity.getString(R.string.sure_delete_space));
                FavouriteHistory favouriteHistory = viewRegularGuestActivity.favourite;
                // When no favourite is loaded, append(null) writes the text "null", so the message
                // ends with "null?".
                sb.append(favouriteHistory != null ? favouriteHistory.getFullName() : null);
                sb.append('?');
                String sb2 = sb.toString();
                alertDialogBuilder.setMessage(sb2);
                // The dialog cannot be cancelled by the back key or an outside tap, so the user
                // must choose OK or Cancel.
                alertDialogBuilder.setCancelable(false);
                // The deletion itself happens in GuestDeleteClickListener; this listener only
                // builds the confirmation dialog.
                alertDialogBuilder.setPositiveButton(R.string.ok, new GuestDeleteClickListener(viewRegularGuestActivity, 0));
                alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(4));
                alertDialogBuilder.show();
                return;
        }
    }
}
