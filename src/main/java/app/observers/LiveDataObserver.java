/*
 * Dispatches LiveData emissions to many screens through one Observer class. The int type given at
 * construction picks a switch branch, which casts the stored target and the emitted value to the
 * types that branch expects and then updates that screen. Most branches either turn a Resource
 * into a loading indicator, sometimes with an error dialog, or turn a list of entities into list
 * rows for the screen's adapter. The rest refresh a single view or open a dialog. Each call runs
 * only its own branch, and the locals index and flag start fresh on every call.
 */
package app.observers;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.FeedbackCategories;
import com.norsarel.app.entity.Invoice;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.MyTenant;
import com.norsarel.app.entity.PendingPaymentDetail;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.account_statement.utility.PendingPaymentDetailActivity;
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.guest.QuasaRexActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.norsarel.app.ui.property.DocumentListActivity;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;
import com.norsarel.app.ui.tenant.MyTenantActivity;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.Section;
import app.listeners.BaseActivity;
import app.listeners.BaseListFragment;
import app.fragments.MasterpieceFragment;
import app.fragments.MoreFragment;
import app.feedback.listeners.RegisterFeedbackItemClickListener;
import app.feedback.ui.ApprovedFeedbackFragment;
import app.feedback.ui.CompletedFeedbackFragment;
import app.feedback.ui.PendingFeedbackFragment;
import app.quasarex.QuasaRexFragment;
import app.quasarex.RegularQuasaRexFragment;
import app.helper.AppUtils;
import notification.MessageFragment;
import app.overview.ProjectViewModel;
import app.overview.UserObservable;
import renovation.list.RenovationApproveFragment;
import renovation.list.RenovationConfirmFragment;
import renovation.list.RenovationPendingFragment;
import renovation.list.RenovationRejectFragment;
import app.tenant.callbacks.AddNewTenantDialogListener;
import app.ui.listitem.BillItem;
import app.ui.listitem.FavouriteItem;
import app.ui.listitem.FeedbackStatusItem;
import app.ui.listitem.ManageTenantItem;
import app.ui.listitem.MasterpieceItem;
import app.ui.listitem.ItemWithType;
import app.ui.listitem.RenovationStatusItem;

import app.data.Resource;
import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;

