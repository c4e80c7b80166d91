package app.guest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.helper.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;

/**
 * Runs on each value of the save result of a new regular guest: shows the server's message in a dialog that
 * cannot be cancelled; OK closes the screen (RegisterFavouriteGuestDialogListener action 1).
 */
public final class FavouriteGuestMessageDialog implements Function1<ResultMessage, Unit> {
    public final RegisterFavouriteGuestActivity activity;

    public FavouriteGuestMessageDialog(RegisterFavouriteGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ResultMessage resultMessage) {
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, resultMessage.getResult(), new RegisterFavouriteGuestDialogListener(activity, 1));
        dialog.setCancelable(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
