package app.feedback.listeners;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.response.RegisterFeedbackRateReviewResponse;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;

import app.helper.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the rating of a feedback is submitted: shows the server's message in a dialog that
 * cannot be cancelled; OK reports RESULT_OK and closes the rating screen.
 */
public final class RateReviewResultHandler implements Function1<Object, Unit> {
    public final RateReviewFeedbackActivity activity;

    public RateReviewResultHandler(RateReviewFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        RegisterFeedbackRateReviewResponse response = (RegisterFeedbackRateReviewResponse) value;
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, response.getResultMessage().getResult(), (dialogInterface, which) -> {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
        dialog.setCancelable(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
