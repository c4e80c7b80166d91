/*
 * Routes LiveData values to 21 kinds of screen: kinds 0 to 19 each name one screen type, and any
 * other kind means the tenant screen. The target is cast to that screen's type and the value to
 * the type that screen's source emits, so a mismatched pair fails with ClassCastException. Most
 * branches do one of two things. Some turn a list of entities into list items and hand them to the
 * screen's adapter or section, often scrolling back to the top. Others map a Resource status to
 * loading UI: 1 shows loading, 2 hides it, 3 hides it and, on some screens only, shows the error
 * message. A few branches handle a Boolean flag, a LoadMoreState or a single notification.
 */
package app.observers;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.Toast;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.ExceptionalDate;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.File;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;
import com.norsarel.app.entity.PaymentHistory;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.guest.QuasaRexActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.home.message.ViewMessageActivity;
import com.norsarel.app.ui.renovation.SampleDocumentListActivity;
import com.norsarel.app.ui.evvitra.EvviTraPhotoActivity;
import com.norsarel.app.ui.tenant.MyTenantActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.forms.DialogClickListener;
import app.databinding.BaseRecyclerBinding;
import app.databinding.ButtonListBinding2;
import app.databinding.ListHeaderBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RefreshListBinding2;
import app.dispatch3.DispatchingCallback;
import app.feedback.ui.ApprovedFeedbackFragment;
import app.feedback.ui.CompletedFeedbackFragment;
import app.feedback.ui.PendingFeedbackFragment;
import app.fragments.MasterpieceFragment;
import app.quasarex.QuasaRexFragment;
import app.helper.AppUtils;
import app.job.AccountQueryJob;
import notification.MessageFragment;
import app.overview.NotificationPageViewModel;
import app.picker.MultiActionClickListener;
import renovation.list.RenovationApproveFragment;
import renovation.list.RenovationConfirmFragment;
import renovation.list.RenovationPendingFragment;
import renovation.list.RenovationRejectFragment;
import app.data.Resource;
import app.ui.listitem.FeedbackStatusItem;
import app.ui.listitem.FileItem;
import app.ui.listitem.QuasaRexItem;
import app.ui.listitem.NotificationItem;
import app.ui.listitem.PaidTransactionItem;
import app.ui.listitem.RenovationStatusItem;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoUnit;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;

/**
 * One observer class serves every screen listed in the switch. Each instance is bound to a single
 * screen by the kind and target pair given at construction.
 */
public final class ScreenDataObserver implements androidx.lifecycle.Observer {
    /**
     * Chosen at construction. It fixes both which branch runs and what type target must be.
     */
    public final int kind;
    /**
     * The screen that receives the values. Its concrete type must match the branch that kind
     * selects.
     */
    public final Object target;

