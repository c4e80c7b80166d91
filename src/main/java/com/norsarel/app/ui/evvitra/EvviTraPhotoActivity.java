/*
 * Lists the site progress photo entries of one project, loaded a page at a time through a job
 * queue and the event bus. fetchPhotos queues a ListJob for the current offset. Replies arrive on
 * the bus as EvviTraListHolder or ServiceErrorThirtySeven. The first kind merges the page into
 * progressList and posts a copy to the view model; the second only ends the loading indicators.
 * onRefresh and LoadMoreListener.onLoadMore both go through fetchPhotos, and the offset they share
 * decides whether a reply replaces or extends the list.
 */
package com.norsarel.app.ui.evvitra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding4;
import app.evvitra.EvviTraObserver;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.job.ListJob;
import app.listeners.BaseActivity;
import app.observers.ScreenDataObserver;
import app.overview.EvviTraViewModel;
import app.result.EvviTraListHolder;
import app.result.ServiceErrorThirtySeven;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.EvviTraPhotoItem;
import app.ui.listitem.ProgressItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.EvviTra;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Site progress photos of one project (EvviTra), requested 15 at a time by offset; each entry
 * shows its photos, and a tap on a photo opens the gallery.
 */
public class EvviTraPhotoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final int PAGE_START = 0;
    public static final int REQUEST_CODE = 1;

    /**
     * The index of the next entry to request: each result adds 15, refresh sets it back to 0.
     */
    public int offset = PAGE_START;
    public Project project;
    public GroupAdapter adapter;
    public Section loadingBinder;
    public CollapsibleGroup photoSection;
    public LoadMoreListener loadMoreListener;
    public ListScreenBinding4 binding;
    public EvviTraViewModel viewModel;
    /**
     * Every entry received so far, in order; the view model is handed a copy of it after each
     * reply.
     */
    public final List<EvviTra> progressList = new ArrayList<>();

    public final void fetchPhotos() {
        if (AppUtils.isNetworkAvailable(this)) {
            // The job carries the project id and the current offset. When offline, no job is
            // queued and only a toast is shown.
            MyApplication.addJob(new ListJob(project.getProjectId(), offset, 2));
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRefresh() {
        // Only the offset is reset here. The list is cleared when the first page comes back,
        // because the reply handler then sees offset 0.
        offset = PAGE_START;
        fetchPhotos();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_progress_photo);
        getToolbar();

        String projectJson = getIntent().getStringExtra("project_json");
        if (TextUtils.isEmpty(projectJson)) return;
        project = Project.Companion.fromJson2(projectJson);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.site_progress_photo);
        }

        viewModel = new ViewModelProvider(this).get(EvviTraViewModel.class);

        // Assumes the layout gives the recycler view a LinearLayoutManager, since the cast is
        // unchecked.
        loadMoreListener = new LoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(loadMoreListener);

        adapter = new GroupAdapter();
        loadingBinder = new Section();
        // The adapter holds two groups in this order: the loadingBinder section, then the
        // collapsible photo group headed by a ProgressItem.
        adapter.add(loadingBinder);
        photoSection = new CollapsibleGroup(new ProgressItem());
        adapter.add(photoSection);

        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyContainer, adapter);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.loading.observe(this, new EvviTraObserver(this, 0));
        viewModel.loadMoreState.observe(this, new ScreenDataObserver(19, this));
        viewModel.siteProgresses.observe(this, new EvviTraObserver(this, 1));

        // Registering before the first fetch puts the subscribers below in place before any reply
        // can be delivered.
        BusProvider.getBus().register(this);
        fetchPhotos();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(EvviTraListHolder result) {
        // Ends the load-more state and re-arms the scroll listener before the page is merged.
        viewModel.loadMoreState.postValue(new LoadMoreState(false));
        loadMoreListener.hasMore = true;
        loadMoreListener.loading = false;
        List<EvviTra> page = result.progress;
        // a full page of 15 means more may follow
        loadMoreListener.enabled = page != null && page.size() >= 15;

        // Example: after a refresh the offset is 0, so 15 new entries replace the list and the
        // offset becomes 15. A following page of 7 at offset 15 is appended, giving 22 entries and
        // offset 30, and enabled turns false because 7 is under 15.
        if (binding.refreshLayout.isRefreshing() || offset == PAGE_START) {
            binding.refreshLayout.setRefreshing(false);
            progressList.clear();
        }
        if (page != null) {
            progressList.addAll(page);
        }
        // A new list is posted, so observers get a snapshot rather than progressList itself, which
        // later pages keep changing.
        viewModel.siteProgresses.postValue(new ArrayList<>(progressList));
        // The offset moves by 15 even when the page was shorter or empty.
        offset += 15;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorThirtySeven result) {
        // The offset is unchanged, so the next fetch asks for the same page.
        binding.refreshLayout.setRefreshing(false);
        viewModel.loadMoreState.postValue(new LoadMoreState(false));
        loadMoreListener.loading = false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final class LoadMoreListener extends EndlessScrollListener {

        public LoadMoreListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore() {
            // Asks for the page at the current offset and sets the load-more state on; the reply
            // handlers set it off again.
            fetchPhotos();
            viewModel.loadMoreState.postValue(new LoadMoreState(true));
        }
    }

    /**
     * The photo tap handler each entry gets; EvviTraPhotoItem opens the gallery through it.
     */
    public static final class ActivityCallback implements EvviTraPhotoItem.PhotoClickListener {

        /**
         * The activity the gallery is opened from.
         */
        public final EvviTraPhotoActivity activity;

        public ActivityCallback(EvviTraPhotoActivity activity) {
            this.activity = activity;
        }
    }
}
