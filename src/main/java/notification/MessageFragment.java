/*
 * Shows the signed-in user's notifications in pages of 15, with pull-to-refresh, endless
 * scrolling, swipe actions and a login row for guests. Each refresh path (resume, a pull, or a bus
 * event) resets offset to 0 and queues a FilteredListJob. The result comes back on the bus as a
 * NotificationListHolder, which is handled only between onStart and onStop. Whether the swipe
 * spinner is showing decides if that result replaces the list or is appended to it; the handler
 * then advances offset by 15 and re-arms MessageLoadMoreListener, whose onLoadMore asks for the
 * next page. The rows live in NotificationPageViewModel.notifications and reach the adapter
 * through the observer registered in onViewCreated.
 */
package notification;

import android.content.Intent;
import com.norsarel.app.ui.home.message.ViewMessageActivity;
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
import app.dispatch.SwitchingCallback;
import app.databinding.AbstractSwipeListBinding;
import app.fragments.LoadingDialogFragment;
import event.LoadMoreResetEvent;
import app.result.NotificationListHolder;
import event.RefreshEvent;
import event.ReloadEvent;
import event.ScrollRefreshEvent;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import app.job.AccountQueryJob;
import app.job.ConfigSyncJob;
import app.job.FilteredListJob;
import app.ui.listitem.EmptyItem;
import app.ui.listitem.NotificationItem;
import app.observers.LiveDataObserver;
import app.observers.ScreenDataObserver;
import app.overview.NotificationPageViewModel;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

public class MessageFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {
    /**
     * Offset of the first page; onRefresh resets offset to this value.
     */
    public static final int INITIAL_OFFSET = 0;

    /**
     * Start index of the next page to request. It is raised by 15 after each delivered result.
     */
    public int offset = INITIAL_OFFSET;

    public AbstractSwipeListBinding binding;
    public Context context;
    /**
     * Loading dialog that NoticeActionDialogListener adds while a swipe action's job runs. The
     * next NotificationListHolder result dismisses it, and onDetach clears it.
     */
    public LoadingDialogFragment noticeFragment;

    /**
     * Read once in onViewCreated. It decides whether the guest row shows and whether a swipe
     * callback is built.
     */
    public boolean loggedIn = false;
    public MessageSwipeCallback swipeHelper;

    public NotificationPageViewModel viewModel;

