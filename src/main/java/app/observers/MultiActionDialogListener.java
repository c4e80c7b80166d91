/*
 * Turns one dialog button callback into one of twelve actions, chosen by the integer actionId
 * given at construction, with the paired target cast to the type that action expects. The
 * payment-cancel actions read the user's ids from a token mapping, build a request and hand it to
 * a PaymentViewModel. The feedback and guest-pass actions subscribe directly to the API service on
 * the io scheduler and deliver results on the main thread through consumer pairs registered with a
 * view model. The rest close screens, dismiss a dialog, open an e-mail app or queue jobs on
 * MyApplication. Any exception thrown inside a branch, checked or not, leaves onClick through
 * sneakyThrow.
 */
package app.observers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;

import com.norsarel.app.MyApplication;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.PaymentBundleReference;
import com.norsarel.app.entity.RegisterFeedbackRateReview;
import com.norsarel.app.entity.request.MakeCancelJomPaymentRequest;
import com.norsarel.app.entity.request.MakeCancelPaymentRequest;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity;
import com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity;
import com.norsarel.app.ui.appointment.VPAppointmentActivity;
import com.norsarel.app.ui.booking.BookingFacilityActivity;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.login.ContactNumberDialog;
import com.norsarel.app.ui.login.LoginActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.tenant.ManageHouseRuleActivity;
import com.norsarel.app.util.UserUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

import app.databinding.LoginFormBinding2;
import app.databinding.RegistrationFormBinding4;
import app.dispatch.AnalyticsSender;
import app.events.Imagery;
import app.helper.AppUtils;
import app.job.ApiService;
import app.job.SettingsSyncJob;
import app.job.UpdateJob;
import app.overview.FeedbackErrorConsumer;
import app.overview.FeedbackResultConsumer;
import app.overview.FeedbackViewModel;
import app.overview.ErrorConsumer;
import app.overview.ResponseConsumer;
import app.overview.GuestViewModel;
import app.overview.PaymentViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import androidx.lifecycle.r_2;
import app.job.ApiClient;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import okhttp3.MediaType;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.MultipartBody;
import notification.ProjectFragment;
import okhttp3.RequestBody;
import io.reactivex.Single;
import app.StringHelper;
import kotlin.text.StringsKt;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

/**
 * Neither field is checked at construction, so a mismatch between actionId and the runtime type of
 * target only shows up on click, as a ClassCastException.
 */
