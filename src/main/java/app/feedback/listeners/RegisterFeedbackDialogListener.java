/*
 * Handles dialog button clicks on the register-feedback screen: one action submits a new feedback
 * record to the server, the other closes the screen with a success result. Submitting logs an
 * analytics event, builds a RegisterFeedback from the project, unit and form fields, turns each
 * picked file into a multipart part, and sends the record on an IO thread with the outcome
 * delivered on the main thread to the view model's consumers. The project, unit number, binding
 * and view model must already be set on the activity, or UninitializedPropertyAccessException is
 * thrown.
 */
package app.feedback.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegisterFeedback;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

import java.io.File;
import java.util.ArrayList;

import app.job.PropertyApi;
import app.job.ApiClient;
import app.databinding.RegistrationFormBinding3;
import app.dispatch.AnalyticsSender;
import app.ui.listitem.FeedbackFileItem;
import app.ui.listitem.FeedbackFileListItem;
import app.overview.FeedbackErrorConsumer;
import app.overview.FeedbackResultConsumer;
import app.overview.FeedbackViewModel;
import analytics.AnalyticsTracker;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which action runs is fixed by the index passed at construction; the button id given to onClick
 * is ignored.
 */
public final class RegisterFeedbackDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 submits the feedback; any other value finishes with a result.
     */
    public final int index;

    public final RegisterFeedbackActivity activity;

    public RegisterFeedbackDialogListener(RegisterFeedbackActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.index) {
            case 0: {
                RegisterFeedbackDialogListener.submitFeedback(this.activity);
                return;
            }
            default: {
                RegisterFeedbackDialogListener.finishWithResult(this.activity);
                return;
            }
        }
    }

    private static final void submitFeedback(RegisterFeedbackActivity registerFeedbackActivity) {
        // The cast requires the application's tracker to be an AnalyticsTracker; otherwise
        // ClassCastException is thrown before anything is sent.
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        Project project = registerFeedbackActivity.project;
        if (project == null) {
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        String string = project.getProjectName();
        Project project2 = registerFeedbackActivity.project;
        if (project2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        String string2 = project2.getProjectNo();
        String unitNo = registerFeedbackActivity.unitNo;
        if (unitNo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitNo");
            throw null;
        }
        // The event is sent before the form is read, so it is logged even if a later check throws.
        AnalyticsSender.sendEvent(tracker, string, string2, unitNo, AnalyticsTracker.buildEvent("register_feedback", null, null, null));
        // The source tag depends only on the deep-link enum's position: ordinal 1 gives "QR",
        // every other ordinal gives "APP".
        String source = registerFeedbackActivity.deepLinkType.ordinal() != 1 ? "APP" : "QR";
        Project project3 = registerFeedbackActivity.project;
        if (project3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("project");
            throw null;
        }
        Long projectId = project3.getProjectId();
        String unitNo2 = registerFeedbackActivity.unitNo;
        if (unitNo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitNo");
            throw null;
        }
        RegistrationFormBinding3 binding = registerFeedbackActivity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // String.valueOf yields the text "null" rather than throwing if getText returns null.
        String email = String.valueOf(binding.etName.getText());
        RegistrationFormBinding3 binding2 = registerFeedbackActivity.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String fullNumber = binding2.countryCodePicker.getFullNumber();
        // selectedIndex is an Integer and is passed on as is, so it may be null.
        Integer selectedIndex = registerFeedbackActivity.selectedIndex;
        RegistrationFormBinding3 binding3 = registerFeedbackActivity.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String string3 = String.valueOf(binding3.firstNameInput.getText());
        String string4 = registerFeedbackActivity.complaintNature;
        String string5 = registerFeedbackActivity.contactNumber;
        RegisterFeedback registerFeedback = new RegisterFeedback(projectId, unitNo2, email, fullNumber, selectedIndex, string3, string4, string5, source);
        FeedbackFileListItem itemSection = registerFeedbackActivity.loadingAdapter;
        // A null loadingAdapter throws NullPointerException here, after the analytics event has
        // already been sent.
        Intrinsics.checkNotNull(itemSection);
        // Each picked file becomes a multipart "FeedbackImage" part
        for (FeedbackFileItem fileItem : (ArrayList<FeedbackFileItem>) itemSection.files) {
            ArrayList<MultipartBody.Part> attachments = registerFeedbackActivity.attachments;
            File file = fileItem.file;
            String mimeType = fileItem.mimeType;
            // MediaType.get throws IllegalArgumentException for a malformed MIME type, stopping
            // the loop with earlier parts already added.
            MediaType mediaType = MediaType.get(mimeType);
            RequestBody requestBody = RequestBody.create(mediaType, file);
            String name = file.getName();
            // Each part uses the form field name "FeedbackImage" and the file's own name as its
            // filename.
            attachments.add(MultipartBody.Part.createFormData("FeedbackImage", name, requestBody));
        }
        FeedbackViewModel viewModel = registerFeedbackActivity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // subscribeOn runs the network call on the IO scheduler and observeOn delivers the result
        // on the main thread, where the consumers touch the view model.
        Single single = ApiClient.createMainService().registerFeedback(registerFeedback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Both consumers get selector 6 and the view model; what they do with the result or error
        // is decided in those classes.
        FeedbackResultConsumer resultConsumer = new FeedbackResultConsumer(viewModel, 6);
        FeedbackErrorConsumer errorConsumer = new FeedbackErrorConsumer(viewModel, 6);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
        single.subscribe(observer);
        // The observer is itself a Disposable, so adding it here keeps a handle on the running
        // request in the view model.
        viewModel.disposables.add(observer);
    }

    /**
     * Closes the screen and tells the caller that a feedback was added.
     */
    private static final void finishWithResult(RegisterFeedbackActivity registerFeedbackActivity) {
        Intent intent = new Intent();
        intent.putExtra("new_feedback_added", true);
        // -1 is Activity.RESULT_OK, so the caller sees a successful result with new_feedback_added
        // set to true.
        registerFeedbackActivity.setResult(-1, intent);
        registerFeedbackActivity.finish();
    }
}