public final class LiveDataObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged. Each of 0 through 23 has its own case, and any other value
     * reaches the default branch, which serves MyTenantActivity.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, and the observed LiveData must
     * emit that branch's value type; a mismatch throws ClassCastException on the first emission.
     */
    public final Object target;

    public LiveDataObserver(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        // Loop counter shared by the row-building loops of cases 0, 1 and 14; cases 0 and 1
        // advance it inside the row constructor call.
        int index = 0;
        // Read only by case 16, which clears it unless the emitted Boolean is TRUE.
        boolean flag = true;
        Object target = this.target;
        // The type selects the screen this observer was registered for.
        switch (this.type) {
            case 21: {
                BaseListFragment fragment = (RenovationPendingFragment) target;
                Resource resource = (Resource) it;
                // Status 1 shows the loading indicator and 2 or 3 hide it; any other status
                // changes nothing. No error dialog is shown here, even for status 3.
                int status = resource.status;
                if (status == 1) {
                    fragment.showLoading();
                } else if (status == 2) {
                    fragment.hideLoading();
                } else if (status == 3) {
                    fragment.hideLoading();
                }
                break;
            }
            case 2: {
                BaseActivity activity = (RegisterAdHocContractorActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    // Only status 3 reads resource.error, so the producer must set a non-null
                    // error with that status or getMessage throws NullPointerException.
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
            case 13: {
                RegularQuasaRexFragment fragment = (RegularQuasaRexFragment) target;
                List list = (List) it;
                // The fragment's own guests list is cleared and refilled in place, so the fragment
                // and the adapter hold the same rows and none from an earlier emission remain.
                List items = fragment.guests;
                items.clear();
                for (FavouriteHistory history : (List<FavouriteHistory>) list) {
                    items.add(new FavouriteItem(history, fragment));
                }
                fragment.adapter.update(items);
                break;
            }
            case 22: {
                BaseListFragment fragment = (RenovationRejectFragment) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    fragment.showLoading();
                } else if (status == 2) {
                    fragment.hideLoading();
                } else if (status == 3) {
                    fragment.hideLoading();
                }
                break;
            }
            case 9: {
                BaseActivity activity = (QuasaRexActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                }
                break;
            }
            case 12: {
                BaseListFragment fragment = (QuasaRexFragment) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    fragment.showLoading();
                } else if (status == 2) {
                    fragment.hideLoading();
                } else if (status == 3) {
                    fragment.hideLoading();
                }
                break;
            }
            case 6: {
                CompletedFeedbackFragment fragment = (CompletedFeedbackFragment) target;
                ArrayList list = (ArrayList) it;
                // The stored list is replaced even by a null or empty emission, while rows below
                // are only added for a non-empty one.
                fragment.feedbackList = list;
                if (list != null && !list.isEmpty()) {
                    ArrayList items = new ArrayList<>(list.size());
                    for (Feedback feedback : (ArrayList<Feedback>) list) {
                        items.add(new FeedbackStatusItem(feedback, fragment.getContext()));
                    }
                    // Only the new rows are passed to addAll; nothing in this branch clears the
                    // adapter beforehand.
                    fragment.adapter.addAll(items);
                    // Scrolls back to the first row once the rows are added.
                    fragment.mBinding.recyclerView.scrollToPosition(0);
                }
                break;
            }
            case 17: {
                DocumentListActivity activity = (DocumentListActivity) target;
                LoadMoreState state = (LoadMoreState) it;
                if (state != null) {
                    // A null state leaves the footer as it is; otherwise the footer is expanded
                    // exactly while the state reports that loading more is running.
                    activity.footerAdapter.setExpanded(state.isRunning());
                }
                break;
            }
            case 0: {
                BillFragment fragment = (BillFragment) target;
                ArrayList list = (ArrayList) it;
                if (list != null && !list.isEmpty()) {
                    // A null or empty emission leaves both the stored invoices and the shown rows
                    // unchanged.
                    fragment.invoices = list;
                    ArrayList items = new ArrayList<>(list.size());
                    int size = list.size();
                    // Items are numbered from 1.
                    while (index < size) {
                        // Java evaluates arguments left to right, so list.get(index) reads the
                        // current element before ++index yields its number: at index 0 the first
                        // invoice gets number 1 and index becomes 1, which also moves the loop on
                        // and ends it after size items.
                        items.add(new BillItem((Invoice) list.get(index), ++index, fragment));
                    }
                    fragment.adapter.addAll(items);
                }
                break;
            }
            case 15: {
                MoreFragment fragment = (MoreFragment) target;
                User user = (User) it;
                if (user != null) {
                    // A null user or a binding without a status model skips the update and leaves
                    // the shown user unchanged.
                    UserObservable userModel = fragment.binding.statusModel;
                    if (userModel != null) {
                        userModel.user = user;
                        // The user is stored before notifyPropertyChanged, so bound views read the
                        // new value when they refresh.
                        userModel.notifyPropertyChanged(0);
                    }
                }
                break;
            }
            case 23: {
                AddNewTenantActivity activity = (AddNewTenantActivity) target;
                ResultMessage message = (ResultMessage) it;
                // The dialog shows the result text and hands the activity to an
                // AddNewTenantDialogListener created with the value 1.
                AlertDialog.Builder builder = AppUtils.createMessageDialogWithListener(activity, message.getResult(), new AddNewTenantDialogListener(activity, 1));
                // Not cancelable, so back or a tap outside cannot dismiss it.
                builder.setCancelable(false);
                builder.show();
                break;
            }
            case 5: {
                RegisterFeedbackActivity activity = (RegisterFeedbackActivity) target;
                ArrayList list = (ArrayList) it;
                // Category names are joined with commas here and split again below to build the
                // dropdown entries.
                String categories = "";
                if (list != null && !list.isEmpty()) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            categories = String.valueOf(((FeedbackCategories) list.get(i)).getFeedbackCategory());
                            // Only the first category's id is stored; a null or empty list leaves
                            // the previous categoryId in place.
                            activity.categoryId = String.valueOf(((FeedbackCategories) list.get(i)).getId());
                        } else {
                            categories = categories + "," + ((FeedbackCategories) list.get(i)).getFeedbackCategory();
                        }
                    }
                }
                // Example: categories A, B and C give the string "A,B,C", which splits into the
                // three dropdown entries A, B and C in list order.
                List names = StringsKt.split(categories, new String[]{","}, false, 0);
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.dropdown_menu_popup_item, names);
                activity.mBinding.countryDropdown.setAdapter(adapter);
                RegisterFeedbackItemClickListener listener = new RegisterFeedbackItemClickListener(activity, 0);
                activity.mBinding.countryDropdown.setOnItemClickListener(listener);
                break;
            }
            case 11: {
                BaseActivity activity = (ViewRegularGuestActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
            case 14: {
                MasterpieceFragment fragment = (MasterpieceFragment) target;
                List list = (List) it;
                // The loaded flag and a non-running LoadMoreState are posted before the rows are
                // built; postValue delivers them later on the main thread, not during this call.
                fragment.viewModel.dataLoaded.postValue(Boolean.TRUE);
                ProjectViewModel viewModel = fragment.viewModel;
                LoadMoreState state = new LoadMoreState(false);
                viewModel.loadMoreState.postValue(state);
                ArrayList items = new ArrayList<>(list.size());
                for (; index < list.size(); index++) {
                    items.add(new MasterpieceItem((Project) list.get(index)));
                }
                // The list holds every project loaded so far, so its rows replace the shown ones.
                fragment.adapter.update(items);
                break;
            }
            case 8: {
                ApprovedFeedbackFragment fragment = (ApprovedFeedbackFragment) target;
                ArrayList list = (ArrayList) it;
                fragment.feedbackList = list;
                if (list != null && !list.isEmpty()) {
                    ArrayList items = new ArrayList<>(list.size());
                    for (Feedback feedback : (ArrayList<Feedback>) list) {
                        items.add(new FeedbackStatusItem(feedback, fragment.getContext()));
                    }
                    fragment.adapter.addAll(items);
                    fragment.mBinding.recyclerView.scrollToPosition(0);
                }
                break;
            }
            case 1: {
                PendingPaymentDetailActivity activity = (PendingPaymentDetailActivity) target;
                ArrayList list = (ArrayList) it;
                // The list is read without a null check, so this branch needs a non-null emission;
                // an empty list gives a total of 0.0 and an empty section.
                boolean notEmpty = !list.isEmpty();
                double total = 0.0;
                if (notEmpty) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Example: amounts 10.5 and 4.5 sum to 15.0. The label shows that total
                        // with an RM prefix, and totalAmount keeps the same formatted text without
                        // the prefix.
                        total += ((PendingPaymentDetail) list.get(i)).getAmount();
                    }
                }
                String totalText = "RM " + AppUtils.formatPrice(total);
                activity.getBinding().label8.setText(totalText);
                String formattedTotal = AppUtils.formatPrice(total);
                activity.totalAmount = formattedTotal;
                Section adapter = activity.getPendingAdapter();
                // Cleared first, so each emission replaces the section's rows instead of adding to
                // them.
                adapter.clear();
                if (!list.isEmpty()) {
                    ArrayList items = new ArrayList<>(list.size());
                    int size = list.size();
                    while (index < size) {
                        // Uses the same left-to-right evaluation as case 0: each detail is read
                        // before ++index gives it its 1-based number.
                        items.add(new ItemWithType((PendingPaymentDetail) list.get(index), ++index));
                    }
                    adapter.addAll(items);
                }
                break;
            }
            case 7: {
                BaseListFragment fragment = (PendingFeedbackFragment) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    fragment.showLoading();
                } else if (status == 2) {
                    fragment.hideLoading();
                } else if (status == 3) {
                    fragment.hideLoading();
                }
                break;
            }
            case 19: {
                RenovationApproveFragment fragment = (RenovationApproveFragment) target;
                ArrayList list = (ArrayList) it;
                fragment.renovations = list;
                if (list != null && !list.isEmpty()) {
                    ArrayList items = new ArrayList<>(list.size());
                    for (Renovation renovation : (ArrayList<Renovation>) list) {
                        items.add(new RenovationStatusItem(renovation, fragment.getContext()));
                    }
                    fragment.adapter.addAll(items);
                    fragment.binding.recyclerView.scrollToPosition(0);
                }
                break;
            }
            case 18: {
                BaseActivity activity = (RenovationApplicationActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
            case 16: {
                MessageFragment fragment = (MessageFragment) target;
                Boolean loading = (Boolean) it;
                // flag stays true only for Boolean.TRUE; both false and null turn it off.
                if (loading != null) {
                    if (!loading) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                RecyclerView recyclerView = fragment.binding.recyclerView;
                // Whether the fragment is at least STARTED is passed with flag to the visibility
                // toggle of the list and contentRow.
                boolean started = fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                AppUtils.toggleViewVisibility(recyclerView, fragment.binding.contentRow, flag, started);
                break;
            }
            case 10: {
                BaseActivity activity = (RegisterGuestActivityEnabledQR) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
            case 20: {
                RenovationConfirmFragment fragment = (RenovationConfirmFragment) target;
                ArrayList list = (ArrayList) it;
                fragment.renovations = list;
                if (list != null && !list.isEmpty()) {
                    ArrayList items = new ArrayList<>(list.size());
                    for (Renovation renovation : (ArrayList<Renovation>) list) {
                        items.add(new RenovationStatusItem(renovation, fragment.getContext()));
                    }
                    fragment.adapter.addAll(items);
                    fragment.binding.recyclerView.scrollToPosition(0);
                }
                break;
            }
            case 3: {
                BaseActivity activity = (RegisterServiceContractorActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
            default: {
                // Reached for any type outside 0 to 23. It adds the emitted tenants as rows at the
                // top of the activity's tenant list and pushes the whole list to the adapter.
                MyTenantActivity activity = (MyTenantActivity) target;
                List list = (List) it;
                for (MyTenant tenant : (List<MyTenant>) list) {
                    if (tenant.isFlagged()) {
                        // Only ever set to true here, so a flagged tenant in one emission keeps it
                        // set through later emissions that have no flagged tenants.
                        activity.hasFlaggedTenant = true;
                    }
                }
                int size = list.size();
                ArrayList items = activity.tenantList;
                // When the emission holds exactly maxItems tenants, the current first row is
                // dropped before the new rows go in; any other size drops nothing.
                if (size == activity.maxItems) {
                    items.remove(0);
                }
                for (MyTenant tenant : (List<MyTenant>) list) {
                    // Each tenant is inserted at index 0, which reverses the emitted order:
                    // tenants A then B end up as rows B, A, ahead of the older rows.
                    items.add(0, new ManageTenantItem(tenant));
                }
                activity.getAdapter().update(items);
                break;
            }
            // Placed after default but still reached through its own label, since a Java switch
            // matches case labels wherever default sits.
            case 4: {
                BaseActivity activity = (SelectContractorActivity) target;
                Resource resource = (Resource) it;
                int status = resource.status;
                if (status == 1) {
                    activity.showLoading();
                } else if (status == 2) {
                    activity.hideLoading();
                } else if (status == 3) {
                    activity.hideLoading();
                    Throwable error = resource.error;
                    AppUtils.createMessageDialog(activity, error.getMessage()).show();
                }
                break;
            }
        }
    }
}
