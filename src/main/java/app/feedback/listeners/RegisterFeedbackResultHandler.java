package app.feedback.listeners;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

import app.helper.AppUtils;
import app.job.ApiClient;
import app.overview.FeedbackErrorConsumer;
import app.overview.FeedbackResultConsumer;
import app.overview.FeedbackViewModel;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.MultipartBody;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the feedback is registered: uploads its photos (the form's attachments) to the new feedback one by one,
 * then shows the server's message in a dialog that cannot be cancelled; OK reports the feedback added
 * (RegisterFeedbackDialogListener), so that the status list reloads, and closes the form.
 */
public final class RegisterFeedbackResultHandler implements Function1<RegisterFeedbackResponse, Unit> {
    public final RegisterFeedbackActivity activity;

    public RegisterFeedbackResultHandler(RegisterFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(RegisterFeedbackResponse response) {
        long feedbackRequestId = response.getFeedbackResponse().getFeedbackRequestId();
        List<Single<com.norsarel.app.entity.ResultMessage>> uploads = new ArrayList<>();
        for (MultipartBody.Part part : activity.attachments) {
            uploads.add(ApiClient.createMainService().uploadFeedbackFile(feedbackRequestId, part));
        }
        FeedbackViewModel viewModel = activity.viewModel;
        viewModel.disposables.add(Single.concat(uploads).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackResultConsumer(viewModel, 5), new FeedbackErrorConsumer(viewModel, 5), () -> showMessage(response)));
        return Unit.INSTANCE;
    }

    private void showMessage(RegisterFeedbackResponse response) {
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialogWithListener(activity, response.getResultMessage().getResult(),
                new RegisterFeedbackDialogListener(activity, 1));
        dialog.setCancelable(false);
        dialog.show();
    }
}
