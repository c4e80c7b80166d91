package app.guest;

import androidx.lifecycle.Observer;

import app.helper.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;

/**
 * Observes the save result of a new regular guest: shows the server's message in a dialog that
 * cannot be cancelled; OK closes the screen (RegisterFavouriteGuestDialogListener action 1).
 */
public final class FavouriteGuestMessageDialog implements Observer<ResultMessage> {
    public final RegisterFavouriteGuestActivity activity;

    public FavouriteGuestMessageDialog(RegisterFavouriteGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ResultMessage resultMessage) {
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, resultMessage.getResult(), new RegisterFavouriteGuestDialogListener(activity, 1));
        dialog.setCancelable(false);
        dialog.show();
    }
}
