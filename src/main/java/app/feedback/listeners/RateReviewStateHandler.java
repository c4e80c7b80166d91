package app.feedback.listeners;

import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;

import app.data.Resource;
import app.helper.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the rating request's state: loading (1) shows the progress, success (2) hides it, error
 * (3) hides it and shows the error's message, as the other screens' state observers do.
 */
public final class RateReviewStateHandler implements Function1<Object, Unit> {
    public final RateReviewFeedbackActivity activity;

    public RateReviewStateHandler(RateReviewFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        int status = resource.status;
        if (status == 1) {
            activity.showLoading();
        } else if (status == 2) {
            activity.hideLoading();
        } else if (status == 3) {
            activity.hideLoading();
            AppUtils.createMessageDialog(activity, resource.error.getMessage()).show();
        }
        return Unit.INSTANCE;
    }
}
