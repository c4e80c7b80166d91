package app.guest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.helper.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;

/**
 * Runs on each value of the view model's update result on the regular guest screen: shows the server's message
 * in a dialog that cannot be cancelled; OK closes the screen (GuestSubmitClickListener action 1).
 */
public final class RegularGuestAlertDialog implements Function1<ResultMessage, Unit> {
    public final ViewRegularGuestActivity activity;

    public RegularGuestAlertDialog(ViewRegularGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ResultMessage resultMessage) {
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, resultMessage.getResult(), new GuestSubmitClickListener(activity, 1));
        dialog.setCancelable(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
