/*
 * Lists the documents of one unit in a paged RecyclerView with swipe-to-refresh. onCreate reads
 * the project and the unit name (sent as "unit_json") and sets up a Groupie adapter with a header
 * section for rows and a collapsible progress footer. loadDocuments queues a FacilityListJob for
 * the current offset, and the DocumentListResult that answers it arrives on the bus on the main
 * thread. The result handler either replaces or appends the view model's documents, updates
 * LoadMoreListener's paging state and moves the offset on by RESULT_LIMIT.
 */
package com.norsarel.app.ui.property;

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

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import analytics.AnalyticsTracker;
import app.observers.LiveDataObserver;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;

import app.databinding.AbstractListScreenBinding;
import app.dispatch3.DispatchingCallback;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.job.FacilityListJob;
import app.listeners.BaseActivity;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;
import app.overview.DocumentListViewModel;
import app.propertydetail.DocumentListObserver;
import app.result.DocumentListResult;
import app.result.ServiceErrorSeven;

import java.util.List;

public class DocumentListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Page size. A result with fewer rows than this is treated as the last page.
   */
  private static final int RESULT_LIMIT = 15;

  // Paging
  public static final int INITIAL_PAGE = 0 * RESULT_LIMIT;
  /**
   * This is a row offset sent with each request, not a page number. It goes 0, 15, 30 as results
   * arrive, and a refresh sets it back to INITIAL_PAGE.
   */
  public int page = INITIAL_PAGE;

  // DataBinding
  public AbstractListScreenBinding binding;

  public CollapsibleGroup footerAdapter;
  public LoadMoreListener loadMoreListener;
  public GroupAdapter adapter;
  public Section headerAdapter;
  public Project project;
  public String unitJson;
  public DocumentListViewModel viewModel;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_document_list);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    final String projectJson = getIntent().getStringExtra("project_json");
    unitJson = getIntent().getStringExtra("unit_json");

    // Both extras are required. If either is empty, nothing below runs: no view model, listener,
    // adapter, bus registration or first load.
    if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) {
      return;
    }
    project = Project.Companion.fromJson(projectJson);

    // The unit extra holds a plain unit name rather than JSON, so it also serves as the title.
    getSupportActionBar().setTitle(unitJson);

    viewModel = new ViewModelProvider(DocumentListActivity.this)
        .get(DocumentListViewModel.class);

    // Set up the list adapter
    loadMoreListener =
        new LoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
    // The scroll listener is created before the first load so that loadDocuments can disable it
    // during each request.
    binding.recyclerView.addOnScrollListener(loadMoreListener);

    adapter = new GroupAdapter<>();
    adapter.setOnItemClickListener(new DispatchingCallback(29, this));

    headerAdapter = new Section();
    adapter.add(headerAdapter);

    footerAdapter = new CollapsibleGroup(new ProgressItem());
    adapter.add(footerAdapter);

    EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.contentFrame, adapter);

    binding.recyclerView.setAdapter(adapter);

    binding.swipeRefresh.setOnRefreshListener(this);

    viewModel.loading.observe(this, new DocumentListObserver(this, 0));

    viewModel.loadMoreState.observe(this, new LiveDataObserver(17, this));

    viewModel.documents.observe(this, new DocumentListObserver(this, 1));

    // Registered before the first job is queued so the result handlers are subscribed by then.
    BusProvider.getBus().register(this);

    loadDocuments();
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public final void onResume() {
    super.onResume();
    ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Document Center Page");
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(DocumentListResult documentResult) {
    // Each result clears the load-more state and re-enables the scroll listener that loadDocuments
    // disabled.
    viewModel.postLoadMoreState(false);
    loadMoreListener.loading = false;
    loadMoreListener.enabled = true;
    footerAdapter.setExpanded(false);
    // A full page means more may exist: 15 rows sets hasMore, while 9 rows clears it so scrolling
    // stops requesting.
    loadMoreListener.hasMore = documentResult.documents.size() >= RESULT_LIMIT;

    final List<Document> documents = documentResult.documents;

    if (!documents.isEmpty()) {
      // During a refresh the offset was reset to the first window, so the rows replace the list.
      // Otherwise they are the next page and are appended.
      if (binding.swipeRefresh.isRefreshing()) {
        binding.swipeRefresh.setRefreshing(false);
        viewModel.documents.postValue(documents);
      } else {
        viewModel.appendDocuments(documents);
      }
    } else {
      // An empty page still ends a running refresh. It then switches the list and empty layout
      // with the flag true and whether the activity is at least STARTED, and re-runs the
      // empty-view check.
      if (binding.swipeRefresh.isRefreshing()) {
        binding.swipeRefresh.setRefreshing(false);
      }

      final AbstractListScreenBinding mBinding = binding;
      final boolean isVisible =
          getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
      AppUtils.toggleViewVisibility(mBinding.recyclerView, mBinding.emptyLayout, true, isVisible);

      EmptyViewObserver.attachEmptyView(mBinding.recyclerView, mBinding.contentFrame, adapter);
    }

    // The offset moves on even for an empty result.
    page += RESULT_LIMIT;
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void onEventMainThread(ServiceErrorSeven event) {
    // An error only lowers the load-more state. The scroll listener keeps the enabled value that
    // loadDocuments set, and the offset does not change.
    viewModel.postLoadMoreState(false);
  }

  public final void loadDocuments() {
    if (AppUtils.isNetworkAvailable(this)) {
      // The listener is disabled until a result arrives, so scrolling cannot queue a second
      // request for the same offset.
      loadMoreListener.enabled = false;
      MyApplication.addJob(new FacilityListJob(project.getProjectId(), unitJson, page));
    } else {
      Toast.makeText(DocumentListActivity.this,
                     R.string.no_internet_connection,
                     Toast.LENGTH_SHORT).show();
    }
  }

  @Override public final void onRefresh() {
    // When offline, the spinner stops and loadDocuments still runs, which only shows the
    // no-connection toast. The offset is kept.
    if (!AppUtils.isNetworkAvailable(this)) {
      binding.swipeRefresh.setRefreshing(false);
      loadDocuments();
      return;
    }
    // The offset goes back to the first window and the content frame is hidden. The result handler
    // then sees isRefreshing and replaces the list.
    page = INITIAL_PAGE;
    binding.contentFrame.setVisibility(View.GONE);
    loadDocuments();
  }

  public final class LoadMoreListener extends EndlessScrollListener {

    public LoadMoreListener(final LinearLayoutManager layoutManager) {
      super(layoutManager);
    }

    /**
     * Called from EndlessScrollListener. It queues the request for the current offset and raises
     * the load-more state, which the result or error handler lowers again.
     */
    @Override public final void onLoadMore() {
      loadDocuments();
      viewModel.postLoadMoreState(true);
    }
  }
}
