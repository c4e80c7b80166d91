/*
 * Handles the two buttons of the renovation application screen, chosen by type: type 0 opens the
 * add company dialog, and any other type validates the whole form and submits it. Submission reads
 * the activity's selected work types, remark, date range, company list, agreement box and attached
 * files. It stops at the first rule that fails, showing a single dialog or toast. Otherwise it
 * sends the application on an IO thread, with results delivered on the main thread to consumers
 * that hold the view model and the file parts.
 */
package app.renovation.dialog;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import analytics.AnalyticsTracker;

import app.job.PropertyApi;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegisterRenovation;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationType;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;

import app.databinding.FilterFormBinding;

import app.helper.AppUtils;

import app.ui.listitem.FileListItem;
import app.ui.listitem.FileUploadItem;
import app.ui.listitem.RenovationWorkTypeItem;
import app.ui.listitem.RenovationWorkTypeItem2;
import app.ui.listitem.UnitSelection;

import app.job.ApiClient;

import analytics.AnalyticsEvent;

import app.overview.LoggingErrorConsumer;
import app.overview.RenovationRegisterConsumer;
import app.overview.RenovationViewModel;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class RenovationSubmitClickListener implements View.OnClickListener {
    /**
     * Selects the branch; only 0 is specific, and every other value submits.
     */
    public final int type;
    public final RenovationApplicationActivity activity;

    public RenovationSubmitClickListener(RenovationApplicationActivity activity, int i) {

        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0: {
                int i = RenovationApplicationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                int dialogIndex = AddCompanyDialogFragment.DEFAULT_INDEX;
                final FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                final String str = "AddCompanyDialog";

                // Remove any dialog that is still attached before showing a new one
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Committing the removal first queues it ahead of show's own transaction, so at
                // most one fragment tagged AddCompanyDialog stays attached.
                final Fragment fragmentByTag = fragmentManager.findFragmentByTag(str);
                if (fragmentByTag != null) {
                    transaction.remove(fragmentByTag);
                }
                transaction.commit();
                new AddCompanyDialogFragment().show(this.activity.getSupportFragmentManager(), "AddCompanyDialog");
                return;
            }
            default: {
                int i = RenovationApplicationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppUtils.hideKeyboard(activity.getCurrentFocus());

                // Collect the selected renovation types
                final RenovationWorkTypeItem workTypeItem = activity.workTypeItem;
                Intrinsics.checkNotNull(workTypeItem);
                // The list is rebuilt on every click, so types deselected since an earlier tap do
                // not linger.
                workTypeItem.selectedTypes = new ArrayList<>();
                for (int position = 0; position < workTypeItem.adapter.getItemCount(); position++) {
                    final com.xwray.groupie.Item item = workTypeItem.adapter.getItem(position);
                    // Only work type rows count; other items in the adapter are skipped.
                    if (item instanceof RenovationWorkTypeItem2) {
                        final RenovationType renovationType = ((RenovationWorkTypeItem2) item).type;
                        if (renovationType.getIsSelected()) {
                            workTypeItem.selectedTypes.add(renovationType);
                        }
                    }
                }
                final ArrayList selectedTypes = workTypeItem.selectedTypes;
                final FilterFormBinding binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                final Editable remark = binding.remarkInput.getText();
                final UnitSelection unitSelection = activity.dateRangeSection;
                Intrinsics.checkNotNull(unitSelection);
                // The range section's defaultDate becomes the end date and its selectedDate the
                // start date; both must be non-null to pass validation.
                activity.endDate = unitSelection.defaultDate;
                activity.startDate = unitSelection.selectedDate;
                // Checks run in a fixed order, and each failure shows one message and ends the
                // click: work types, remark, dates, then companies, their workers, agreement and
                // network.
                if (selectedTypes.isEmpty()) {
                    final MaterialAlertDialogBuilder builder = AppUtils.createOkDialog(activity);
                    builder.setMessage(R.string.error_description_work);
                    builder.show();
                } else if (TextUtils.isEmpty(remark)) {
                    final MaterialAlertDialogBuilder builder = AppUtils.createOkDialog(activity);
                    builder.setMessage(R.string.error_remark_cant_empty);
                    builder.show();
                } else if (activity.startDate != null && activity.endDate != null) {
                    final RenovationViewModel viewModel = activity.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    // The companies value must be set, or checkNotNull throws.
                    final Object companies = viewModel.companies.getValue();
                    Intrinsics.checkNotNull(companies);
                    final List list = (List) companies;
                    if (list.size() >= 1) {
                        // Stops at the first company with no workers and names it in the message.
                        // For example, with companies A and B where only B lacks workers, the
                        // please_add_worker text is formatted with B's name.
                        for (int index = 0; index < list.size(); index++) {
                            if (((RenovationCompany) list.get(index)).getRenovationWorkerList().isEmpty()) {
                                final AlertDialog.Builder builder = AppUtils.createOkDialog(activity);
                                builder.setMessage(MessageFormat.format(activity.getString(R.string.please_add_worker),
                                        ((RenovationCompany) list.get(index)).getCompanyName()));
                                builder.show();
                                return;
                            }
                        }
                        final FilterFormBinding binding2 = activity.mBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The terms box is checked only after every company has at least one
                        // worker.
                        if (!binding2.agreeCheckBox.isChecked()) {
                            final AlertDialog.Builder builder = AppUtils.createOkDialog(activity);
                            builder.setMessage(activity.getString(R.string.please_agree_tc));
                            builder.show();
                            return;
                        }
                        // Without a network connection nothing is logged or sent, and a toast is
                        // shown instead.
                        if (AppUtils.isNetworkAvailable(activity)) {
                            final AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                            final Project project = activity.project;
                            Intrinsics.checkNotNull(project);
                            final String projectName = project.getProjectName();
                            final Project project1 = activity.project;
                            Intrinsics.checkNotNull(project1);
                            final String projectNo = project1.getProjectNo();
                            final String unitNo = activity.unitNo;
                            // Logs the renovation_application_made event, with the project name,
                            // project number and unit number attached through the tracker's
                            // parameter object.
                            final AnalyticsEvent event = AnalyticsTracker.buildEvent("renovation_application_made",
                                    null, null, null);
                            final androidx.lifecycle.r_2 params = tracker.newParams();
                            params.b(projectName);
                            params.c(projectNo);
                            params.d(unitNo);
                            tracker.logEvent(event, params);

                            final Project project2 = activity.project;
                            Intrinsics.checkNotNull(project2);
                            final Long projectId = project2.getProjectId();
                            final String unit = activity.unitNo;
                            final String remarkText = String.valueOf(remark);
                            // Dates go to the request as the strings produced by
                            // AppUtils.formatDate.
                            final String startDate = AppUtils.formatDate(activity.startDate).toString();
                            final String endDate = AppUtils.formatDate(activity.endDate).toString();
                            final RenovationViewModel viewModel2 = activity.viewModel;
                            Intrinsics.checkNotNull(viewModel2);
                            final Object companies2 = viewModel2.companies.getValue();
                            Intrinsics.checkNotNull(companies2);
                            // A copy of the current company list goes into the request, so later
                            // replacement of the LiveData's list does not change it.
                            final List companyList = CollectionsKt.toList((Iterable) companies2);
                            final Integer status = 4;
                            final RegisterRenovation renovation = new RegisterRenovation(projectId, unit, remarkText,
                                    startDate, endDate, selectedTypes, companyList, status);

                            // Build the multipart parts for the attached files
                            final FileListItem fileListItem = activity.fileListItem;
                            Intrinsics.checkNotNull(fileListItem);
                            // Each attached file becomes one multipart part named by its path,
                            // carrying its file name and a body typed by the MIME type the content
                            // resolver reports for its URI.
                            final Iterator iterator = fileListItem.files.iterator();
                            // Parts are appended to the activity's own list, which is then handed
                            // to the success consumer.
                            final ArrayList<MultipartBody.Part> fileParts = activity.fileParts;
                            while (iterator.hasNext()) {
                                final FileUploadItem upload = (FileUploadItem) iterator.next();
                                final File file = upload.file;
                                Intrinsics.checkNotNullExpressionValue(file, "i.item");
                                final String realPath = upload.file.getPath();
                                Intrinsics.checkNotNullExpressionValue(realPath, "i.realPath");
                                final Uri uri = upload.uri;
                                Intrinsics.checkNotNullExpressionValue(uri, "i.uri");
                                final String mimeType = activity.getContentResolver().getType(uri);
                                // A URI the resolver cannot type yields null and throws here,
                                // ending the submission before any request is sent.
                                Intrinsics.checkNotNull(mimeType);
                                final MediaType mediaType = MediaType.Companion.parse(mimeType);
                                final RequestBody body = RequestBody.Companion.create(file, mediaType);
                                fileParts.add(MultipartBody.Part.Companion.createFormData(realPath, file.getName(), body));
                            }

                            final RenovationViewModel viewModel3 = activity.viewModel;
                            Intrinsics.checkNotNull(viewModel3);
                            // The network call runs on the IO scheduler and its result is observed
                            // on the main thread, so the consumers may touch views and LiveData.
                            final Single request = ApiClient.createMainService()
                                    .requestRenovation(renovation).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            final RenovationRegisterConsumer onSuccess =
                                    new RenovationRegisterConsumer(viewModel3, fileParts, 0);
                            final LoggingErrorConsumer onError = new LoggingErrorConsumer(viewModel3, 1);
                            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                            request.subscribe(observer);
                            // The observer is added to the view model's disposables, tying the
                            // subscription to that container.
                            viewModel3.disposables.add(observer);
                            return;
                        }
                        Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached when the company list is empty.
                    final AlertDialog.Builder builder = AppUtils.createOkDialog(activity);
                    builder.setMessage(activity.getString(R.string.please_add_company));
                    builder.show();
                } else {
                    // Reached when either date is still null.
                    final MaterialAlertDialogBuilder builder = AppUtils.createOkDialog(activity);
                    builder.setMessage(R.string.error_select_date);
                    builder.show();
                }
                return;
            }
        }
    }
}
