/*
 * Routes one View click to one of many screen-specific actions. The integer given at construction
 * picks the branch, and the stored target is cast to the screen, fragment, dialog or binding that
 * branch expects. Many branches just dismiss a dialog, finish an activity or start another
 * activity, some logging analytics or adding a scale-up transition first. Two branches validate
 * form input and act only when every check passes; one of them builds a registration request,
 * sends it on an io scheduler and delivers the result on the main thread to a view model. Any id
 * without its own branch falls to a BaseListFragment cleanup.
 */
package app.ui.click2;

import app.dispatch.AnalyticsSender;
import androidx.core.app.ActivityOptionsCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.job.ApiClient;
import app.renovation.dialog.AddCompanyDialogFragment;
import app.renovation.dialog.EditCompanyDialogFragment;
import app.renovation.dialog.RenovationWorkerEditDialogFragment;
import app.databinding.PhoneFormBinding3;
import analytics.AnalyticsEvent;
import app.fragments.ChangePasswordDialog;
import app.fragments.HomeFragment;
import app.quasarex.QuasaRexFragment;
import app.helper.AppUtils;
import app.job.PropertyApi;
import app.job.SettingsSyncJob;
import app.pelvavia.PelvaviaGuideDialog;
import app.listeners.RegisterMeListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.observers.PendingPaymentFragment;
import app.overview.ContractorAdhocConsumer;
import app.overview.ContractorAdhocViewModel;
import app.overview.ContractorErrorHandler;
import app.propertydetail.UpdateMobileNoDialogFragment;
import app.listeners.BaseListFragment;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.databinding.ToolbarBinding6;
import app.ui.forms.AddWorkerDialogFragment;
import app.ui.forms.EditWorkerDialogFragment;
import app.ui.listitem.FeedbackStatusItem;
import app.ui.statement.StatementTotalFragment;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegisterContractorAdhoc;
import com.norsarel.app.entity.RegistrationInterest;
import com.norsarel.app.ui.DeleteAccountActivity;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.account_statement.StatementDetailActivity;
import com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity;
import com.norsarel.app.ui.contractor.ContractorRuleActivity;
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.feedback.ViewFeedbackActivity;
import com.norsarel.app.ui.guest.QuasaRexActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityDisabledQR;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.home.mlife.MConciergeActivity;
import com.norsarel.app.ui.login.ForgotPasswordDialog;
import com.norsarel.app.ui.masterpiece.ContactNumberRegisterMeDialog;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.ui.masterpiece.RegisterMeGuestDialog;
import com.norsarel.app.ui.profile.EditProfileActivity;
import com.norsarel.app.util.UserUtil;

import java.text.DateFormat;
import java.util.Date;

