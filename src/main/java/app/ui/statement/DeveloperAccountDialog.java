/*
 * Bottom sheet offering two fixed options, Developer Account and Progress Billing, for the project
 * and unit held by the host StatementSelectionActivity. onCreateDialog builds the whole view: a
 * Cancel button and a RecyclerView on a Groupie GroupAdapter that holds a Section of options
 * followed by a collapsible progress group, with an empty view linked to the adapter. A tap
 * reaches the host through listener, which must be set before any tap. Developer Account opens
 * StatementAccountActivity with the project and unit as JSON. Progress Billing logs an analytics
 * event and shows the host's progress billing sheet.
 */
package app.ui.statement;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.r_2;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.databinding.ButtonFrameBinding;
import app.dispatch3.DispatchingCallback;
import app.helper.EmptyViewObserver;
import com.xwray.groupie.GroupAdapter;
import app.ui.billing.ProgressBillingSheet;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.DeveloperAccountItem;
import app.ui.listitem.ProgressItem;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.ui.account_statement.StatementAccountActivity;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;

public class DeveloperAccountDialog extends BottomSheetDialogFragment {

    public GroupAdapter adapter;
    /**
     * The Section inside adapter that holds the option rows; update replaces its contents.
     */
    public Section listAdapter;
    /**
     * Gives the click handler the host through getTarget, which must be a
     * StatementSelectionActivity. If listener is unset, a tap throws NullPointerException.
     */
    public DispatchingCallback listener;
    public ButtonFrameBinding binding;

    public interface SelectionListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires an arguments bundle: without one, getArguments() returns null and onCreate
        // throws.
        getArguments().getString("developerAccountList");
    }

    @Override
    public  Dialog onCreateDialog(Bundle savedInstanceState) {

        // The layout is inflated with the no-title dialog theme, so its styles come from that
        // theme rather than from the host's.
        androidx.appcompat.view.ContextThemeWrapper wrappedContext = new androidx.appcompat.view.ContextThemeWrapper(getContext(),R.style.AppTheme_Dialog_NoTitle);
        LayoutInflater layoutInflater = LayoutInflater.from(wrappedContext);
        // A null parent is used because the AlertDialog receives the root later through setView.
        binding = (ButtonFrameBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_developer_account_selection_bottom_sheet_dialog, null, false, null);
        binding.actionButton.setText(R.string.cancel);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter = new GroupAdapter<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Item item, View view) {
                // Taps on any other row type, such as the progress group, do nothing.
                if (item instanceof DeveloperAccountItem) {
                    DeveloperAccountItem accountItem = ((DeveloperAccountItem) item);
                    if(accountItem.accountName != null) {
                        StatementSelectionActivity activity = (StatementSelectionActivity) listener.getTarget();
                        // The sheet the host keeps as its developer account fragment is dismissed
                        // before either branch runs.
                        BottomSheetDialogFragment accountDialog = activity.getDeveloperAccountFragment();
                        accountDialog.dismiss();
                        // Compares against the exact label given at construction below. The only
                        // other option, Progress Billing, takes the else branch.
                        if ("Developer Account".equals(accountItem.accountName)) {
                            activity.getProject().toJson();
                            activity.getUnit().toJson();
                            Intent intent = new Intent(activity, StatementAccountActivity.class);
                            intent.putExtra("project_json", activity.getProject().toJson());
                            intent.putExtra("unit_json", activity.getUnit().toJson());
                            ViewDataBinding activityBinding = activity.getBinding();
                            // The scale-up animation starts from the host root's position and
                            // size, truncated to whole pixels, so the new screen grows out of the
                            // full host view.
                            int left = (int) activity.getBinding().getRoot().getX();
                            int top = (int) activity.getBinding().getRoot().getY();
                            int width = activity.getBinding().getRoot().getWidth();
                            int height = activity.getBinding().getRoot().getHeight();
                            activity.startActivity(intent, androidx.core.app.ActivityOptionsCompat.makeScaleUpAnimation(activityBinding.getRoot(), left, top, width, height).toBundle());
                        } else {
                            // The event carries the project name, number and id, plus the unit
                            // number; the numeric id is turned into a string first.
                            AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                            String projectName = activity.getProject().getProjectName();
                            String projectNo = activity.getProject().getProjectNo();
                            String projectId = String.valueOf(activity.getProject().getProjectId());
                            String unitNo = activity.getUnit().getUnitNumber();
                            AnalyticsEvent event = AnalyticsTracker.buildEvent("view_mini_progress_billing_details", null, null, null);
                            r_2 params = tracker.newParams();
                            params.b(projectName);
                            params.c(projectNo);
                            params.d(unitNo);
                            params.a(projectId);
                            tracker.logEvent(event, params);
                            DialogFragment sheet = activity.getProgressBillingFragment();
                            // The sheet is shown only if the host has created it, under that
                            // fragment's own tag, or a null tag if the fragment is absent.
                            if (sheet != null) {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                Fragment fragment = activity.getProgressBillingFragment();
                                sheet.show(fragmentManager, fragment != null ? fragment.getTag() : null);
                            }
                            ProgressBillingSheet billingSheet = activity.getProgressBillingFragment();
                            if (billingSheet != null) {
                                // Fragment show commits asynchronously, so the callback set right
                                // after it is in place before the sheet's view is created. It
                                // wraps code 19 and the host activity.
                                billingSheet.callback = new DispatchingCallback(19, activity);
                            }
                        }
                    }

                }

            }
        });
        // The option Section is added first so its two rows sit above the collapsible progress
        // group.
        listAdapter = new Section();
        adapter.add(listAdapter);
        CollapsibleGroup group = new CollapsibleGroup(new ProgressItem());
        adapter.add(group);
        // Links frameContainer to the adapter's contents through EmptyViewObserver, before the
        // RecyclerView receives the adapter.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.frameContainer, adapter);
        binding.recyclerView.setAdapter(adapter);

        // The two labels created here are the strings the click handler compares against.
        List<DeveloperAccountItem> items = new ArrayList<>(2);
        DeveloperAccountItem developerAccount= new DeveloperAccountItem("Developer Account");
        DeveloperAccountItem progressBilling= new DeveloperAccountItem("Progress Billing");
        items.add(developerAccount);
        items.add(progressBilling);

        // Section.update diffs this list against the rows the Section held before and applies only
        // the changes.
        listAdapter.update(items);


        // Overriding onCreateDialog with an AlertDialog means the fragment returns this plain
        // dialog instead of the BottomSheetDialog the base class would build.
        AlertDialog.Builder builder = new AlertDialog.Builder(wrappedContext);
        builder.setView(binding.getRoot());

        return builder.create();

    }


}