public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 10 each have their own case, and every other value,
     * negatives included, reaches the default that finishes a ManageHouseRuleActivity.
     */
    public final int actionId;
    /**
     * Held as Object because each branch casts it to a different type, for example a
     * VPAppointmentActivity for actionId 2, a ContactNumberDialog for 8 and an Imagery for 10.
     */
    public final Object target;

    public MultiActionDialogListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The button index n is never read, so the same action runs whichever button was pressed;
     * dialogInterface is used only by cases 2 and 3 to dismiss the dialog.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        try {
            switch (this.actionId) {
                case 0: {
                    PendingPaymentDetailActivity activity = (PendingPaymentDetailActivity) target;
                    // The application-wide tracker is cast to AnalyticsTracker; the event carries
                    // the bundle reference, the user type code and a fixed source string.
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String paymentReference = activity.getPayment().getBundleReference();
                    Boolean isTenant = UserUtil.getIsTenant(activity);
                    // User type code: "T" for a tenant, otherwise "O"
                    String userType = isTenant.booleanValue() ? "T" : "O";
                    tracker.logEvent(AnalyticsTracker.buildEvent("cancel_payment", paymentReference, userType, "pelvavia"), tracker.newParams());
                    // The show_dialog flag is stored as false before any cancel request is built,
                    // so it stays cleared even if the request later fails; apply writes
                    // asynchronously and does not block the click.
                    activity.getApplicationContext().getSharedPreferences("pelvavia_dialog", 0).edit()
                            .putBoolean("show_dialog", false).apply();
                    // A payment with a Ref-1 is cancelled as a PelvaVia payment
                    if (activity.getPayment().getRef1().length() > 0) {
                        // shouldRefreshAccounts only decides the last argument to
                        // findUserTokenMapping: true in this branch and false in the else branch;
                        // the request built afterwards has the same shape in both.
                        if (!StatementSelectionActivity.shouldRefreshAccounts) {
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                            Boolean tenantCheck = UserUtil.getIsTenant(activity);
                            tenantCheck.booleanValue();
                            activity.getPayment();
                            PaymentViewModel viewModel = activity.getViewModel();
                            // Each id comes from a separate findUserTokenMapping call with the
                            // same arguments, so all four are expected to resolve to the same
                            // mapping; a null mapping throws NullPointerException on the getter.
                            String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserIdNo();
                            String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserTokenNo();
                            String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getCondoSeqNo();
                            String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUnitSeqNo();
                            Boolean tenant = UserUtil.getIsTenant(activity);
                            String requestUserType = tenant.booleanValue() ? "T" : "O";
                            String reference1 = activity.getPayment().getRef1();
                            // Argument order is condo seq, unit seq, user id, token, user type,
                            // then Ref-1.
                            viewModel.cancelJomPayment(new MakeCancelJomPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, requestUserType, reference1));
                        } else {
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                            AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                            Boolean tenantCheck = UserUtil.getIsTenant(activity);
                            tenantCheck.booleanValue();
                            activity.getPayment();
                            PaymentViewModel viewModel = activity.getViewModel();
                            String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserIdNo();
                            String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserTokenNo();
                            String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getCondoSeqNo();
                            String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUnitSeqNo();
                            Boolean tenant = UserUtil.getIsTenant(activity);
                            String requestUserType = tenant.booleanValue() ? "T" : "O";
                            String reference1 = activity.getPayment().getRef1();
                            viewModel.cancelJomPayment(new MakeCancelJomPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, requestUserType, reference1));
                        }
                    } else if (!StatementSelectionActivity.shouldRefreshAccounts) {
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        Boolean tenantCheck = UserUtil.getIsTenant(activity);
                        tenantCheck.booleanValue();
                        activity.getPayment();
                        PaymentViewModel viewModel = activity.getViewModel();
                        String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserIdNo();
                        String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserTokenNo();
                        String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getCondoSeqNo();
                        String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUnitSeqNo();
                        Boolean tenant = UserUtil.getIsTenant(activity);
                        String requestUserType = tenant.booleanValue() ? "T" : "O";
                        String reference = activity.getPayment().getBundleReference();
                        // MakeCancelPaymentRequest takes the same five leading arguments as the
                        // Ref-1 request; only the last one differs, here the bundle reference.
                        viewModel.cancelPayment(new MakeCancelPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, requestUserType, reference));
                    } else {
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        Boolean tenantCheck = UserUtil.getIsTenant(activity);
                        tenantCheck.booleanValue();
                        activity.getPayment();
                        PaymentViewModel viewModel = activity.getViewModel();
                        String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserIdNo();
                        String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserTokenNo();
                        String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getCondoSeqNo();
                        String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUnitSeqNo();
                        Boolean tenant = UserUtil.getIsTenant(activity);
                        String requestUserType = tenant.booleanValue() ? "T" : "O";
                        String reference = activity.getPayment().getBundleReference();
                        viewModel.cancelPayment(new MakeCancelPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, requestUserType, reference));
                    }
                    return;
                }
                case 1: {
                    // Same cancel flow as the bundle-reference path of case 0, but it reads the
                    // activity's viewModel and paymentBundleReference fields directly instead of
                    // calling getters.
                    RevpayFPXActivity activity = (RevpayFPXActivity) target;
                    if (!StatementSelectionActivity.shouldRefreshAccounts) {
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true);
                        Boolean tenantCheck = UserUtil.getIsTenant(activity);
                        tenantCheck.booleanValue();
                        PaymentViewModel viewModel = activity.viewModel;
                        String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserIdNo();
                        String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUserTokenNo();
                        String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getCondoSeqNo();
                        String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, true).getUnitSeqNo();
                        Boolean tenant = UserUtil.getIsTenant(activity);
                        String userType = tenant.booleanValue() ? "T" : "O";
                        // paymentBundleReference must already be set on the activity; a null value
                        // throws NullPointerException on getBundleReference.
                        PaymentBundleReference paymentBundleReference = activity.paymentBundleReference;
                        String reference = paymentBundleReference.getBundleReference();
                        viewModel.cancelPayment(new MakeCancelPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, userType, reference));
                    } else {
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false);
                        Boolean tenantCheck = UserUtil.getIsTenant(activity);
                        tenantCheck.booleanValue();
                        PaymentViewModel viewModel = activity.viewModel;
                        String userIdNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserIdNo();
                        String userTokenNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUserTokenNo();
                        String condoSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getCondoSeqNo();
                        String unitSeqNo = AppUtils.findUserTokenMapping(activity, activity.projectId, activity.unitNo, false).getUnitSeqNo();
                        Boolean tenant = UserUtil.getIsTenant(activity);
                        String userType = tenant.booleanValue() ? "T" : "O";
                        PaymentBundleReference paymentBundleReference = activity.paymentBundleReference;
                        String reference = paymentBundleReference.getBundleReference();
                        viewModel.cancelPayment(new MakeCancelPaymentRequest(condoSeqNo, unitSeqNo, userIdNo, userTokenNo, userType, reference));
                    }
                    // The global flag is cleared only after the request is handed to the view
                    // model, and finish runs straight away without waiting for the cancel result.
                    OutstandingBalanceFragment.globalFlag = false;
                    activity.finish();
                    return;
                }
                case 2: {
                    // The dialog is dismissed first, then the activity finishes and plays its exit
                    // transition.
                    Activity activity = (VPAppointmentActivity) target;
                    dialogInterface.dismiss();
                    activity.finish();
                    AppUtils.playExitAnimation(activity);
                    return;
                }
                case 3: {
                    Activity activity = (BookingFacilityActivity) target;
                    dialogInterface.dismiss();
                    activity.finish();
                    AppUtils.playExitAnimation(activity);
                    return;
                }
                case 4: {
                    // Unlike cases 2 and 3, this case does not dismiss the dialog before the
                    // activity finishes.
                    Activity activity = (RegisterServiceContractorActivity) target;
                    activity.finish();
                    AppUtils.playExitAnimation(activity);
                    return;
                }
                case 5: {
                    // Logs the rating event, then posts the star rating and comment straight to
                    // the API service and routes the outcome to the feedback view model.
                    RateReviewFeedbackActivity activity = (RateReviewFeedbackActivity) target;
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    Feedback feedback = activity.feedback;
                    String feedbackNo = String.valueOf(feedback.getFeedbackRequestId());
                    Feedback feedback1 = activity.feedback;
                    String category = feedback1.getFeedbackCategory();
                    AnalyticsEvent event = AnalyticsTracker.buildEvent("rate_review_feedback", null, null, null);
                    r_2 params = tracker.newParams();
                    // feedbackNo holds the feedback request id, which is a different value from
                    // the feedback id sent in the review body below.
                    params.c(feedbackNo);
                    params.d(category);
                    tracker.logEvent(event, params);
                    Feedback feedback2 = activity.feedback;
                    Long feedbackId = feedback2.getFeedbackId();
                    String starRated = activity.starRated;
                    LoginFormBinding2 binding = activity.binding;
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // failing.
                    String comment = String.valueOf(binding.inputField.getText());
                    RegisterFeedbackRateReview review = new RegisterFeedbackRateReview(feedbackId, starRated, comment);
                    FeedbackViewModel viewModel = activity.viewModel;
                    // The call runs on the io scheduler and its result is observed on the Android
                    // main thread.
                    Single single = ApiClient.createMainService().submitFeedbackRating(review)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Both consumers are built with the code 4; the guest-pass branch uses 5 with
                    // its own consumer pair.
                    FeedbackResultConsumer resultConsumer = new FeedbackResultConsumer(viewModel, 4);
                    FeedbackErrorConsumer errorConsumer = new FeedbackErrorConsumer(viewModel, 4);
                    ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                    single.subscribe(consumer);
                    // Registering the observer with the view model's disposables lets it be
                    // disposed together with that view model's other subscriptions.
                    viewModel.disposables.add(consumer);
                    return;
                }
                case 6: {
                    // Registers a guest pass: it logs an analytics event, converts the chosen time
                    // to epoch milliseconds, and sends a multipart request built from the form
                    // fields and two picked image parts.
                    RegisterGuestActivityEnabledQR activity = (RegisterGuestActivityEnabledQR) target;
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String projectName = activity.guestProjectName;
                    String projectNo = activity.guestProjectNo;
                    String projectId = String.valueOf(activity.guestProjectId);
                    String unitNo = activity.getUnitJson();
                    AnalyticsEvent event = AnalyticsTracker.buildEvent("register_contractor_adhoc", null, null, null);
                    r_2 params = tracker.newParams();
                    params.b(projectName);
                    params.c(projectNo);
                    params.d(unitNo);
                    params.a(projectId);
                    tracker.logEvent(event, params);
                    // SimpleDateFormat parses in the device's default zone. For example, an
                    // instant at 02:30Z becomes the wall time 10:30 in GMT+8, and that text parses
                    // back to the same instant only on a device set to UTC+8.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Instant selectedDateTime = activity.selectedDateTime;
                    // A null selectedDateTime makes toString run on null and throw
                    // NullPointerException; text the pattern cannot read throws ParseException.
                    // sneakyThrow passes both on unchanged.
                    Date date = dateFormat.parse((selectedDateTime != null
                            ? selectedDateTime.atZone(ZoneId.of("GMT+8")).toLocalDateTime() : null).toString());
                    Objects.toString(activity.selectedDateTime);
                    date.getTime();
                    Long.parseLong(StringHelper.clean(String.valueOf(date.getTime())));
                    GuestViewModel viewModel = activity.viewModel;
                    long guestProjectId = activity.guestProjectId;
                    String unitNo2 = activity.getUnitJson();
                    MediaType formData = MediaType.parse("multipart/form-data");
                    // The getUnitJson string is sent unchanged as a form part; every text part
                    // uses the multipart/form-data media type.
                    RequestBody unitBody = RequestBody.create(unitNo2, formData);
                    RegistrationFormBinding4 binding = activity.mBinding;
                    Editable editable = binding.etVehicleNo.getText();
                    Objects.requireNonNull(editable);
                    // The etVehicleNo text is trimmed at both ends and then has all inner
                    // whitespace removed, so " AB 12 3 " becomes "AB123"; a null Editable fails
                    // requireNonNull before that.
                    CharSequence trimmed = StringsKt.trim(editable);
                    // Strip all whitespace from the entered value
                    Pattern pattern = Pattern.compile("\\s");
                    String stripped = pattern.matcher(trimmed).replaceAll("");
                    RequestBody addressBody = RequestBody.create(stripped, MediaType.parse("multipart/form-data"));
                    RegistrationFormBinding4 binding1 = activity.mBinding;
                    // The etName and etGuestIc texts are sent as typed, without trimming.
                    RequestBody emailBody = RequestBody.create(String.valueOf(binding1.etName.getText()),
                            MediaType.parse("multipart/form-data"));
                    RegistrationFormBinding4 binding2 = activity.mBinding;
                    RequestBody phoneBody = RequestBody.create(String.valueOf(binding2.etGuestIc.getText()),
                            MediaType.parse("multipart/form-data"));
                    RegistrationFormBinding4 binding3 = activity.mBinding;
                    String fullNumber = binding3.countryCodePicker.getFullNumber();
                    RequestBody fullNumberBody = RequestBody.create(fullNumber, MediaType.parse("multipart/form-data"));
                    // startTime and endTime are both the same parsed millisecond value after it
                    // passes through StringHelper.clean and Long.parseLong.
                    long startTime = Long.parseLong(StringHelper.clean(String.valueOf(date.getTime())));
                    long endTime = Long.parseLong(StringHelper.clean(String.valueOf(date.getTime())));
                    RegistrationFormBinding4 binding4 = activity.mBinding;
                    // Integer.parseInt throws NumberFormatException for postcodeInput text such as
                    // "" or "12a", and the request is then never sent.
                    int parsedId = Integer.parseInt(String.valueOf(binding4.postcodeInput.getText()));
                    String pendingText = activity.pendingText;
                    // When pendingText is null its part is passed as null.
                    RequestBody requestBody2 = pendingText != null
                            ? RequestBody.create(pendingText, MediaType.parse("multipart/form-data")) : null;
                    // Only the nullness of hasFavourite is tested: any non-null value, false
                    // included, sends SEASONAL_VISITOR, and null sends NORMAL_VISITOR.
                    RequestBody visitorType = RequestBody.create((Boolean) activity.hasFavourite != null ? "SEASONAL_VISITOR" : "NORMAL_VISITOR",
                            MediaType.parse("multipart/form-data"));
                    MultipartBody.Part pickerCamera = activity.cameraPickerListener;
                    MultipartBody.Part pickerGallery = activity.galleryPickerListener;
                    Single single = ApiClient.createMainService()
                            .registerGuestPass(guestProjectId, unitBody, addressBody, emailBody, phoneBody, fullNumberBody, startTime, endTime,
                                    parsedId, requestBody2, visitorType, pickerCamera, pickerGallery)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Same subscription pattern as case 5, using code 5 and the guest view model.
                    ResponseConsumer resultConsumer = new ResponseConsumer(viewModel, 5);
                    ErrorConsumer errorConsumer = new ErrorConsumer(viewModel, 5);
                    ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
                    single.subscribe(consumer);
                    viewModel.disposables.add(consumer);
                    return;
                }
                case 7: {
                    ProjectFragment fragment = (ProjectFragment) target;
                    // No message is removed in this code: the fragment is flagged, a
                    // SettingsSyncJob is queued, and only the analytics event carries the
                    // delete_all_message name.
                    fragment.pendingRefresh = true;
                    MyApplication.addJob(new SettingsSyncJob(0));
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    AnalyticsSender.send(tracker, "", "", "", AnalyticsTracker.buildEvent("delete_all_message", null, null, null));
                    return;
                }
                case 8: {
                    ContactNumberDialog contactDialog = (ContactNumberDialog) target;
                    contactDialog.dismiss();
                    return;
                }
                case 9: {
                    // LoginActivity is used only as the Context that launches the intent.
                    Context context = (LoginActivity) target;
                    // Opens the device's e-mail app
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.APP_EMAIL");
                    intent.addFlags(268435456);
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // APP_EMAIL category, and that exception leaves through sneakyThrow.
                    context.startActivity(intent);
                    return;
                }
                case 10: {
                    Imagery imagery = (Imagery) target;
                    // The tag comes from PropertyDetailActivity's static projectId, so it holds
                    // whatever value was last stored there, not anything taken from imagery.
                    String tag = PropertyDetailActivity.projectId;
                    String value = imagery.ref.get();
                    MyApplication.addJob(new UpdateJob(tag, value, 1));
                    return;
                }
                default: {
                    // Every actionId outside 0 to 10 lands here, so target must then be a
                    // ManageHouseRuleActivity.
                    Activity activity = (ManageHouseRuleActivity) target;
                    activity.finish();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the compiler see that the branch ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // rethrown with its own type and stack trace.
        throw (T) thrown;
    }
}