/**
 * Handles clicks for several screens; the action id selects which one.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Selects the branch in onClick. It is final, so one listener instance performs the same action
   * on every click.
   */
  public final int actionId;
  /**
   * Held as Object and cast in onClick to the type its actionId branch expects. A mismatched
   * pairing throws ClassCastException at click time, not at construction. Every branch
   * dereferences the target, so a null target fails with NullPointerException on the first click.
   */
  public final Object target;

  /**
   * Stores both values without checking them. Pairing each id with the right target type is left
   * to the caller.
   */
  public ClickDispatcher(int actionId, Object target) {
    this.actionId = actionId;
    this.target = target;
  }

  /**
   * Runs on the thread that delivers the click. Some branches use the clicked view for their
   * context and transition origin, while others use the target's own context.
   */
  @Override
  public final void onClick(View view) {
    switch (actionId) {

      // Back navigation is handled entirely by the toolbar binding.
      case 1:
        ((ToolbarBinding6) target).onBackClick();
        break;

      case 2: {

        FeedbackStatusItem $this = (FeedbackStatusItem) target;

        // The clicked view's context starts the feedback viewer. The feedback is serialized with
        // the shared JSON mapper and passed under "feedback_json" so the receiving screen can
        // rebuild it.
        Context context = view.getContext();
        Intent intent = new Intent(context, ViewFeedbackActivity.class);
        Feedback feedback = $this.feedback;
        String json = AppUtils.getJsonMapper().toJson(feedback);
        intent.putExtra("feedback_json", json);
        // The scale-up transition is anchored on the clicked view, using its position and size as
        // the start rectangle, so the new screen grows out of the tapped item.
        ActivityOptionsCompat transition = ActivityOptionsCompat.makeScaleUpAnimation(
                view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight());
        view.getContext().startActivity(intent, transition.toBundle());
        break;
      }

      case 3: {
        // Finishing removes this activity from the back stack. Branch 22 is one place that starts
        // it.
        DeleteAccountActivity activity = (DeleteAccountActivity) target;
        activity.finish();
        break;
      }

      case 4: {
        WebViewActivity activity = (WebViewActivity) target;
        // A new RegistrationInterest is created on every click and handed to the listener together
        // with the activity.
        RegistrationInterest interest = new RegistrationInterest();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The dialog returned by Companion.show is kept in activity.masterpiece. The next line
        // shows it on the same support fragment manager under the tag "RegisterMeGuestDialog", and
        // the listener is then attached to that stored instance.
        activity.masterpiece = RegisterMeGuestDialog.Companion.show(manager);
        activity.masterpiece.show(activity.getSupportFragmentManager(), "RegisterMeGuestDialog");
        RegisterMeGuestDialog dialog = activity.masterpiece;
        dialog.setListener(new RegisterMeListener(interest, activity));
        break;
      }

      case 5: {
        StatementTotalFragment $this = (StatementTotalFragment) target;

        // Uses the fragment's context rather than the view's. getContext returns null while the
        // fragment is detached.
        Context context = $this.getContext();
        String json = $this.project.toJson();
        int position = $this.position;
        String unitName = $this.unitName;

        // The project JSON, the list position and the unit name travel as separate extras so the
        // detail screen can tell which entry was tapped.
        Intent intent = new Intent(context, StatementDetailActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("position", position);
        intent.putExtra("unit", unitName);
        ActivityOptionsCompat transition = ActivityOptionsCompat.makeScaleUpAnimation(
                view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight());
        context.startActivity(intent, transition.toBundle());
        break;
      }

      case 6: {
        PendingPaymentFragment $this = (PendingPaymentFragment) target;

        // The tracker comes from the application singleton. The params object receives project
        // name, project number and unit through b, c and d before the event is logged.
        AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        String projectName = $this.projectName;
        String projectNo = $this.projectNo;
        String unitNo = $this.unitNo;
        AnalyticsEvent event = AnalyticsTracker.buildEvent("view_pelvavia_user_guide", null, null, null);
        androidx.lifecycle.r_2 params = analytics.newParams();
        params.b(projectName);
        params.c(projectNo);
        params.d(unitNo);
        analytics.logEvent(event, params);
        // The guide dialog opens only after the event is logged. It is shown with an empty tag on
        // the parent fragment manager.
        new PelvaviaGuideDialog().show($this.getParentFragmentManager(), "");
        break;
      }

      case 7: {
        RevpayFPXActivity activity = (RevpayFPXActivity) target;
        // Only shows the activity's cancel dialog; no navigation happens here.
        activity.showCancelDialog();
        break;
      }

      case 8: {
        PelvaviaGuideDialog $this = (PelvaviaGuideDialog) target;
        FragmentActivity activity = $this.getActivity();
        FirebaseRemoteConfig sessionManager = $this.sessionManager;
        // The FAQ address is read from Firebase Remote Config under "pelvavia_faq", so it follows
        // whatever the remote configuration currently holds rather than a built-in string.
        String url = sessionManager.getString("pelvavia_faq");
        String title = $this.getString(R.string.pelvavia_faq);
        WebViewActivity.WebViewLauncher.launch(activity, url, title);
        // The dialog is dismissed right after the web view is launched, so it is not left open
        // when the user comes back.
        $this.dismiss();
        break;
      }

      case 9: {

        // Like branches 10, 16, 19, 20 and 24 to 27, this branch only dismisses the dialog.
        // Branches 9 and 25 target AddWorkerDialogFragment classes from two different packages.
        AddWorkerDialogFragment $this = (AddWorkerDialogFragment) target;
        $this.dismiss();
        break;
      }

      case 10: {

        EditWorkerDialogFragment $this = (EditWorkerDialogFragment) target;
        $this.dismiss();
        break;
      }

      case 11: {
        RegisterAdHocContractorActivity activity = (RegisterAdHocContractorActivity) target;
        // Validate the form; each failing field shows its own error
        boolean isValid = true;

        PhoneFormBinding3 binding;
        // Five independent checks run here, and isValid ends true only when all of them pass. Each
        // check writes to one fixed layout; for example, an empty etCompany puts its message on
        // nameLayout.
        if (ApiClient.textLength(activity.binding.etCompany) == 0) {
          binding = activity.binding;
          binding.nameLayout.setError(activity.getString(R.string.validate_contractor_company_name_required));
          isValid = false;
        }
        if (ApiClient.textLength(activity.binding.etName) == 0) {
          binding = activity.binding;
          binding.addressLayout.setError(activity.getString(R.string.validate_contractor_person_in_charge_name_required));
          isValid = false;
        }
        // The mobile check looks only at the raw length of cityInput. For example, 10 characters
        // fail and 11 or more pass, and the digits themselves are not inspected.
        if (activity.binding.cityInput.length() < 11) {
          binding = activity.binding;
          binding.cityLayout.setError(activity.getString(R.string.validate_mobile_number_invalid));
          isValid = false;
        }
        if (ApiClient.textLength(activity.binding.etContractorIc) == 0) {
          binding = activity.binding;
          binding.emailLayout.setError(activity.getString(R.string.validate_contractor_person_in_charge_nric_required));
          isValid = false;
        }
        // pendingText holds the chosen service type, and both null and empty count as missing.
        if (activity.pendingText == null || activity.pendingText.length() == 0) {
          binding = activity.binding;
          binding.zipLayout.setError(activity.getString(R.string.validate_contractor_adhoc_service_type));
          isValid = false;
        }

        if (isValid) {
          // The event is logged before the request is sent, so it is recorded even if the request
          // later fails. The params take the project id through a, and name, number and unit
          // through b, c and d.
          AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          String projectName = activity.project.getProjectName();
          String projectNo = activity.project.getProjectNo();
          String trackedProjectId = String.valueOf(activity.project.getProjectId());
          String unitNumber = activity.unit.getUnitNumber();
          AnalyticsEvent event = AnalyticsTracker.buildEvent("register_contractor_adhoc", null, null, null);
          androidx.lifecycle.r_2 params = analytics.newParams();
          params.b(projectName);
          params.c(projectNo);
          params.d(unitNumber);
          params.a(trackedProjectId);
          analytics.logEvent(event, params);

          ContractorAdhocViewModel viewModel = activity.viewModel;

          // Request fields are read from the form. name comes from etCompany, company from etName,
          // contact from the country picker's full number, and email from etContractorIc. isActive
          // and isApproved are both sent as 1.
          String projectId = String.valueOf(activity.project.getProjectId());
          String unitNo = activity.unit.getUnitNumber().toString();
          String name = String.valueOf(activity.binding.etCompany.getText());
          String company = String.valueOf(activity.binding.etName.getText());
          String contact = activity.binding.countryPicker.getFullNumber();
          String serviceType = activity.pendingText;
          int isActive = 1;
          int isApproved = 1;

          String email = String.valueOf(activity.binding.etContractorIc.getText());

          // Both timestamps are formatted at submit time with the activity's date formatter, each
          // from its own new Date().
          DateFormat formatter = activity.getIsoDateFormat();
          String dateCreated = formatter.format(new Date());
          String dateUpdated = formatter.format(new Date());
          RegisterContractorAdhoc request = new RegisterContractorAdhoc(projectId, unitNo, name, company, contact, serviceType, isActive, isApproved, email, dateCreated, dateUpdated);
          PropertyApi service = ApiClient.createMainService();
          // The network call runs on an io thread, and observeOn makes the success and error
          // callbacks run on the main thread.
          Single single = service.registerContractorAdhoc(request)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread());
          // Both callbacks are built with the same view model and the value 1.
          ContractorAdhocConsumer onSuccess = new ContractorAdhocConsumer(viewModel, 1);
          ContractorErrorHandler onError = new ContractorErrorHandler(viewModel, 1);
          // ConsumerSingleObserver is also a Disposable. Adding it to viewModel.disposables lets
          // the view model cancel the call when it clears that container.
          ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
          single.subscribe(observer);
          viewModel.disposables.add(observer);
        }
        break;
      }

      case 12: {
        SelectContractorActivity activity = (SelectContractorActivity) target;
        AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        // Project and unit come from the static SelectionHolder, not from the activity. Each
        // result is dereferenced, so both must already be set before this click.
        String projectName = SelectContractorActivity.SelectionHolder.getProject().getProjectName();
        String projectNo = SelectContractorActivity.SelectionHolder.getProject().getProjectNo();
        String projectId = String.valueOf(SelectContractorActivity.SelectionHolder.getProject().getProjectId());
        String unitNumber = SelectContractorActivity.SelectionHolder.getUnit().getUnitNumber();
        AnalyticsEvent event = AnalyticsTracker.buildEvent("select_contractor", null, null, null);
        androidx.lifecycle.r_2 params = analytics.newParams();
        params.b(projectName);
        params.c(projectNo);
        params.d(unitNumber);
        params.a(projectId);
        analytics.logEvent(event, params);
        View root = activity.mBinding.getRoot();
        Intent intent = new Intent(activity, ContractorRuleActivity.class);
        // Unlike branches 2 and 5, the transition starts from the activity root at 0,0 and covers
        // its full size.
        ActivityOptionsCompat transition = ActivityOptionsCompat.makeScaleUpAnimation(root, 0, 0, root.getWidth(), root.getHeight());
        // The same request code is passed both as the "request_code" extra and to
        // startActivityForResult, so the started screen receives it as data and the result is
        // routed back under it.
        int requestCode = activity.getRequestCodeRegister();
        intent.putExtra("request_code", requestCode);
        activity.startActivityForResult(intent, requestCode, transition.toBundle());
        break;
      }

      case 13: {
        RegisterFeedbackActivity activity = (RegisterFeedbackActivity) target;
        activity.launchImagePicker();
        break;
      }

      case 14: {
        QuasaRexActivity activity = (QuasaRexActivity) target;
        // Boolean.FALSE.equals treats null as enabled. Only an explicit false opens the
        // disabled-QR screen with request code 1237, while true or null open the enabled one with
        // 1236. Both paths first send the same guest-register analytics and then pass the same
        // extras.
        if (Boolean.FALSE.equals(activity.project.getEnableQRRegistration())) {
          AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          analytics.sendGuestRegisterAnalytics(activity.project.getProjectName(), activity.project.getProjectNo(), String.valueOf(activity.project.getProjectId()), activity.unitNo);
          Intent intent = new Intent(activity, RegisterGuestActivityDisabledQR.class);
          intent.putExtra("project_json", activity.project.toJson());
          intent.putExtra("unit_json", activity.unitNo);
          activity.startActivityForResult(intent, 1237);
        } else {
          AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          analytics.sendGuestRegisterAnalytics(activity.project.getProjectName(), activity.project.getProjectNo(), String.valueOf(activity.project.getProjectId()), activity.unitNo);
          Intent intent = new Intent(activity, RegisterGuestActivityEnabledQR.class);
          intent.putExtra("project_json", activity.project.toJson());
          intent.putExtra("unit_json", activity.unitNo);
          activity.startActivityForResult(intent, 1236);
        }
        break;
      }

      case 15: {
        QuasaRexFragment $this = (QuasaRexFragment) target;

        // Fragment counterpart of branch 14, with the same false-versus-null rule and the same
        // request codes. The project here may be null, in which case project_json is null and the
        // id, number and name also travel as separate extras.
        if (Boolean.FALSE.equals($this.enableQRRegistration)) {
          AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          String projectName = $this.projectName;
          String projectNo = $this.projectNo;
          long projectId = $this.projectId;
          String unitNo = $this.unitNo;
          analytics.sendGuestRegisterAnalytics(projectName, projectNo, String.valueOf(projectId), unitNo);
          Context context = $this.getContext();
          Intent intent = new Intent(context, RegisterGuestActivityDisabledQR.class);
          Project project = $this.project;
          intent.putExtra("project_json", project != null ? project.toJson() : null);
          intent.putExtra("guest_project_id", $this.projectId);
          intent.putExtra("guest_project_no", $this.projectNo);
          intent.putExtra("guest_project_name", $this.projectName);
          intent.putExtra("unit_json", $this.unitNo);
          // Starting from the fragment means the result is delivered to the fragment's own
          // onActivityResult.
          $this.startActivityForResult(intent, 1237, null);
        } else {
          AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          String projectName = $this.projectName;
          String projectNo = $this.projectNo;
          long projectId = $this.projectId;
          String unitNo = $this.unitNo;
          analytics.sendGuestRegisterAnalytics(projectName, projectNo, String.valueOf(projectId), unitNo);
          Context context = $this.getContext();
          Intent intent = new Intent(context, RegisterGuestActivityEnabledQR.class);
          intent.putExtra("guest_project_id", $this.projectId);
          intent.putExtra("guest_project_no", $this.projectNo);
          intent.putExtra("guest_project_name", $this.projectName);
          Project project = $this.project;
          intent.putExtra("project_json", project != null ? project.toJson() : null);
          intent.putExtra("unit_json", $this.unitNo);
          $this.startActivityForResult(intent, 1236, null);
        }
        break;
      }

      case 16: {
        ChangePasswordDialog $this = (ChangePasswordDialog) target;
        $this.dismiss();
        break;
      }

      case 17: {
        HomeFragment $this = (HomeFragment) target;
        AnalyticsTracker analytics = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        // The referral view is logged through AnalyticsSender before the page opens. The referral
        // address and the page title both come from string resources.
        AnalyticsSender.sendEvent(analytics, "", "", "", AnalyticsTracker.buildEvent("view_bgb_referral", null, null, null));
        String url = $this.getString(R.string.bgb_url);
        WebViewActivity.WebViewLauncher.launch($this.getActivity(), url, $this.getString(R.string.bgb_referral_program));
        break;
      }

      case 18: {
        MConciergeActivity activity = (MConciergeActivity) target;
        // Nothing happens when the user is logged out. When online, the click queues
        // SettingsSyncJob(2), disables the submit button and shows the progress bar, which blocks
        // repeat taps. When offline, only a toast appears and the button stays enabled.
        if (UserUtil.isLoggedIn(activity)) {
          if (AppUtils.isNetworkAvailable(activity)) {
            MyApplication.addJob(new SettingsSyncJob(2));
            activity.mBinding.submitButton.setEnabled(false);
            activity.mBinding.progressBar.setVisibility(View.VISIBLE);
          } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
          }
        }
        break;
      }

      case 19: {
        ForgotPasswordDialog $this = (ForgotPasswordDialog) target;
        $this.dismiss();
        break;
      }

      case 20: {
        ContactNumberRegisterMeDialog $this = (ContactNumberRegisterMeDialog) target;
        $this.dismiss();
        break;
      }

      case 21: {
        MasterpieceDetailActivity $this = (MasterpieceDetailActivity) target;

        // Opens a fixed page in WebViewActivity with a fixed title. FLAG_ACTIVITY_NEW_TASK is set
        // on the intent.
        Intent intent = new Intent($this, WebViewActivity.class);
        intent.putExtra("web_view_url", "https://www.rhbgroup.com/myhome/feature.html");
        intent.putExtra("title", "RHB MyHome");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        $this.startActivity(intent);
        break;
      }

      case 22: {
        EditProfileActivity $this = (EditProfileActivity) target;

        // A plain start with no extras and no transition. Branch 3 closes that screen again.
        Intent intent = new Intent($this, DeleteAccountActivity.class);
        $this.startActivity(intent);
        break;
      }

      case 23: {
        UpdateMobileNoDialogFragment $this = (UpdateMobileNoDialogFragment) target;
        boolean isValid = true;

        // Uses the same 11-character minimum as branch 11. Shorter input shows the error and keeps
        // the dialog open.
        if ($this.binding.phoneInput.length() < 11) {
          String message = $this.getString(R.string.validate_mobile_number_invalid);
          $this.binding.phoneLayout.setError(message);
          isValid = false;
        }
        if (isValid) {
          String userMobileNo = $this.binding.countryPicker.getFullNumber();
          UpdateMobileNoDialogFragment.OnUpdateMobileNoListener listener = $this.listener;
          // The listener is optional. Without one, the number goes nowhere, but the dialog still
          // dismisses.
          if (listener != null) {
            listener.onMobileNoSubmitted(userMobileNo);
          }
          $this.dismiss();
        }
        break;
      }

      case 24: {
        AddCompanyDialogFragment $this = (AddCompanyDialogFragment) target;
        $this.dismiss();
        break;
      }

      case 25: {

        app.renovation.dialog.AddWorkerDialogFragment $this = (app.renovation.dialog.AddWorkerDialogFragment) target;
        $this.dismiss();
        break;
      }

      case 26: {

        EditCompanyDialogFragment $this = (EditCompanyDialogFragment) target;
        $this.dismiss();
        break;
      }

      case 27: {

        RenovationWorkerEditDialogFragment $this = (RenovationWorkerEditDialogFragment) target;
        $this.dismiss();
        break;
      }

      // Every id outside 1 to 27 lands here, so target must then be a BaseListFragment.
      default: {
        BaseListFragment $this = (BaseListFragment) target;
        // isDialogShowing guards only the helper's dismiss. Any non-null dialog is cancelled
        // separately, so both can close on the same click.
        if ($this.isDialogShowing) {
          $this.dialogHelper.dismiss();
        }
        Dialog dialog = $this.dialog;
        if (dialog != null) {
          dialog.cancel();
        }
        break;
      }
    }
  }



}
