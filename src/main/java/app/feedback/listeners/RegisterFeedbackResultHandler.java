package app.feedback.listeners;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

import app.helper.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the feedback is registered: shows the server's message in a dialog that cannot be
 * cancelled; OK reports RESULT_OK, so the status list reloads, and closes the form.
 */
public final class RegisterFeedbackResultHandler implements Function1<RegisterFeedbackResponse, Unit> {
    public final RegisterFeedbackActivity activity;

    public RegisterFeedbackResultHandler(RegisterFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(RegisterFeedbackResponse response) {
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, response.getResultMessage().getResult(), (dialogInterface, which) -> {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
        dialog.setCancelable(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
