/*
 * Lists a project's sample documents page by page, 15 per page, with pull-to-refresh and
 * load-on-scroll. The project JSON and unit name come in as extras; each fetch queues a ListJob
 * for the current offset, and the result comes back over the event bus. The handler pushes
 * documents into DocumentListViewModel, whose LiveData the observers set up in onCreate render,
 * and advances the offset for the next page. LoadMoreListener triggers the next fetch when
 * scrolling nears the end, and ServiceErrorSeven resets the loading flags so paging can be
 * retried.
 */
package com.norsarel.app.ui.renovation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.BaseActivity;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;
import app.databinding.AbstractListScreenBinding;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.renovation.dialog.ItemClickHandler;
import app.renovation.dialog.SampleDocumentObserver;
import app.job.ListJob;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;
import app.observers.ScreenDataObserver;
import app.result.DocumentListResult;
import app.result.ServiceErrorSeven;
import app.overview.DocumentListViewModel;

import java.util.List;

public class SampleDocumentListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final int INITIAL_PAGE = 0;

    /**
     * Start index of the next page to request; reset to 0 by refresh and raised by 15 after every
     * result.
     */
    public int offset = INITIAL_PAGE;
    public Project project;
    public GroupAdapter adapter;
    public String unitName;
    public CollapsibleGroup documentSection;
    public Section loadingSection;
    public LoadMoreListener loadMoreListener;
    public AbstractListScreenBinding binding;
    public DocumentListViewModel viewModel;

    /**
     * The offset is read at call time, so whatever value it holds decides which page is asked for.
     */
    public final void fetchDocuments() {
        if (AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new ListJob(project.getProjectId(), offset, 1));
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRefresh() {
        if (!AppUtils.isNetworkAvailable(this)) {
            binding.swipeRefresh.setRefreshing(false);
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        // Paging restarts at the first page and the empty view is hidden until the new result
        // decides whether it is needed.
        offset = INITIAL_PAGE;
        binding.contentFrame.setVisibility(View.GONE);
        fetchDocuments();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_list);
        binding.emptyText.setText(getString(R.string.sample_document));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String projectJSON = getIntent().getStringExtra("json");
        unitName = getIntent().getStringExtra("unit");

        // Both extras are required; without either, none of the list, view model or bus
        // registration is set up.
        if (TextUtils.isEmpty(projectJSON) || TextUtils.isEmpty(unitName)) return;

        project = Project.Companion.fromJson2(projectJSON);

        getSupportActionBar().setTitle(unitName);

        viewModel = new ViewModelProvider(this).get(DocumentListViewModel.class);

        // Assumes the RecyclerView already has a LinearLayoutManager from its layout; any other
        // type would fail this cast.
        loadMoreListener = new LoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());

        binding.recyclerView.addOnScrollListener(loadMoreListener);

        adapter = new GroupAdapter<>();

        adapter.setOnItemClickListener(new ItemClickHandler(this, 0));

        // Added before the documents group, so whatever it holds is shown above the list.
        loadingSection = new Section();
        adapter.add(loadingSection);

        documentSection = new CollapsibleGroup(new ProgressItem());
        adapter.add(documentSection);

        // Links the adapter's contents to contentFrame as the list's empty view.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.contentFrame, adapter);

        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);

        viewModel.loading.observe(this, new SampleDocumentObserver(this, 0));
        viewModel.loadMoreState.observe(this, new ScreenDataObserver(14, this));
        viewModel.documents.observe(this, new SampleDocumentObserver(this, 1));

        // Registered after the observers exist and before the first fetch, so the first result can
        // already be rendered.
        BusProvider.getBus().register(this);
        fetchDocuments();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(DocumentListResult result) {
        // Clears the load-more indicator and lets the scroll listener fire again for the next
        // page.
        viewModel.postLoadMoreState(false);

        loadMoreListener.hasMore = true;
        loadMoreListener.loading = false;

        List<Document> resultDocuments = result.documents;
        int totalItemCount = resultDocuments.size();
        // a full page of 15 means more may follow
        loadMoreListener.enabled = (totalItemCount >= 15);

        if(!resultDocuments.isEmpty()) {
            // Only a pull-to-refresh replaces the whole list; the first page, fetched from
            // onCreate without the spinner, and later pages are appended.
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
                viewModel.documents.postValue(resultDocuments);
            } else {
                viewModel.appendDocuments(resultDocuments);
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
            boolean started = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            AppUtils.toggleViewVisibility(binding.recyclerView, binding.emptyLayout, true, started);
            EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.contentFrame, adapter);
        }

        // Advanced even for an empty page, e.g. results of 15 then 7 documents leave offset at 30
        // and load-more disabled.
        offset += 15;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The offset is left unchanged, so the next scroll-triggered fetch retries the same page.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorSeven result) {
        viewModel.postLoadMoreState(false);
        loadMoreListener.loading = false;
        binding.swipeRefresh.setRefreshing(false);
    }

    public final class LoadMoreListener extends EndlessScrollListener {

        public LoadMoreListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore() {
            fetchDocuments();
            viewModel.postLoadMoreState(true);
        }
    }
}
