/*
 * Shows one defect management record and its list of defects, starting from the JSON passed in the
 * intent and then refreshing it from the service. onCreate builds a sectioned list, fills it from
 * the intent's copy, registers on the bus and calls fetchDefect, which queues an UpdateJob.
 * Results come back as bus events on the main thread: a DefectManagementHolder replaces the record
 * and rebuilds the sections, error events show a message, and a result message shows a toast and
 * fetches again. The sign-off action logs an analytics event and opens a remark dialog, whose
 * reference is carried across recreation through the saved instance state.
 */
package com.norsarel.app.ui.defectmanagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.r_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import callback.SwitchingItemListener;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;
import app.databinding.BaseDefectListBinding;
import app.dispatch.SwitchingCallback;
import analytics.AnalyticsEvent;
import app.helper.AppUtils;
import app.job.UpdateJob;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.DefectItem;
import app.ui.listitem.DocumentItem;
import app.ui.listitem.ItemWithType;
import app.ui.listitem.ProgressItem;
import app.ui.listitem.HeaderOrReferralItem;
import app.overview.DefectManagementObservable;
import app.result.DefectManagementHolder;
import app.result.ResultMessageCarrierSeven;
import app.result.ServiceErrorThirty;
import app.result.ServiceErrorThirtyNine;

import java.util.ArrayList;
import java.util.List;

public class DefectManagementDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, DefectManagementCallback {

    /**
     * onCreate adds the sections to the adapter in this order: summary, title, defects, then the
     * loading group. That order sets their order on screen.
     */
    public GroupAdapter adapter;
    public Section summarySection;
    public Section titleSection;
    public Section defectsSection;
    public CollapsibleGroup defectAdapter;

    public BaseDefectListBinding binding;
    public DefectManagement defectManagement;
    /**
     * Holds the incident id copied in onCreate; it is not updated when a refreshed record arrives.
     */
    public String defectId;
    public String unitNo;
    public Project project;
    public RemarkDialogFragment remarkDialog;
    private static final String REMARK_DIALOG = "RemarkDialog";
    /** Read by DefectManagementActivity before it opens this screen. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The swipe gesture is disabled in onCreate, so swiping does not trigger this.
     */
    @Override public final void onRefresh() {
        fetchDefect();
    }