    public EmptyItem emptyState;
    public GroupAdapter adapter;
    /**
     * The only Section in adapter; it holds the notification rows.
     */
    public Section footerAdapter;
    /**
     * Kept as a field because onRefresh and the result handler set its hasMore, loading and
     * enabled flags.
     */
    public MessageLoadMoreListener loadMoreListener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractSwipeListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // context is nulled here, so the network checks and toasts that use it must not run after
        // detach.
        this.context = null;
        this.noticeFragment = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        requestUserInfo();
        // Turning the spinner on before onRefresh marks the coming result as a full reload rather
        // than an appended page.
        binding.swipeRefresh.setRefreshing(true);
        onRefresh();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "Message Page");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Bus events are received only while the fragment is started.
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loggedIn = UserUtil.isLoggedIn(getActivity());
        binding.buttonRow.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (loggedIn) {
            // Built only for signed-in users. NoticeActionDialogListener reaches adapter and
            // noticeFragment through this callback.
            swipeHelper = new MessageSwipeCallback(this, getContext(), binding.recyclerView);
        }
        binding.buttonRow.setOnClickListener(this);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        viewModel = new ViewModelProvider(this).get(NotificationPageViewModel.class);
        emptyState = new EmptyItem();
        // The cast requires the layout's RecyclerView to already have a LinearLayoutManager.
        loadMoreListener = new MessageLoadMoreListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(loadMoreListener);
        adapter = new GroupAdapter();
        footerAdapter = new Section();
        adapter.add(footerAdapter);
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyState.container, adapter);
        noticeFragment = new LoadingDialogFragment();
        adapter.setOnItemClickListener(new SwitchingCallback(24, this));
        binding.recyclerView.setAdapter(adapter);

        viewModel.loading.observe(this.getViewLifecycleOwner(),
                new LiveDataObserver(16, this));
        viewModel.notifications.observe(this.getViewLifecycleOwner(),
                new ScreenDataObserver(12, this));
    }

    @Override
    public final void onRefresh() {
        // Restarts paging from 0. The swipe stays disabled until the result handler re-enables it,
        // so a second pull can't start meanwhile, and hasMore is set back to true only there.
        offset = INITIAL_OFFSET;
        binding.emptyState.container.setVisibility(View.GONE);
        binding.swipeRefresh.setEnabled(false);
        loadMoreListener.hasMore = false;
        loadMessages();
    }

    public final void loadMessages() {
        // Offline, no job is queued and no result follows from this call, so the spinner is
        // stopped and the swipe re-enabled here.
        if (AppUtils.isNetworkAvailable(context)) {
            // Requests the page that starts at offset; after two delivered pages that is offset
            // 30.
            MyApplication.addJob(new FilteredListJob(1, offset));
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            binding.swipeRefresh.setRefreshing(false);
            binding.swipeRefresh.setEnabled(true);
        }
    }

    public final void requestUserInfo() {
        // Config sync is requested only for a signed-in user with a network connection.
        if (AppUtils.isNetworkAvailable(context) && UserUtil.isLoggedIn(context)) {
            MyApplication.addJob(new ConfigSyncJob(1));
        }
    }

    /**
     * Queues AccountQueryJob with the notification's id and doc type. Other item types and a null
     * notification are skipped without notice, and offline only a toast appears.
     */
    public final void markMessageRead(Item listItem) {
        if (AppUtils.isNetworkAvailable(context)) {
            if (listItem instanceof NotificationItem) {
                final Notification notify = ((NotificationItem) listItem).notification;
                if (null != notify) {
                    MyApplication.addJob(new AccountQueryJob(notify.getId(), notify.getDocType(), 1));
                }
            }
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the notification's message screen, as a tap on its row does; an unread one is marked
     * read first, on the row and on the server.
     */
    public final void openNotification(NotificationItem notificationItem) {
        Notification notification = notificationItem.notification;
        if (notification == null) {
            return;
        }
        if (!notification.getIsRead()) {
            // The row is updated before markMessageRead checks the network, so it shows as read
            // even offline, when no job is queued.
            notificationItem.refreshNotification();
            markMessageRead(notificationItem);
        }
        Intent intent = new Intent(context, ViewMessageActivity.class);
        intent.putExtra("NotificationId", String.valueOf(notification.getId()));
        intent.putExtra("NotificationDocType", notification.getDocType());
        // The category description falls back to "Activity" when the notification has none.
        intent.putExtra("NotificationCatDesc", notification.getNotificationCategoriesDescription() == null
                ? "Activity" : String.valueOf(notification.getNotificationCategoriesDescription()));
        startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        // Only a view with the id guest_login opens login; buttonRow is the view registered for
        // clicks in onViewCreated.
        if (view.getId() == R.id.guest_login) {
            MainActivity.Launcher.launch(context);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(NotificationListHolder holder) {
        // A showing spinner means this result answers a refresh, so it replaces the list.
        // Otherwise it is a further page and is appended.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
            viewModel.notifications.postValue(holder.notifications);
            if (holder.notifications.isEmpty()) {
                // The empty item is flagged only when a reload comes back empty; an empty appended
                // page leaves it alone.
                emptyState.visible = holder.notifications.isEmpty();
                emptyState.notifyChanged("visibility_changed");
                EmptyViewObserver.attachEmptyView(binding.recyclerView,
                        binding.emptyState.container, adapter);
            }
        } else {
            if (viewModel.notifications.getValue() == null) {
                viewModel.notifications.postValue(holder.notifications);
            } else {
                // Appends to the held list in place, then posts that same list so its observers
                // run again.
                viewModel.notifications.getValue().addAll(holder.notifications);
                viewModel.notifications.postValue(viewModel.notifications.getValue());
            }
        }

        if (null != noticeFragment && (noticeFragment.isAdded() || noticeFragment.isVisible())) {
            noticeFragment.dismissLoading();
        }
        binding.swipeRefresh.setEnabled(true);

        // Runs for every result, empty or not: offset becomes 15 after the first page and 30 after
        // the second.
        offset += 15;
        LoadMoreState state = new LoadMoreState(false);
        viewModel.loadMoreState.postValue(state);
        loadMoreListener.loading = false;
        loadMoreListener.hasMore = true;
        // A short page stops further loading: 15 rows keep the listener enabled, while 9 rows
        // disable it until a later result sets it again.
        loadMoreListener.enabled = holder.notifications.size() >= 15;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(LoadMoreResetEvent e) {
        LoadMoreState state = new LoadMoreState(false);
        viewModel.loadMoreState.postValue(state);
    }

    /**
     * RefreshEvent and ReloadEvent below both repeat onResume's steps without the screen tracking:
     * a config sync, then a full reload.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(RefreshEvent e) {
        requestUserInfo();
        binding.swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ReloadEvent e) {
        requestUserInfo();
        binding.swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * Reloads the list without a config sync.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ScrollRefreshEvent e) {
        binding.swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * Endless-scroll hook. It reuses loadMessages, so each further page starts at the current
     * offset.
     */
    public final class MessageLoadMoreListener extends EndlessScrollListener {
        public MessageLoadMoreListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore() {
            loadMessages();
            // Cleared after queuing, so no further page is asked for until the result handler sets
            // hasMore back to true.
            hasMore = false;
        }
    }
}
