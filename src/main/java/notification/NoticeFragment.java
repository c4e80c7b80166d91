/*
 * Pages a notice list in steps of 15 with pull-to-refresh and endless scrolling. It mirrors
 * MessageFragment but uses RangeListJob and NotificationListViewModel and has no swipe actions. A
 * refresh resets offset and queues RangeListJob(offset, 15). The result returns on the bus as a
 * NotificationListWrapper, which replaces the list while the spinner shows and is appended
 * otherwise. NoticeListObserver turns the list into rows, NoticeLoadingObserver toggles the list
 * against the loading panel, and NoticeItemClickListener opens a tapped notice.
 */
package notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import app.databinding.ListRefreshBinding2;
import app.fragments.LoadingDialogFragment;
import event.LoadMoreResetEvent;
import app.result.NotificationListWrapper;
import event.RefreshEvent;
import event.ReloadEvent;
import event.ScrollRefreshEvent;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.job.ConfigSyncJob;
import app.job.RangeListJob;
import app.ui.listitem.EmptyItem;
import app.overview.NotificationListViewModel;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

public class NoticeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {
    public static final int INITIAL_OFFSET = 0;

    public ListRefreshBinding2 binding;
    /**
     * Loading dialog created in onViewCreated. Each non-empty-or-empty result dismisses it if it
     * is added or visible, and onDetach clears it.
     */
    public LoadingDialogFragment messageFragment;
    public Context context;
    /**
     * Start index of the next page. onRefresh sets it to 0, and each non-empty result raises it by
     * 15.
     */
    public int offset = INITIAL_OFFSET;
    public NotificationListViewModel viewModel;

    public EmptyItem emptyState;
    public GroupAdapter adapter;
    public Section footerAdapter;
    public NoticeLoadMoreListener loadMoreListener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListRefreshBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
        this.messageFragment = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        requestUserInfo();
        // Turning the spinner on before onRefresh marks the coming result as a reload that
        // replaces the list.
        binding.refreshLayout.setRefreshing(true);
        onRefresh();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "Notice Page");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Bus events, including list results, are received only while the fragment is started.
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The guest panel shows only when signed out. Unlike MessageFragment, no login state is
        // kept and no swipe callback is built.
        binding.firstPanel.setVisibility(UserUtil.isLoggedIn(getActivity()) ? View.GONE : View.VISIBLE);
        binding.firstPanel.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        viewModel = new ViewModelProvider(this).get(NotificationListViewModel.class);
        emptyState = new EmptyItem();
        // The cast requires the RecyclerView to already have a LinearLayoutManager.
        loadMoreListener = new NoticeLoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(loadMoreListener);
        adapter = new GroupAdapter();
        footerAdapter = new Section();
        adapter.add(footerAdapter);
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.includedLayout.container, adapter);
        messageFragment = new LoadingDialogFragment();
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.loading.observe(this.getViewLifecycleOwner(), new NoticeLoadingObserver(this));
        viewModel.notifications.observe(this.getViewLifecycleOwner(), new NoticeListObserver(this));
    }

    @Override
    public final void onRefresh() {
        // Restarts paging. The refresh stays disabled until a result or the offline branch of
        // loadNotices re-enables it.
        offset = INITIAL_OFFSET;
        binding.includedLayout.container.setVisibility(View.GONE);
        binding.refreshLayout.setEnabled(false);
        loadMoreListener.hasMore = false;
        loadNotices();
    }

    public final void loadNotices() {
        if (AppUtils.isNetworkAvailable(context)) {
            // Requests 15 rows from offset; after two non-empty pages that is RangeListJob(30,
            // 15).
            MyApplication.addJob(new RangeListJob(offset, 15L));
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            // No job is queued offline, so the spinner is stopped and the refresh re-enabled here.
            binding.refreshLayout.setRefreshing(false);
            binding.refreshLayout.setEnabled(true);
        }
    }

    public final void requestUserInfo() {
        if (AppUtils.isNetworkAvailable(context) && UserUtil.isLoggedIn(context)) {
            MyApplication.addJob(new ConfigSyncJob(1));
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.guest_login) {
            MainActivity.Launcher.launch(context);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(NotificationListWrapper wrapper) {
        // A showing spinner means a reload, so the list is replaced; otherwise the page is
        // appended.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
            viewModel.notifications.postValue(wrapper.notifications);
            if (wrapper.notifications.isEmpty()) {
                // The empty item is flagged only when a reload returns no rows.
                emptyState.visible = wrapper.notifications.isEmpty();
                emptyState.notifyChanged("visibility_changed");
                EmptyViewObserver.attachEmptyView(binding.recyclerView,
                        binding.includedLayout.container, adapter);
            }
        } else {
            if (viewModel.notifications.getValue() == null) {
                viewModel.notifications.postValue(wrapper.notifications);
            } else {
                // Appends in place, then posts the same list so its observers run again.
                viewModel.notifications.getValue().addAll(wrapper.notifications);
                viewModel.notifications.postValue(viewModel.notifications.getValue());
            }
        }

        if (null != messageFragment && (messageFragment.isAdded() || messageFragment.isVisible())) {
            messageFragment.dismissLoading();
        }
        binding.refreshLayout.setEnabled(true);
        final int size = wrapper.notifications.size();
        // An empty result returns early. offset, the load-more state and the listener's flags keep
        // their earlier values, so an empty page never advances offset.
        if (size <= 0) {
            return;
        }
        offset += 15;
        LoadMoreState state = new LoadMoreState(false);
        viewModel.loadMoreState.postValue(state);
        loadMoreListener.loading = false;
        loadMoreListener.hasMore = true;
        // Fewer than 15 rows disable further loading; for example, 7 rows turn it off until a
        // later result sets it again.
        loadMoreListener.enabled = wrapper.notifications.size() >= 15;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(LoadMoreResetEvent e) {
        LoadMoreState state = new LoadMoreState(false);
        viewModel.loadMoreState.postValue(state);
    }

    /**
     * RefreshEvent and ReloadEvent below both run a config sync and then a full reload.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(RefreshEvent e) {
        requestUserInfo();
        binding.refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ReloadEvent e) {
        requestUserInfo();
        binding.refreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Reloads the list without a config sync.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ScrollRefreshEvent e) {
        binding.refreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Endless-scroll hook; each further page starts at the current offset.
     */
    public final class NoticeLoadMoreListener extends EndlessScrollListener {
        public NoticeLoadMoreListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore() {
            loadNotices();
            // Cleared after queuing, so no further page is asked for until a non-empty result sets
            // hasMore back to true.
            hasMore = false;
        }
    }
}
