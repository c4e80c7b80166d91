/*
 * Routes a click to one of three actions, chosen by the type given at construction, with data cast
 * to the object that action needs. Type 0 expects the worker edit dialog and validates its form.
 * Type 1 expects the renovation status list activity and opens a new renovation application. Any
 * other type expects a date picker dialog and confirms its date. A data object of the wrong class
 * for its type fails with a ClassCastException on the first click.
 */
package app.renovation.dialog;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsTracker;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;
import com.norsarel.app.ui.renovation.status_list.RenovationStatusListActivity;

import app.databinding.CountryFormBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.job.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 are specific, and every other value falls to the date
     * picker branch.
     */
    public final int type;
    /**
     * Target of the click; its runtime class must match type, as each branch casts it without
     * checking.
     */
    public final Object data;

    public ActionClickHandler(final int type, final Object data) {

        this.type = type;
        this.data = data;

    }

    @Override
    public void onClick(final View view) {
        switch (type) {
            case 0: {
                // Validates the worker form and hands the edited worker to the listener
                final RenovationWorkerEditDialogFragment dialog = (RenovationWorkerEditDialogFragment) data;
                int unused = RenovationWorkerEditDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final CountryFormBinding binding = dialog.mBinding;
                // mBinding must already be set; a null binding throws
                // UninitializedPropertyAccessException instead of validating.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                // All three checks run whatever the earlier ones found, so every invalid field
                // shows its error on the same click.
                boolean valid = true;
                if (ApiClient.textLength(binding.etWorkerName) == 0) {
                    binding.nameLayout.setError(dialog.getString(R.string.validate_renovation_worker_name_required));
                    valid = false;
                }
                if (ApiClient.textLength(binding.etWorkerIc) == 0) {
                    binding.emailLayout.setError(dialog.getString(R.string.validate_renovation_worker_nric_required));
                    valid = false;
                }
                // The phone number is optional: only a non-empty entry is checked, and fewer than
                // 11 characters is rejected, e.g. 10 typed characters fail while 11 pass. The
                // length counted is that of the raw, untrimmed text.
                if (ApiClient.textLength(binding.phoneInput) != 0) {
                    if (binding.phoneInput.length() < 11) {
                        binding.phoneLayout.setError(dialog.getString(R.string.validate_mobile_number_invalid));
                        valid = false;
                    }
                }
                if (valid) {
                    final String trimmedName = String.valueOf(binding.etWorkerName.getText()).trim();
                    final String trimmedIC = String.valueOf(binding.etWorkerIc.getText()).trim();
                    final String trimmedMobile = String.valueOf(binding.phoneInput.getText()).trim();
                    // A new worker object is filled rather than editing the dialog's worker, and
                    // only the project id is carried over; the dialog's worker must be non-null or
                    // checkNotNull throws.
                    final RenovationWorker worker = new RenovationWorker();
                    worker.setFullName(trimmedName);
                    worker.setIc(trimmedIC);
                    final RenovationWorker renovationWorker = dialog.renovationWorker;
                    Intrinsics.checkNotNull(renovationWorker);
                    worker.setProjectId(renovationWorker.getProjectId());

                    // With a non-empty number the stored phone is the country picker's full
                    // number, not the typed text; with an empty one the phone is left unset.
                    if (!trimmedMobile.isEmpty())
                        worker.setPhoneNumber(binding.countryPicker.getFullNumber());

                    final RenovationWorkerEditDialogFragment.OnRenovationEditWorkerDialogFragmentInteractionListener listener = dialog.listener;
                    // Without a listener the edited worker is dropped, yet the dialog still
                    // closes; with one, the dialog's company must be non-null, and it goes to the
                    // listener with the dialog's company and worker positions.
                    if (listener != null) {
                        final RenovationCompany renovationCompany = dialog.renovationCompany;
                        Intrinsics.checkNotNull(renovationCompany);
                        listener.onRenovationWorkerEdited(renovationCompany, dialog.companyPosition, worker,
                                dialog.workerPosition);
                    }
                    dialog.dismiss();
                    return;
                }
                // If any check fails, the dialog stays open with its error messages shown.
                return;
            }
            case 1: {
                final RenovationStatusListActivity activity = (RenovationStatusListActivity) data;
                int unused1 = RenovationStatusListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Each read of project or unitNo throws UninitializedPropertyAccessException if
                // the activity has not set it yet, so the event is tracked only when both are
                // available.
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                Project project = activity.project;
                if (project == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                String projectName = project.getProjectName();
                Project project2 = activity.project;
                if (project2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                String projectNo = project2.getProjectNo();
                Project project3 = activity.project;
                if (project3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                String projectId = String.valueOf(project3.getProjectId());
                String unitNo = activity.unitNo;
                if (unitNo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNo");
                    throw null;
                }
                // The add event is tracked before the application screen is opened.
                tracker.trackRenovationAdd(projectName, projectNo, projectId, unitNo);
                Intent intent = new Intent(activity, RenovationApplicationActivity.class);
                Project project4 = activity.project;
                if (project4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                Intent putExtra = intent.putExtra("project_json", project4.toJson());
                String unitNoExtra = activity.unitNo;
                if (unitNoExtra == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNo");
                    throw null;
                }
                // The project goes as JSON and the unit number as a plain string; the result comes
                // back to the activity under the ADD_RENOVATION_REQUEST request code.
                activity.startActivityForResult(putExtra.putExtra("unit_json", unitNoExtra),
                        activity.ADD_RENOVATION_REQUEST);
                return;
            }
            default: {
                final DatePickerDialog datePicker = (DatePickerDialog) data;
                datePicker.tryVibrate();
                // The date listener is notified before the dialog is dismissed.
                datePicker.notifyOnDateListener();
                datePicker.dismiss();
                return;
            }
        }
    }
}
