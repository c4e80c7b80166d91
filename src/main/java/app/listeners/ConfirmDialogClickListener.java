/*
 * Handles a dialog button click (the button index is ignored) by running one action chosen by
 * variant. target is cast to the activity or dialog that variant expects, so a mismatched pair
 * throws ClassCastException only when the click happens. Simple branches finish or dismiss the
 * target or show a dialog. The booking branches check connectivity, log an analytics event, and
 * then queue a job through MyApplication.addJob. The tenant branch subscribes to an RxJava delete
 * request whose outcome goes to TenantRegisterMessageConsumer or ServiceErrorHandler, and adds the
 * observer to the view model's disposables.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.r_2;

import analytics.AnalyticsTracker;
import app.job.ApiClient;
import app.dispatch.AnalyticsSender;
import analytics.AnalyticsEvent;
import app.helper.AppUtils;
import app.job.ProjectApiJob;
import app.job.PropertyApi;
import app.job.SubmitTimeSlotsJob;
import app.overview.ServiceErrorHandler;
import app.overview.TenantRegisterMessageConsumer;
import app.overview.TenantRegistrationViewModel;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.TimeSlots;
import com.norsarel.app.ui.DeleteAccountActivity;
import com.norsarel.app.ui.appointment.VPAppointmentActivity;
import com.norsarel.app.ui.booking.BookingFacilityActivity;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;
import com.norsarel.app.ui.login.ContactNumberDialog;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.ui.login.SignUpActivity;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;
import com.norsarel.app.util.UserUtil;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Listener to handle confirm dialog clicks
 * variant meaning:
 * 0 ConfirmDeleteAccount
 * 1 BookUnitTimeSlot
 * 2 ConfirmBookFacilityDialog
 * 3 CloseRateReviewFeedback
 * 4 DismissContactNumberDialog
 * 5 ShowContactNumberDialog
 * 6 ConfirmInAppReview
 * 7 ConfirmRenovationAdd
 * other ConfirmDeleteTenantRequest
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Values 0 to 7 pick a named branch; any other value runs the tenant-deletion branch.
   */
  public final int variant;
  /**
   * Kept as Object so one class serves every branch. Its runtime type must match the one the
   * chosen variant casts to.
   */
  public final Object target;
  
  public ConfirmDialogClickListener (int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }
  
  @Override
  public final void onClick (DialogInterface dialog, int which) {
    switch (variant) { //NOPMD
      case 0: {
        DeleteAccountActivity cordinator = (DeleteAccountActivity) target;
        // User data is cleared before the badge is removed and the app restarts.
        UserUtil.clearUserData(cordinator);
        // If removing the badge fails, the exception is swallowed so the restart below still
        // happens.
        try {
          ShortcutBadger.removeCountOrThrow(cordinator);
        } catch (ShortcutBadgeException ignored) {
          Log.isLoggable("ShortcutBadger", Log.DEBUG);
        }
        Intent intent = new Intent(cordinator, MainActivity.class);
        // makeRestartActivityTask adds the new-task and clear-task flags, so the existing activity
        // stack, including this screen, is replaced by MainActivity.
        intent = Intent.makeRestartActivityTask(intent.getComponent());
        cordinator.startActivity(intent);
        break;
      }
      case 1: {
        VPAppointmentActivity cordinator = (VPAppointmentActivity) target;
        dialog.dismiss();
        AppUtils.toggleViewVisibility(cordinator.binding.container,
                cordinator.binding.emptyLayout, false, true);
        // selectedTimeSlot must already be set, because both its id and its date are read below.
        TimeSlots slots = cordinator.selectedTimeSlot;
        if (AppUtils.isNetworkAvailable(cordinator)) {
          AnalyticsTracker appAnalyticsActor = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          String projectName = cordinator.project.getProjectName();
          String projectNo = cordinator.project.getProjectNo();
          // The event carries the slot id as text, the slot date's toString form, and the action
          // "book".
          AnalyticsEvent event = AnalyticsTracker.buildEvent("vp_appointment_made",
              String.valueOf(slots.getTimeSlotId()), slots.getDate().toString(), "book");
          r_2 params = appAnalyticsActor.newParams();
          params.b(projectName);
          params.c(projectNo);
          params.d(cordinator.unitJson);
          appAnalyticsActor.logEvent(event, params);

          // The job receives the unit JSON, the project id and the chosen slot. It runs through
          // the application's job queue, so its result arrives later and outside this listener.
          MyApplication.addJob(new SubmitTimeSlotsJob(cordinator.unitJson, cordinator.projectId, slots));
        } else {
          // Offline, a toast is shown and the visibility change made above is undone.
          AppUtils.toggleViewVisibility(cordinator.binding.container,
                  cordinator.binding.emptyLayout, true, true);
          Toast.makeText(cordinator, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        break;
      }
      case 2: {
        BookingFacilityActivity cordinator = (BookingFacilityActivity) target;
        AppUtils.toggleViewVisibility(cordinator.binding.swipeRefresh,
                cordinator.binding.progressBar, false, true);
        // The facility is read before the connectivity check and is what the booking job receives.
        Facility facility = cordinator.facility;
      
        if (AppUtils.isNetworkAvailable(cordinator)) {
          AnalyticsTracker appAnalyticsActor = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
          AnalyticsSender.logProjectEvent(appAnalyticsActor, cordinator.project.getProjectName(),
              cordinator.project.getProjectNo(), cordinator.unitNo,
              AnalyticsTracker.buildEvent("book_facility",
                  String.valueOf(cordinator.facility.getFacilityId()),
                  cordinator.facility.getTitle(), "book"));
          AppUtils.toggleViewVisibility(cordinator.binding.swipeRefresh,
                  cordinator.binding.progressBar, false, true);
          cordinator.binding.emptyText.setEnabled(false);
          MyApplication.addJob(new ProjectApiJob(facility));
        } else {
          // The offline branch toggles with (true, false), unlike the online branch's (false,
          // true).
          AppUtils.toggleViewVisibility(cordinator.binding.swipeRefresh,
                  cordinator.binding.progressBar, true, false);
          Toast.makeText(cordinator, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        break;
      }
      case 3: {
        RateReviewFeedbackActivity cordinator = (RateReviewFeedbackActivity) target;
        cordinator.finish();
        break;
      }
      case 4: {
        ContactNumberDialog cordinator = (ContactNumberDialog) target;
        cordinator.dismiss();
        break;
      }
      case 5: {
        SignUpActivity cordinator = (SignUpActivity) target;
        // The new dialog is stored in contactNoDialog before it is shown, so the activity keeps a
        // reference to the shown instance.
        cordinator.contactNoDialog = ContactNumberDialog.DialogLauncher.newInstance(
            cordinator.getSupportFragmentManager()
        );
        ContactNumberDialog dialog2 = cordinator.contactNoDialog;
        dialog2.show(cordinator.getSupportFragmentManager(), "ContactNoDialog");
        break;
      }
      case 6: {
        MasterpieceDetailActivity cordinator = (MasterpieceDetailActivity) target;
        AppUtils.requestInAppReview(cordinator);
        break;
      }
      case 7: {
        RenovationApplicationActivity cordinator = (RenovationApplicationActivity) target;
        // The result is set before finish so the calling screen receives RESULT_OK with
        // new_renovation_added set to true. The in-app review request comes after finish and still
        // uses this activity as its context.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("new_renovation_added", true);
        cordinator.setResult(Activity.RESULT_OK, resultIntent);
        cordinator.finish();
        AppUtils.requestInAppReview(cordinator);
        break;
      }
      default: {
        AddNewTenantActivity cordinator = (AddNewTenantActivity) target;
        dialog.dismiss();

        // The deletion is logged to analytics with the tenant's user id and full name before the
        // request is sent.
        AnalyticsTracker appAnalyticsActor = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        AnalyticsSender.logProjectEvent(appAnalyticsActor,
            cordinator.project.getProjectName(), cordinator.project.getProjectNo(), cordinator.unitNo,
            AnalyticsTracker.buildEvent("delete_tenant",
                String.valueOf(cordinator.getMyTenant().getTenantUserId()), cordinator.getMyTenant().getFullName(),
                "delete"));
        TenantRegistrationViewModel viewModel = cordinator.getViewModel();
        Long tenantKey = cordinator.getMyTenant().getTenantUserId();
        // The request is subscribed on the io scheduler, and its result is delivered on the
        // Android main thread.
        Single request = ApiClient.createMainService()
            .deleteTenant(tenantKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        TenantRegisterMessageConsumer messageConsumer = new TenantRegisterMessageConsumer(viewModel);
        ServiceErrorHandler errorHandler = new ServiceErrorHandler(viewModel, 0);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(messageConsumer, errorHandler);
        request.subscribe(observer);
        // The observer is itself the subscription's disposable, so storing it in the view model's
        // disposables lets the model dispose this request.
        viewModel.disposables.add(observer);
        break;
      }
    }
  }
}
