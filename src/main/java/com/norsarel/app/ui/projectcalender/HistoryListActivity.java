/*
 * Shows a project's booking history as a paged list for the project read from the "property"
 * intent extra. loadBookings queues a FacilityJob with the current offset, and each page arrives
 * as a CalendarItemListHolder bus event. The handler either replaces or appends to
 * CalendarViewModel.calendarItems, depending on whether the swipe spinner is refreshing, and the
 * LiveData observer rebuilds the booking section. offset, the scroll listener flags and the
 * spinner state are shared between the handler, onRefresh and the load-more callback: onRefresh
 * resets offset to 0 before loading, and each result moves it on by 15. Confirming a delete queues
 * a job chosen by the item's event type.
 */
package com.norsarel.app.ui.projectcalender;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.renovation.RenovationDetailActivity;
import com.norsarel.app.util.BusProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.databinding.ListScreenBinding2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.result.CalendarItemListHolder;
import events.ReloadEvent;
import app.result.ResultMessageWrapper;
import app.result.ServiceErrorSix;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.ui.listitem.BookingHistoryItem;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;
import app.job.FacilityJob;
import app.job.FetchJob;
import app.job.StringQueryJob;
import app.overview.CalendarViewModel;

public class HistoryListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
  public ListScreenBinding2 binding;
  public final BookingHistoryItem.BookingHistoryListener bookingListener = new BookingHistoryItem.BookingHistoryListener() {

    // Null items and items with status 3 open no dialog; otherwise a yes/no confirmation is shown.
    @Override public void onItemSelected(CalendarItem item) {
      if (item == null || item.getItemStatus() == 3) {
        return;
      }
      MaterialAlertDialogBuilder dialog = AppUtils.createOkDialog(HistoryListActivity.this);
      dialog.setMessage(R.string.confirm_delete_booking);
      dialog.setNegativeButton(R.string.no, null);
      dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialogInterface, int i) {
          if (AppUtils.isNetworkAvailable(HistoryListActivity.this)) {
            // Items with an empty related id queue nothing.
            if (!TextUtils.isEmpty(item.getRelatedId())) {
              // Event type picks the job and its second argument: 1 to FetchJob 0, 2 to
              // StringQueryJob 0, 3 to StringQueryJob 1, 4 to FetchJob 3, 5 to StringQueryJob 2.
              // For example, type 3 with related id "a1" queues StringQueryJob("a1", 1), and any
              // other type queues nothing.
              switch (item.getEventType()) {
                case 1:
                  MyApplication.addJob(new FetchJob(item.getRelatedId(), 0));
                  break;
                case 2:
                  MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 0));
                  break;
                case 3:
                  MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 1));
                  break;
                case 4:
                  MyApplication.addJob(new FetchJob(item.getRelatedId(), 3));
                  break;
                case 5:
                  MyApplication.addJob(new StringQueryJob(item.getRelatedId(), 2));
                  break;
                default:
                  break;
              }
            }
          } else {
            Toast.makeText(HistoryListActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
          }
        }
      });
      dialog.show();
    }

    @Override public void onItemViewClick(View view, CalendarItem item) {
      RenovationDetailActivity.start(view.getContext(), view, item.getRelatedId());
    }
  };
  public static final int initialPage = 0;

  public LoadMoreListener scrollListener;
  public CalendarViewModel viewModel;
  public GroupAdapter adapter;
  public CollapsibleGroup footerAdapter;
  public Section bookingSection;
  public long projectId;
  public Project project;

  /**
   * Count of items already requested, sent with each FacilityJob; it moves on by 15 per result and
   * returns to 0 on refresh.
   */
  public int offset = 0;
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_history_list);
    final String jsonPayload = getIntent().getStringExtra("property");
    if (TextUtils.isEmpty(jsonPayload)) return;
    project = Project.Companion.fromJson2(jsonPayload);
    // A missing extra or a project id of 0 or less stops onCreate here, so nothing loads and the
    // bus is never registered.
    if (project.getProjectId() <= 0) return;
    projectId = project.getProjectId();
    ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Booking History Page");
    viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
    // The cast needs the recycler's layout manager, set by the layout, to be a
    // LinearLayoutManager.
    scrollListener = new LoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
    binding.recyclerView.addOnScrollListener(scrollListener);
    adapter = new GroupAdapter();

    bookingSection = new Section();
    adapter.add(bookingSection);

    // Footer group holding a progress row; it is expanded while a load-more request is running.
    footerAdapter = new CollapsibleGroup(new ProgressItem());
    adapter.add(footerAdapter);

    // Shows frameContainer in place of the list while the adapter has no items.
    EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.frameContainer, adapter);

    binding.recyclerView.setAdapter(adapter);
    binding.swipeRefresh.setOnRefreshListener(this);
    viewModel.loading.observe(this, new Observer<Boolean>() {
      @Override public void onChanged(Boolean isLoading) {
        // A null value counts as not loading.
        final boolean loading = isLoading != null && isLoading ? true : false;
        AppUtils.toggleViewVisibility(binding.recyclerView, binding.linearContainer, loading,
            getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
      }
    });

    viewModel.loadMoreState.observe(this, new Observer<LoadMoreState>() {
      @Override public void onChanged(LoadMoreState loadMoreState) {
        if (loadMoreState != null) {
          footerAdapter.setExpanded(loadMoreState.isRunning());
        }
      }
    });

    viewModel.calendarItems.observe(this, new Observer<List<CalendarItem>>() {
      @Override public void onChanged(List<CalendarItem> items) {
        // Every list change posts loading true for the view toggle and a stopped load-more state,
        // which collapses the footer through the observer above.
        viewModel.loading.postValue(true);
        viewModel.loadMoreState.postValue(new LoadMoreState(false));

        // A null or empty list leaves the section as it is; clearing after an empty refresh is
        // done in the result handler.
        if (items != null && !items.isEmpty()) {
          List<BookingHistoryItem> dateItems = new ArrayList<>(items.size());
          for (int i = 0; i < items.size(); i++) {
            BookingHistoryItem item = new BookingHistoryItem(items.get(i));
            item.listener = bookingListener;
            dateItems.add(item);
          }
          bookingSection.update(dateItems);
        }
      }
    });
    BusProvider.getBus().register(this);

    loadBookings();
  }
  public final void loadBookings() {
    if (AppUtils.isNetworkAvailable(HistoryListActivity.this)) {
      MyApplication.addJob(new FacilityJob(projectId, offset));
    } else {
      Toast.makeText(HistoryListActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
      // onRefresh disabled the swipe, and no result will come to undo it, so both the spinner and
      // the swipe are restored here.
      binding.swipeRefresh.setRefreshing(false);
      binding.swipeRefresh.setEnabled(true);
    }
  }

  @Override public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_booking_history, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    BusProvider.getBus().unregister(this);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onEventMainThread(CalendarItemListHolder e) {
    binding.swipeRefresh.setEnabled(true);
    final List<CalendarItem> items = e.items;
    if (!items.isEmpty()) {
      // A running spinner means this page came from a refresh, so it replaces the list; otherwise
      // it is a further page and is appended.
      if (binding.swipeRefresh.isRefreshing()) {
        binding.swipeRefresh.setRefreshing(false);
        viewModel.calendarItems.postValue(items);
      } else {
        MutableLiveData<List<CalendarItem>> clubItems = viewModel.calendarItems;
        if (clubItems.getValue() == null) clubItems.postValue(items);
        else {
          // The page is appended to the list the LiveData already holds, and that same list is
          // posted again so observers run; for example, 15 held plus 15 new gives 30.
          clubItems.getValue().addAll(items);
          clubItems.postValue(clubItems.getValue());
        }
      }
    } else {
      // An empty page during a refresh clears both the LiveData and the section, while an empty
      // further page keeps the items already shown.
      if (binding.swipeRefresh.isRefreshing()) {
        binding.swipeRefresh.setRefreshing(false);
        viewModel.calendarItems.postValue(new ArrayList<CalendarItem>());
        bookingSection.update(new ArrayList<BookingHistoryItem>());
      }

      AppUtils.toggleViewVisibility(binding.recyclerView, binding.linearContainer, true,
          getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
      EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.frameContainer, adapter);
    }

    // offset moves on by 15 after every result, including an empty one.
    offset += 15;
    viewModel.loadMoreState.postValue(new LoadMoreState(false));
    scrollListener.loading = false;
    scrollListener.hasMore = true;
    footerAdapter.setExpanded(false);
    // Paging stays on only after a full page: 15 items keep it on, 9 items turn it off.
    scrollListener.enabled = items.size() >= 15;
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_back:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ResultMessageWrapper holder) {
    // Any text other than "true" is shown in a dialog and the list is then reloaded from offset 0.
    if (!holder.message.getText().equalsIgnoreCase("true")) {
      final MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialog(this, holder.message.getText());
      dialog.setPositiveButton(R.string.ok, null);
      dialog.show();
      binding.swipeRefresh.setRefreshing(true);
      onRefresh();
    }
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ServiceErrorSix errorSix) {
    showError(errorSix);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void onHandle(ReloadEvent event) {
    // The spinner is set before onRefresh so the result handler treats the next page as a
    // replacement.
    binding.swipeRefresh.setRefreshing(true);
    onRefresh();
  }

  @Override public final void onRefresh() {
    // Offset goes back to 0 and swiping is disabled until the result handler enables it again,
    // which prevents a second refresh while one is pending.
    offset = 0;
    binding.frameContainer.setVisibility(View.GONE);
    binding.swipeRefresh.setEnabled(false);
    loadBookings();
  }

  public final class LoadMoreListener extends EndlessScrollListener {

    public LoadMoreListener(LinearLayoutManager layoutManager) {
      super(layoutManager);
    }

    @Override public final void onLoadMore() {
      HistoryListActivity.this.loadBookings();
      // The running state expands the progress footer through the loadMoreState observer.
      viewModel.loadMoreState.postValue(new LoadMoreState(true));
    }
  }
}
