/*
 * Lists the defects of one unit in a project, filtered by status, together with per-status
 * statistics and paged loading. Network work is queued as jobs: ProjectQueryJob fetches a page of
 * defects and DefectStatisticJob fetches the counts. Results arrive on the event bus, which is
 * registered before the first loads in onCreate. Each page is merged into the
 * DefectListViewModel's LiveData, whose observer rebuilds the defect section of the adapter, while
 * offset and the scroll listener's flags drive the next page. Tapping a status tab resets offset
 * and reloads, and tapping a row opens the defect's detail screen.
 */
package com.norsarel.app.ui.defectmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.DefectStatistic;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;
import com.xwray.groupie.Item;
import analytics.AnalyticsTracker;
import app.databinding.DefectManagementBinding;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.job.DefectStatisticJob;
import app.job.ProjectQueryJob;
import app.listeners.BaseActivity;
import app.overview.DefectListViewModel;
import app.overview.DefectStatisticObservable;
import app.result.ServiceErrorThirtyThree;
import app.result.DefectListWithIndex;
import app.result.DefectRefreshEvent;
import app.result.DefectStatisticHolder;
import app.result.ServiceErrorThirtySix;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.DefectManagementItem;
import app.ui.listitem.ProgressItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DefectManagementActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, DefectManagementClickListener {


    public static final int DEFAULT_FLAG = 0;


    public Project project;
    /**
     * The unit extra is used as is: it is the action bar title, the unit number passed to the
     * detail screen and the unit argument of both jobs.
     */
    public String unitJson;
    public long projectId;
    /**
     * Status sent with each defect query: 1 is in progress, 2 is pending and 3 is signed off. It
     * stays 0 if onCreate returns early.
     */
    public int statusFilter;

    public DefectManagementBinding binding;
    public DefectListViewModel viewModel;
    public GroupAdapter adapter;
    /**
     * Progress row placed after the defect section. It is expanded while a page request runs and
     * collapsed when results or errors arrive.
     */
    public CollapsibleGroup loadMoreItem;
    public Section defectSection;

    /**
     * Paging offset sent with the next ProjectQueryJob. Each accepted page adds 15, and every
     * reload resets it to 0.
     */
    public int offset = 0;
    public LoadMoreScrollListener loadMoreListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_defect_management);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The statistics view state starts with an empty DefectStatistic, so the layout can bind
        // before the first DefectStatisticHolder arrives.
        DefectStatisticObservable viewState = new DefectStatisticObservable(new DefectStatistic());
        binding.setViewState(viewState);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.setClickListener(this);

        String projectJson = getIntent().getStringExtra("project_json");
        unitJson = getIntent().getStringExtra("unit_json");

        // Both extras are required. Without them the screen stays empty, and no bus registration
        // or load takes place.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson))
            return;

        this.project = Project.Companion.fromJson(projectJson);
        this.projectId = project.getProjectId();

        getSupportActionBar().setTitle(unitJson);

        viewModel = new ViewModelProvider(this).get(DefectListViewModel.class);

        // The recycler's layout manager comes from the layout and must be a LinearLayoutManager
        // for this cast to succeed.
        loadMoreListener = new LoadMoreScrollListener(
                (LinearLayoutManager) (binding.recyclerView.getLayoutManager()));
        binding.recyclerView.addOnScrollListener(loadMoreListener);

        // Adapter setup
        adapter = new GroupAdapter<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public final void onItemClick(final Item item, View v) {
                // Only defect rows navigate; the progress row and any other item are ignored.
                if (item instanceof DefectManagementItem) {
                    final DefectManagement defect = ((DefectManagementItem) item).defectManagement;

                    View rootView = binding.getRoot();
                    String projectData = project.toJson();
                    String unitNo = unitJson;
                    String defectJson = AppUtils.getJsonMapper().toJson(defect);

                    int flag = DefectManagementDetailActivity.DEFAULT_FLAG;
                    Intent intent = new Intent(DefectManagementActivity.this, DefectManagementDetailActivity.class);
                    intent.putExtra("project_json", projectData);
                    intent.putExtra("unit_no", unitNo);
                    intent.putExtra("json", defectJson);

                    // The clip-reveal animation starts at the root view's position and grows to
                    // its full width and height, so the detail screen opens over this list.
                    int x = (int) rootView.getX();
                    int y = (int) rootView.getY();
                    int w = rootView.getWidth();
                    int h = rootView.getHeight();

                    ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(
                            rootView, x, y, w, h);
                    startActivity(intent, options.toBundle());
                }
            }
        });

        // Section holding the loaded defects
        defectSection = new Section();
        // The order of adding sets the row order: defects first, then the progress row.
        adapter.add(defectSection);

        // Load more item
        loadMoreItem = new CollapsibleGroup(new ProgressItem());
        adapter.add(loadMoreItem);

        // The empty view is attached before any data arrives and again after each accepted page.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.container, adapter);
        binding.recyclerView.setAdapter(adapter);

        // In progress is the first filter, matching the tab used while viewState.statusId is still
        // 0.
        statusFilter = 1;

        // Observes View Model
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isLoading) {
                // A null LiveData value counts as not loading.
                boolean loading = isLoading != null ? isLoading : false;

                updateRefreshState(loading);
            }
        });

        viewModel.loadMoreState.observe(this, new Observer<LoadMoreState>() {
            @Override
            public final void onChanged(LoadMoreState loadMoreState) {

                if (loadMoreState != null) {
                    // A running load-more expands the progress row; a finished one collapses it.
                    loadMoreItem.setExpanded(loadMoreState.isRunning());
                }

            }
        });

        viewModel.defects.observe(this, new Observer<List<DefectManagement>>() {
            @Override
            public final void onChanged(List<DefectManagement> defects) {
                // Each new list marks loading as true and load-more as stopped. postValue delivers
                // these on a later main-thread pass, after the section update below.
                viewModel.loading.postValue(true);
                viewModel.loadMoreState.postValue(new LoadMoreState(false));

                // A null list leaves the current rows unchanged.
                if (defects != null) {
                    // Every defect becomes a DefectManagementItem, and Section.update replaces the
                    // section's rows with this list. The whole current list is therefore posted
                    // each time, not just the newest page.
                    List<Item> listItems = new ArrayList<>(defects.size());
                    for (int i = 0; i < defects.size(); i++) {
                        Object item = defects.get(i);
                        listItems.add(new DefectManagementItem((DefectManagement) item));
                    }

                    defectSection.update(listItems);
                }
            }
        });

        // The progress row shows during the first load until the first page or an error collapses
        // it.
        loadMoreItem.setExpanded(true);

        // The activity registers before the first jobs are queued, so their result events reach
        // it.
        BusProvider.getBus().register(this);

        loadStatistics();
        loadDefects();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "My Defect Case Page");
    }


    @Override
    public void onDefectManagementClick(View v) {
        int id = v.getId();

        // A statusId of 0 means no tab has been chosen yet, which counts as in progress. Tapping
        // the tab that is already active does nothing.
        int statusId = binding.viewState.statusId != 0
                ? binding.viewState.statusId : R.id.in_progress;

        if (statusId != id) {
            binding.viewState.statusId = v.getId();
            binding.viewState.notifyChange();

            // Example: tapping pending from the start resolves statusId 0 to in_progress. That
            // differs from the pending id, so statusFilter becomes 2, offset becomes 0 and a fresh
            // first page is requested.
            if (id == R.id.in_progress) {
                statusFilter = 1;

            } else if (id == R.id.pending) {
                statusFilter = 2;

            } else if (id == R.id.signed_off) {
                statusFilter = 3;
            }

            // A view id outside the three tabs still updates statusId, but it reloads with the
            // previous filter.
            if (statusFilter > 0) {
                // Setting the refresh indicator marks this as a replacing load. The
                // DefectListWithIndex handler then swaps the list instead of appending to it.
                binding.refreshLayout.setRefreshing(true);
                offset = 0;

                loadDefects();
            }
        }
    }


    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(final DefectRefreshEvent event) {

        // A refresh event reloads the first page of the current filter and the statistics. While
        // the filter is 0, the event is ignored.
        if (statusFilter > 0) {
            binding.refreshLayout.setRefreshing(true);
            offset = 0;

            loadDefects();
            loadStatistics();
        }
    }


    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(DefectStatisticHolder holder) {
        // This account reads its statistics from the app config
        if (UserUtil.loadUser(getApplicationContext()).getLoginId()
                .equalsIgnoreCase("900101140000")) {

            // The holder's own statistic is discarded in this branch, and the counts come from the
            // defect_list_stat config key.
            DefectStatistic defectStatistic = AppUtils.getJsonMapper().fromJson(
                    MyApplication.instance.getRemoteConfig()
                            .getString("defect_list_stat"), DefectStatistic.class);
            binding.viewState.statistic = defectStatistic;
            // Property id 0 is BR._all, so every bound count refreshes.
            binding.viewState.notifyPropertyChanged(0);

        } else {
            binding.viewState.statistic = holder.statistic;
            binding.viewState.notifyPropertyChanged(0);
        }
    }


    @SuppressWarnings({"unused", "unchecked"})
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(final DefectListWithIndex event) {

        // Any result collapses the load-more row, whichever branch then handles it.
        loadMoreItem.setExpanded(false);
        List<DefectManagement> defects;

        // This account reads its defect lists from the app config
        if (UserUtil.loadUser(getApplicationContext()).getLoginId()
                .equalsIgnoreCase("900101140000")) {

            // Lists read from config always replace the current list, so the refresh indicator is
            // simply cleared.
            SwipeRefreshLayout layout = binding.refreshLayout;
            if (layout.isRefreshing()) {
                layout.setRefreshing(false);
            }

            // Index 1 and index 3 map to their config lists. Any other index, pending included,
            // shows an empty list.
            if (event.indexStatus == 1) {
                // In Progress
                defects = (List<DefectManagement>) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("defect_list_in_progress"),
                        new TypeToken<List<DefectManagement>>() {}.getType());
                viewModel.defects.postValue(defects);

            } else if (event.indexStatus == 3) {
                // Signed-Off
                defects = (List<DefectManagement>) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("defect_list_signed_off"),
                        new TypeToken<List<DefectManagement>>() {}.getType());
                viewModel.defects.postValue(defects);

            } else {
                defects = new ArrayList<>();
                viewModel.defects.postValue(defects);
            }

        } else {
            // Events that carry another project id are ignored entirely, without changing offset
            // or the list.
            if (event.projectId == projectId) {
                viewModel.loadMoreState.postValue(new LoadMoreState(false));

                defects = event.defects;

                // Paging continues only while pages are full: a page of 15 or more enables the
                // listener, and a shorter page disables it. For example, pages of 15 and then 7
                // rows leave offset at 30 and stop further requests.
                loadMoreListener.hasMore = true;
                loadMoreListener.loading = false;
                loadMoreListener.enabled = (defects.size() >= 15);

                updateRefreshState(true);

                // A refreshing layout means a first-page load from a tab change or a refresh
                // event, so this page replaces the list.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.setRefreshing(false);
                    viewModel.defects.postValue(defects);

                } else {
                    androidx.lifecycle.MutableLiveData<List<DefectManagement>> observable = viewModel.defects;
                    if (observable.getValue() == null) {
                        observable.postValue(defects);

                    } else {
                        // Otherwise the page is appended to the list already held, and the same
                        // list object is posted again. That still notifies the observer, which
                        // rebuilds the section with all rows.
                        observable.getValue().addAll(defects);
                        observable.postValue(observable.getValue());
                    }
                }

                EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.container, adapter);
                // Offset advances by the fixed page size of 15, even when the page was shorter.
                offset += 15;
            }
        }
    }


    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(final ServiceErrorThirtySix event) {
        // Only the error is shown; the list and spinner state stay as they are.
        showError(event);
    }


    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(final ServiceErrorThirtyThree event) {

        Objects.toString(event);
        Objects.toString(event.error);

        showError(event);

        // After the error is shown, the progress row and refresh indicator are cleared and an
        // empty list is posted, which removes all defect rows.
        loadMoreItem.setExpanded(false);
        updateRefreshState(true);
        binding.refreshLayout.setRefreshing(false);
        viewModel.loadMoreState.postValue(new LoadMoreState(false));
        viewModel.defects.postValue(new ArrayList<DefectManagement>());
    }


    /**
     * Queues a statistics job for this project and unit. Offline, it only shows a toast and leaves
     * the last counts on screen.
     */
    public final void loadStatistics() {
        if (AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new DefectStatisticJob(projectId, unitJson, project.getProjectNo()));

        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Queues one page request using the current statusFilter and offset, so callers set both
     * first. Offline, it only shows a toast.
     */
    public final void loadDefects() {
        if (AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new ProjectQueryJob(projectId, statusFilter, unitJson, offset,
                    project.getProjectNo()));

        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Forwards the recycler, its container, the loading flag and whether the activity is at least
     * STARTED to AppUtils.toggleViewVisibility.
     */
    public final void updateRefreshState(final boolean isLoading) {
        AppUtils.toggleViewVisibility(binding.recyclerView, binding.listContainer, isLoading,
                getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }


    /**
     * Pulling down only clears the indicator and queues no job. Status tabs and refresh events set
     * the indicator themselves before they load.
     */
    @Override
    public final void onRefresh() {
        binding.refreshLayout.setRefreshing(false);
    }


    /**
     * Scroll listener that asks for the next page. The activity's DefectListWithIndex handler
     * resets its loading, hasMore and enabled fields after each page.
     */
    public final class LoadMoreScrollListener extends EndlessScrollListener {

        public LoadMoreScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }


        @Override
        public final void onLoadMore() {
            int flag = DefectManagementActivity.DEFAULT_FLAG;
            // Requests the page at the current offset, then expands the progress row through
            // loadMoreState.
            loadDefects();

            viewModel.loadMoreState.postValue(new LoadMoreState(true));
        }
    }

}