    public ScreenDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 11 sets and reads this.
        boolean booleanValue;
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                PaidPaymentFragment paidPaymentFragment = (PaidPaymentFragment) owner;
                ArrayList list = (ArrayList) value;
                int paidPaymentCode = PaidPaymentFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(paidPaymentFragment, "this$0");
                // A null or empty list leaves the screen as it was: paymentHistoryList and the
                // shown items keep their old values.
                if (list != null && !list.isEmpty()) {
                    paidPaymentFragment.paymentHistoryList = list;
                    ArrayList arrayList = new ArrayList(list.size());
                    int listSize = list.size();
                    int position = 0;
                    // position is increased inside the constructor call, after get(position) has
                    // read the old index. For three payments the items get 1, 2 and 3, and the
                    // loop ends when position reaches 3.
                    while (position < listSize) {
                        // items are numbered from 1
                        PaidTransactionItem paymentHistoryItem = new PaidTransactionItem((PaymentHistory) list.get(position), ++position);
                        // Each item gets its own DispatchingCallback of kind 19 bound to this
                        // fragment.
                        paymentHistoryItem.listener = new DispatchingCallback(19, paidPaymentFragment);
                        arrayList.add(paymentHistoryItem);
                    }
                    paidPaymentFragment.emptyState.update(arrayList);
                    return;
                } else {
                    return;
                }
            case 1:
                RegisterAdHocContractorActivity registerAdHocContractorActivity = (RegisterAdHocContractorActivity) owner;
                RegisterContractorAdhocResponse registerContractorAdhocResponse = (RegisterContractorAdhocResponse) value;
                int adHocCode = RegisterAdHocContractorActivity.defaultValue;
                Intrinsics.checkNotNullParameter(registerAdHocContractorActivity, "this$0");
                // The result text is shown with a listener that gets the response and the
                // activity. Because setCancelable(false) is set, a back press or a tap outside
                // does not close the dialog.
                androidx.appcompat.app.AlertDialog.Builder createMessageDialogWithListener = AppUtils.createMessageDialogWithListener(registerAdHocContractorActivity, registerContractorAdhocResponse.getResult(), new DialogClickListener(registerContractorAdhocResponse, 0, registerAdHocContractorActivity));
                createMessageDialogWithListener.setCancelable(false);
                createMessageDialogWithListener.show();
                return;
            case 2:
                SelectContractorActivity selectContractorActivity = (SelectContractorActivity) owner;
                List list2 = (List) value;
                Project project = SelectContractorActivity.project;
                Intrinsics.checkNotNullParameter(selectContractorActivity, "this$0");
                // A null or empty list leaves both the exceptional dates and the non-working-day
                // flag unchanged.
                if (list2 != null && !list2.isEmpty()) {
                    ArrayList<ExceptionalDate> arrayList2 = selectContractorActivity.getExceptionalDates();
                    Intrinsics.checkNotNull(arrayList2);
                    // The activity's own list is cleared and refilled in place. checkNotNull
                    // throws if getExceptionalDates returns null.
                    arrayList2.clear();
                    for (ExceptionalDate exceptionalDate : (List<ExceptionalDate>) list2) {
                        arrayList2.add(exceptionalDate);
                    }
                    LocalDate toLocalDate = AppUtils.toLocalDate(selectContractorActivity.today);
                    toLocalDate.getClass();
                    // A day's key is its midnight plus 8 hours, expressed as UTC epoch seconds and
                    // compared as text with each exception date. For example, 1970-01-02 gives
                    // 86400 + 28800 = 115200, so an exception date of "115200" marks that day. The
                    // getClass() above throws if toLocalDate returns null.
                    long epochSecond = LocalDateTime.of(toLocalDate, LocalTime.MIDNIGHT).plus(8L, ChronoUnit.HOURS).toEpochSecond(ZoneOffset.UTC);
                    // Saturday and Sunday are non-working whatever the exception dates say. This
                    // branch only ever sets the flag to true and never clears it, so a true value
                    // from an earlier update stays.
                    if (toLocalDate.getDayOfWeek() == DayOfWeek.SATURDAY || toLocalDate.getDayOfWeek() == DayOfWeek.SUNDAY) {
                        selectContractorActivity.isNonWorkingDay = true;
                    }
                    int size = arrayList2.size();
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(String.valueOf(epochSecond), arrayList2.get(index).getExceptionDate())) {
                            selectContractorActivity.isNonWorkingDay = true;
                        }
                    }
                    return;
                }
                return;
            case 3:
                RegisterFeedbackActivity registerFeedbackActivity = (RegisterFeedbackActivity) owner;
                Resource feedbackState = (Resource) value;
                int feedbackCode = RegisterFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(registerFeedbackActivity, "this$0");
                // When the status is 3, feedbackState.error must be non-null, or getMessage()
                // throws NullPointerException.
                int feedbackStatus = feedbackState.status;
                if (feedbackStatus == 1) {
                    registerFeedbackActivity.showLoading();
                    return;
                } else if (feedbackStatus == 2) {
                    registerFeedbackActivity.hideLoading();
                    return;
                } else if (feedbackStatus != 3) {
                    return;
                } else {
                    registerFeedbackActivity.hideLoading();
                    AppUtils.createMessageDialog(registerFeedbackActivity, feedbackState.error.getMessage()).show();
                    return;
                }
            case 4:
                CompletedFeedbackFragment completedFeedbackFragment = (CompletedFeedbackFragment) owner;
                Resource completedState = (Resource) value;
                boolean completedActive = CompletedFeedbackFragment.refreshOnResume;
                Intrinsics.checkNotNullParameter(completedFeedbackFragment, "this$0");
                // On this screen, status 3 only hides the loading view and shows no error message.
                int completedStatus = completedState.status;
                if (completedStatus == 1) {
                    completedFeedbackFragment.showLoading();
                    return;
                } else if (completedStatus == 2) {
                    completedFeedbackFragment.hideLoading();
                    return;
                } else if (completedStatus != 3) {
                    return;
                } else {
                    completedFeedbackFragment.hideLoading();
                    return;
                }
            case 5:
                PendingFeedbackFragment pendingFeedbackFragment = (PendingFeedbackFragment) owner;
                ArrayList arrayList3 = (ArrayList) value;
                boolean pendingActive = PendingFeedbackFragment.refreshOnResume;
                Intrinsics.checkNotNullParameter(pendingFeedbackFragment, "this$0");
                // The list is stored before the empty check. So a null or empty value replaces the
                // saved feedbackList while the shown items stay as they were.
                pendingFeedbackFragment.feedbackList = arrayList3;
                if (arrayList3 == null || arrayList3.isEmpty()) {
                    return;
                }
                ArrayList arrayList4 = new ArrayList(arrayList3.size());
                for (Feedback feedback : (ArrayList<Feedback>) arrayList3) {
                    arrayList4.add(new FeedbackStatusItem(feedback, pendingFeedbackFragment.getContext()));
                }
                pendingFeedbackFragment.loadState.update(arrayList4);
                // After the items are replaced, the list scrolls back to the top. If mBinding is
                // not yet set, an exception naming mBinding is thrown instead.
                RefreshListBinding2 refreshListBinding2 = pendingFeedbackFragment.mBinding;
                if (refreshListBinding2 != null) {
                    refreshListBinding2.list.scrollToPosition(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 6:
                ApprovedFeedbackFragment approvedFeedbackFragment = (ApprovedFeedbackFragment) owner;
                Resource approvedState = (Resource) value;
                boolean approvedActive = ApprovedFeedbackFragment.refreshOnResume;
                Intrinsics.checkNotNullParameter(approvedFeedbackFragment, "this$0");
                int approvedStatus = approvedState.status;
                if (approvedStatus == 1) {
                    approvedFeedbackFragment.showLoading();
                    return;
                } else if (approvedStatus == 2) {
                    approvedFeedbackFragment.hideLoading();
                    return;
                } else if (approvedStatus != 3) {
                    return;
                } else {
                    approvedFeedbackFragment.hideLoading();
                    return;
                }
            case 7:
                QuasaRexActivity quasaRexActivity = (QuasaRexActivity) owner;
                List list3 = (List) value;
                int quasaRexCode = QuasaRexActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(quasaRexActivity, "this$0");
                ArrayList arrayList5 = quasaRexActivity.guests;
                arrayList5.clear();
                for (QuasaRex quasaRex : (List<QuasaRex>) list3) {
                }
                quasaRexActivity.guestAdapter.update(arrayList5);
                // The list scrolls to the top after the adapter update. If binding is not yet set,
                // an exception naming mBinding is thrown.
                ButtonListBinding2 buttonListBinding2 = quasaRexActivity.binding;
                if (buttonListBinding2 != null) {
                    buttonListBinding2.recyclerView.scrollToPosition(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 8:
                RegisterFavouriteGuestActivity registerFavouriteGuestActivity = (RegisterFavouriteGuestActivity) owner;
                Resource favouriteState = (Resource) value;
                int favouriteCode = RegisterFavouriteGuestActivity.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(registerFavouriteGuestActivity, "this$0");
                // Like the feedback form, status 3 also shows the error's message here, so error
                // must be set whenever the status is 3.
                int favouriteStatus = favouriteState.status;
                if (favouriteStatus == 1) {
                    registerFavouriteGuestActivity.showLoading();
                    return;
                } else if (favouriteStatus == 2) {
                    registerFavouriteGuestActivity.hideLoading();
                    return;
                } else if (favouriteStatus != 3) {
                    return;
                } else {
                    registerFavouriteGuestActivity.hideLoading();
                    AppUtils.createMessageDialog(registerFavouriteGuestActivity, favouriteState.error.getMessage()).show();
                    return;
                }
            case 9:
                QuasaRexFragment quasaRexFragment = (QuasaRexFragment) owner;
                List list4 = (List) value;
                int guestFragmentCode = QuasaRexFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(quasaRexFragment, "this$0");
                // guests is cleared and refilled in place, with each entry wrapped together with
                // the fragment. The whole list is then given to the adapter. A null value throws
                // NullPointerException at the loop, after the list has already been cleared.
                List arrayList6 = quasaRexFragment.guests;
                arrayList6.clear();
                for (QuasaRex history : (List<QuasaRex>) list4) {
                    arrayList6.add(new QuasaRexItem(history, quasaRexFragment));
                }
                quasaRexFragment.adapter.update(arrayList6);
                return;
            case 10:
                HomeActivity homeActivity = (HomeActivity) owner;
                Resource homeState = (Resource) value;
                boolean homeRunning = HomeActivity.isRunning;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Status 3 also shows the error's message on this screen.
                int homeStatus = homeState.status;
                if (homeStatus == 1) {
                    homeActivity.showLoading();
                    return;
                } else if (homeStatus == 2) {
                    homeActivity.hideLoading();
                    return;
                } else if (homeStatus != 3) {
                    return;
                } else {
                    homeActivity.hideLoading();
                    AppUtils.createMessageDialog(homeActivity, homeState.error.getMessage()).show();
                    return;
                }
            case 11:
                MasterpieceFragment masterpieceFragment = (MasterpieceFragment) owner;
                Boolean flag = (Boolean) value;
                // A null flag counts as false.
                if (flag != null) {
                    int masterpieceCode = MasterpieceFragment.REQUEST_CODE;
                    masterpieceFragment.getClass();
                    booleanValue = flag.booleanValue();
                } else {
                    booleanValue = false;
                }
                // The last argument tells whether the fragment's lifecycle is at least STARTED at
                // the moment this value arrives.
                AppUtils.toggleViewVisibility(masterpieceFragment.binding.recyclerView, masterpieceFragment.binding.emptyImage, booleanValue, masterpieceFragment.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
                return;
            case 12:
                MessageFragment messageFragment = (MessageFragment) owner;
                List<Notification> list5 = (List) value;
                // Both values are posted rather than set, so their observers run on a later
                // main-thread pass, after this method returns.
                messageFragment.viewModel.dataLoaded.postValue(Boolean.TRUE);
                NotificationPageViewModel notificationPageViewModel = messageFragment.viewModel;
                notificationPageViewModel.getClass();
                LoadMoreState loadMoreState = new LoadMoreState(false);
                notificationPageViewModel.loadMoreState.postValue(loadMoreState);
                // A null list throws NullPointerException here, after the two posts above have
                // already been made.
                ArrayList arrayList7 = new ArrayList(list5.size());
                int notificationIndex = 0;
                while (notificationIndex < list5.size()) {
                    NotificationItem notificationItem = new NotificationItem(list5.get(notificationIndex));
                    Notification itemNotification = notificationItem.notification;
                    itemNotification.getClass();
                    Objects.toString(itemNotification.getIsRead());
                    // The static flag is cleared before openNotification runs. So the first item
                    // is opened only once for each time the flag is set, even if the same list is
                    // delivered again.
                    if (notificationIndex == 0 && HomeActivity.openFirstNotification) {
                        HomeActivity.openFirstNotification = false;
                        messageFragment.openNotification(notificationItem);
                    }
                    arrayList7.add(notificationItem);
                    notificationIndex++;
                }
                // The new items go to footerAdapter, and then adapter is told that its whole data
                // set changed.
                messageFragment.footerAdapter.update(arrayList7);
                messageFragment.adapter.notifyDataSetChanged();
                return;
            case 13:
                ViewMessageActivity viewMessageActivity = (ViewMessageActivity) owner;
                Notification notification = (Notification) value;
                int viewMessageCode = ViewMessageActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewMessageActivity, "this$0");
                // A null notification leaves the screen unchanged.
                if (notification != null) {
                    Objects.toString(notification.getIsRead());
                    String notificationType = notification.getNotificationType();
                    Intrinsics.checkNotNullExpressionValue(notificationType, "it.notificationType");
                    // Integer.parseInt throws NumberFormatException for a non-numeric type. Type
                    // 26 takes its own path: it queues the query with the notification's own doc
                    // type, loads the first file's image and attaches a click listener built with
                    // the link. It then returns without setting the title, description or file
                    // list.
                    if (Integer.parseInt(notificationType) == 26) {
                        long messageId = viewMessageActivity.notificationId;
                        String docType = notification.getDocType();
                        Intrinsics.checkNotNullExpressionValue(docType, "it.docType");
                        // The query job is queued only when a network is available. Otherwise a
                        // short toast is shown and nothing is queued.
                        if (AppUtils.isNetworkAvailable(viewMessageActivity)) {
                            MyApplication.addJob(new AccountQueryJob(messageId, docType, 1));
                        } else {
                            Toast.makeText(viewMessageActivity, R.string.no_internet_connection, 0).show();
                        }
                        String link = notification.getBirthdayURLLink();
                        // At least one file is needed here: an empty list throws
                        // IndexOutOfBoundsException, and a null list throws NullPointerException.
                        String fileUrl = ((File) notification.getFiles().get(0)).getFileUrl();
                        // Glide loads the image without a transition animation.
                        RequestBuilder requestBuilder = Glide.with(viewMessageActivity).load(fileUrl).transition(GenericTransitionOptions.withNoTransition());
                        ListHeaderBinding listHeaderBinding = viewMessageActivity.mBinding;
                        if (listHeaderBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        requestBuilder.into(listHeaderBinding.image);
                        ListHeaderBinding listHeaderBinding2 = viewMessageActivity.mBinding;
                        if (listHeaderBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(viewMessageActivity, 5, link);
                        listHeaderBinding2.image.setOnClickListener(multiActionClickListener);
                        return;
                    }
                    String notificationType2 = notification.getNotificationType();
                    Intrinsics.checkNotNullExpressionValue(notificationType2, "it.notificationType");
                    // Type 24 skips the query. Every other type that reaches this point queues it
                    // with the activity's stored id and doc type rather than the notification's.
                    if (Integer.parseInt(notificationType2) != 24) {
                        long activityMessageId = viewMessageActivity.notificationId;
                        String activityDocType = viewMessageActivity.notificationDocType;
                        if (AppUtils.isNetworkAvailable(viewMessageActivity)) {
                            MyApplication.addJob(new AccountQueryJob(activityMessageId, activityDocType, 1));
                        } else {
                            Toast.makeText(viewMessageActivity, R.string.no_internet_connection, 0).show();
                        }
                    }
                    ListHeaderBinding listHeaderBinding3 = viewMessageActivity.mBinding;
                    if (listHeaderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    listHeaderBinding3.title.setText(notification.getTitle());
                    ListHeaderBinding listHeaderBinding4 = viewMessageActivity.mBinding;
                    if (listHeaderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    listHeaderBinding4.subTitle.setText(notification.getDescription());
                    ListHeaderBinding listHeaderBinding5 = viewMessageActivity.mBinding;
                    if (listHeaderBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // LinkMovementMethod is what makes the links added below respond to taps.
                    listHeaderBinding5.subTitle.setMovementMethod(LinkMovementMethod.getInstance());
                    // For doc type "PB", mask 2 (Linkify.EMAIL_ADDRESSES) links only email
                    // addresses. Any other doc type uses 15 (Linkify.ALL), which also links web
                    // URLs, phone numbers and map addresses.
                    if (Intrinsics.areEqual(viewMessageActivity.notificationDocType, "PB")) {
                        ListHeaderBinding listHeaderBinding6 = viewMessageActivity.mBinding;
                        if (listHeaderBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Linkify.addLinks(listHeaderBinding6.subTitle, 2);
                    } else {
                        ListHeaderBinding listHeaderBinding7 = viewMessageActivity.mBinding;
                        if (listHeaderBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Linkify.addLinks(listHeaderBinding7.subTitle, 15);
                    }
                    ArrayList arrayList8 = new ArrayList();
                    List<File> fileList = notification.getFiles();
                    if (fileList != null && fileList.size() > 0) {
                        int size2 = fileList.size();
                        for (int fileIndex = 0; fileIndex < size2; fileIndex++) {
                            String fileName = fileList.get(fileIndex).getFileName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "fileList[i].fileName");
                            // The last three characters of the file name decide the flag.
                            // "report.PDF" gives "PDF", which matches "pdf" ignoring case, so the
                            // flag is false, while "photo.jpg" gives true. A name shorter than
                            // three characters throws StringIndexOutOfBoundsException.
                            String substring = fileName.substring(fileList.get(fileIndex).getFileName().length() - 3);
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                            arrayList8.add(new FileItem(fileList.get(fileIndex), Boolean.valueOf(!StringsKt.equals(substring, "pdf", true))));
                        }
                    }
                    // The items are replaced even when there are no files, which leaves the list
                    // empty.
                    viewMessageActivity.items.update(arrayList8);
                    return;
                }
                return;
            case 14:
                SampleDocumentListActivity sampleDocumentListActivity = (SampleDocumentListActivity) owner;
                LoadMoreState loadMoreState2 = (LoadMoreState) value;
                // A null state changes nothing. Otherwise the section's expanded state follows
                // isRunning.
                if (loadMoreState2 == null) {
                    int sampleCode = SampleDocumentListActivity.INITIAL_PAGE;
                    sampleDocumentListActivity.getClass();
                    return;
                } else {
                    sampleDocumentListActivity.documentSection.setExpanded(loadMoreState2.isRunning());
                    return;
                }
            case 15:
                RenovationApproveFragment renovationApproveFragment = (RenovationApproveFragment) owner;
                Resource approveState = (Resource) value;
                int approveCode = RenovationApproveFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationApproveFragment, "this$0");
                // On this screen, status 3 only hides the loading view and shows no message.
                int approveStatus = approveState.status;
                if (approveStatus == 1) {
                    renovationApproveFragment.showLoading();
                    return;
                } else if (approveStatus == 2) {
                    renovationApproveFragment.hideLoading();
                    return;
                } else if (approveStatus != 3) {
                    return;
                } else {
                    renovationApproveFragment.hideLoading();
                    return;
                }
            case 16:
                RenovationConfirmFragment renovationConfirmFragment = (RenovationConfirmFragment) owner;
                Resource confirmState = (Resource) value;
                int confirmCode = RenovationConfirmFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationConfirmFragment, "this$0");
                // As on the approve screen, status 3 only hides the loading view.
                int confirmStatus = confirmState.status;
                if (confirmStatus == 1) {
                    renovationConfirmFragment.showLoading();
                    return;
                } else if (confirmStatus == 2) {
                    renovationConfirmFragment.hideLoading();
                    return;
                } else if (confirmStatus != 3) {
                    return;
                } else {
                    renovationConfirmFragment.hideLoading();
                    return;
                }
            case 17:
                RenovationPendingFragment renovationPendingFragment = (RenovationPendingFragment) owner;
                ArrayList arrayList9 = (ArrayList) value;
                int pendingCode = RenovationPendingFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationPendingFragment, "this$0");
                // The list is stored before the empty check, so a null or empty value replaces
                // renovationList while the shown items stay as they were.
                renovationPendingFragment.renovationList = arrayList9;
                if (arrayList9 == null || arrayList9.isEmpty()) {
                    return;
                }
                ArrayList arrayList10 = new ArrayList(arrayList9.size());
                for (Renovation renovation : (ArrayList<Renovation>) arrayList9) {
                    arrayList10.add(new RenovationStatusItem(renovation, renovationPendingFragment.getContext()));
                }
                renovationPendingFragment.renovationSection.update(arrayList10);
                // After the update the list scrolls back to the top. If mBinding is not yet set,
                // an exception naming mBinding is thrown.
                BaseRecyclerBinding baseRecyclerBinding = renovationPendingFragment.mBinding;
                if (baseRecyclerBinding != null) {
                    baseRecyclerBinding.recyclerView.scrollToPosition(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 18:
                RenovationRejectFragment renovationRejectFragment = (RenovationRejectFragment) owner;
                ArrayList arrayList11 = (ArrayList) value;
                int rejectCode = RenovationRejectFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(renovationRejectFragment, "this$0");
                // The same flow as the pending screen: store first, skip a null or empty list,
                // then update and scroll to the top.
                renovationRejectFragment.renovationList = arrayList11;
                if (arrayList11 == null || arrayList11.isEmpty()) {
                    return;
                }
                ArrayList arrayList12 = new ArrayList(arrayList11.size());
                for (Renovation renovation : (ArrayList<Renovation>) arrayList11) {
                    arrayList12.add(new RenovationStatusItem(renovation, renovationRejectFragment.getContext()));
                }
                renovationRejectFragment.renovationSection.update(arrayList12);
                RecyclerViewBinding recyclerViewBinding = renovationRejectFragment.mBinding;
                if (recyclerViewBinding != null) {
                    recyclerViewBinding.recyclerView.scrollToPosition(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 19:
                EvviTraPhotoActivity evviTraPhotoActivity = (EvviTraPhotoActivity) owner;
                LoadMoreState loadMoreState3 = (LoadMoreState) value;
                // A null state changes nothing. Otherwise the photo section's expanded state
                // follows isRunning.
                if (loadMoreState3 == null) {
                    int photoCode = EvviTraPhotoActivity.REQUEST_CODE;
                    evviTraPhotoActivity.getClass();
                    return;
                } else {
                    evviTraPhotoActivity.photoSection.setExpanded(loadMoreState3.isRunning());
                    return;
                }
            default:
                // Every kind not handled above lands here, including negative values and any value
                // from 20 up. All of them need a MyTenantActivity target.
                MyTenantActivity myTenantActivity = (MyTenantActivity) owner;
                Resource tenantState = (Resource) value;
                int tenantCode = MyTenantActivity.getDefaultIndex();
                Intrinsics.checkNotNullParameter(myTenantActivity, "this$0");
                // Status 3 hides the loading view without showing the error.
                int tenantStatus = tenantState.status;
                if (tenantStatus == 1) {
                    myTenantActivity.showLoading();
                    return;
                } else if (tenantStatus == 2) {
                    myTenantActivity.hideLoading();
                    return;
                } else if (tenantStatus != 3) {
                    return;
                } else {
                    myTenantActivity.hideLoading();
                    return;
                }
        }
    }
}