    /**
     * Requires defectManagement to be set. The DNF number and incident id identify the record, and
     * the result arrives later on the bus as a DefectManagementHolder or an error event. Without a
     * network only a toast is shown, and the loading row stays as it is.
     */
    public final void fetchDefect() {
        if (AppUtils.isNetworkAvailable(this)) {
            UpdateJob job = new UpdateJob(defectManagement.getDnfNumber(),
                defectManagement.getIncidentId(), 2);
            MyApplication.addJob(job);
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds every section from the current defectManagement, replacing items rather than
     * appending them, so it can run again after each refresh. A null defect list leaves the
     * defects section empty, and a list of three defects yields three DefectItem rows.
     */
    public final void updateSections() {
        if (defectManagement == null) {
            return;
        }

        // Info section.
        List<Item> items = new ArrayList<>();
        items.add(new DocumentItem(defectManagement));
        summarySection.update(items);

        // Title section.
        items = new ArrayList<>();
        items.add(new HeaderOrReferralItem(defectManagement));
        titleSection.update(items);

        // Defects section
        List<Defect> defects = defectManagement.getDefectItemList();
        items = new ArrayList<>();
        if (defects != null) {
            for (int i = 0; i < defects.size(); i++) {
                items.add(new DefectItem(defects.get(i)));
            }
        }
        defectsSection.update(items);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_defect_management_detail);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(false);
        binding.setDefectListModel(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Grab data from intent.
        String json = getIntent().getStringExtra("json");
        String projectJason = getIntent().getStringExtra("project_json");
        unitNo = getIntent().getStringExtra("unit_no");
        // If json, unit_no or project_json is missing, setup ends here: no list is built, nothing
        // is registered on the bus and no fetch runs.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(unitNo) || TextUtils.isEmpty(projectJason)) {
            return;
        }
        defectManagement = (DefectManagement) AppUtils.getJsonMapper().fromJson(
            json, DefectManagement.class);
        binding.setViewModel(new DefectManagementObservable(defectManagement));
        project = Project.Companion.fromJson2(projectJason);
        defectId = defectManagement.getIncidentId();
        String projectName = project.getProjectName();
        binding.titleView.setText(projectName + ", " + unitNo);

        // Set up the list.
        adapter = new GroupAdapter();
        // Row taps go through SwitchingItemListener, which also receives the project JSON.
        adapter.setOnItemClickListener(new SwitchingItemListener(this, 10, projectJason));

        // Info section.
        summarySection = new Section();
        adapter.add(summarySection);

        // Title section.
        titleSection = new Section();
        titleSection.setHeader(new ItemWithType(getString(R.string.list_of_defect)));
        adapter.add(titleSection);

        // Defects section.
        defectsSection = new Section();
        adapter.add(defectsSection);

        // Loading section.
        defectAdapter = new CollapsibleGroup(new ProgressItem());
        adapter.add(defectAdapter);

        binding.recyclerView.setAdapter(adapter);
        // The loading group is expanded before the first fetch. It is collapsed later by the
        // DefectManagementHolder handler or the ServiceErrorThirty handler.
        defectAdapter.setExpanded(true);
        // Fills the list from the intent's copy right away, before any network result arrives.
        updateSections();
        // Registration comes after the sections exist, because the bus handlers update them;
        // onDestroy unregisters.
        BusProvider.getBus().register(this);

        // Fetch the latest.
        fetchDefect();
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ResultMessageCarrierSeven resultMessageCarrier) {
        // Shows the service's result text, then queues a fresh fetch so the screen reflects the
        // change.
        Toast.makeText(this, resultMessageCarrier.message.getResult(), Toast.LENGTH_SHORT)
            .show();

        // Fetch over again.
        fetchDefect();
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // getFragment returns null when nothing was saved under the key, which leaves remarkDialog
        // null.
        super.onRestoreInstanceState(savedInstanceState);

        // Restore the remark dialog reference.
        remarkDialog =
            (RemarkDialogFragment) getSupportFragmentManager().getFragment(savedInstanceState,
            REMARK_DIALOG);
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only a dialog that is attached can be put into the bundle, because
        // FragmentManager.putFragment rejects a fragment that is not in the manager.
        if (remarkDialog != null && remarkDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, REMARK_DIALOG,
                remarkDialog);
        }
    }

    /**
     * Does nothing until a record has been loaded. Otherwise it logs the sign-off with the DNF
     * number plus the project and unit details, then shows a new remark dialog.
     */
    public void onSignOffClick(View v) {
        if (defectManagement == null)
            return;

        // Log the sign-off event.
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        AnalyticsEvent event = AnalyticsTracker.buildEvent("sign_off_defect",
            defectManagement.getDnfNumber(), null, null);
        r_2 params = tracker.newParams();
        params.b(project.getProjectName());
        params.c(project.getProjectNo());
        params.a(unitNo);
        params.d(String.valueOf(project.getProjectId()));
        tracker.logEvent(event, params);

        // Replace any remark dialog that is still attached.
        FragmentManager manager = getSupportFragmentManager();
        // Any dialog still attached under the tag is removed in its own transaction before the new
        // one is shown, so only one remark dialog is tracked.
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment previous = manager.findFragmentByTag(REMARK_DIALOG);
        if (previous != null) {
            transaction.remove(previous);
        }
        transaction.commit();
        (remarkDialog = new RemarkDialogFragment()).show(getSupportFragmentManager(), REMARK_DIALOG);
        // The dialog reports back through a SwitchingCallback that holds this activity.
        remarkDialog.listener = new SwitchingCallback(20, this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(DefectManagementHolder defectManagementHolder) {
        // Hide the loading indicator.
        defectAdapter.setExpanded(false);

        // Re-initialize view models and update sections again.
        defectManagement = defectManagementHolder.defect;
        DefectManagementObservable model = binding.mViewModel;
        model.management = defectManagement;
        // The existing observable is reused rather than replaced. Property id 0 is the data
        // binding id for all properties, so every bound field refreshes.
        model.notifyPropertyChanged(0);
        updateSections();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorThirty error) {
        showError(error);
        // Collapses the loading row after this error so the list no longer shows progress.
        defectAdapter.setExpanded(false);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorThirtyNine error) {
        // Unlike the ServiceErrorThirty handler, this one leaves the loading row as it is.
        showError(error);
    }
}
