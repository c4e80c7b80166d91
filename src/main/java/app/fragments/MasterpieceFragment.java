/*
 * Shows a paged, pull-to-refresh list of projects and fetches each page by queuing a
 * FilteredListJob with the current offset. Each result comes back on the bus as a
 * ProjectListWrapper and is merged into the view model's loadedProjects LiveData, which the list
 * observes. loadProjects, onRefresh and the bus handlers share offset, the scroll listener's flags
 * and the refresh spinner state. While the spinner is showing, a result replaces the list;
 * otherwise it is appended. A numeric project id passed in the "data" argument starts a detail
 * query, and its ProjectHolder reply opens the detail screen.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.login.MainActivity;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.job.FilteredListJob;
import app.job.StringQueryJob;
import app.databinding.AvatarListBinding;
import app.dispatch3.DispatchingCallback;
import app.observers.LiveDataObserver;
import app.observers.ScreenDataObserver;
import app.overview.ProjectViewModel;
import app.result.ProjectHolder;
import app.result.ProjectListWrapper;
import app.result.ServiceErrorFourteen;
import app.result.ServiceErrorSixteen;
import analytics.AnalyticsTracker;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;

public class MasterpieceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Offset of the first page; onRefresh resets offset to this value.
     */
    public static final int initialOffset = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Start position sent with the next page request; each received page adds 15, so after two
     * pages it is 30.
     */
    public int offset = initialOffset;
    public MasterpieceScrollListener scrollListener;
    public Section masterpieceAdapter;
    public GroupAdapter adapter;
    public ProjectViewModel viewModel;
    public Context context;
    /**
     * Empty means no detail screen is pending; it is cleared once the detail opens or after a
     * ServiceErrorFourteen.
     */
    public String projectId = "";
    public AvatarListBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is read once and then cleared, so later reads of these arguments no longer
        // find "data".
        if (getArguments() != null) {
            projectId = getArguments().getString("data", "");
            getArguments().clear();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later view step and every bus handler goes through this binding, so it must exist
        // before any of them runs.
        binding = (AvatarListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_masterpiece, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared on detach; loadProjects, onResume and onViewCreated read context, so they rely
        // on the fragment being attached.
        context = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "Masterpiece Page");

        // The review prompt is requested once the guest count reaches 3 or the in_app_review flag
        // is set; for example, a count of 2 with the flag false requests nothing.
        Integer count = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("guest_masterpiece_count", 0);
        Boolean state = context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getBoolean("in_app_review", false);
        if (count >= 3 || state) {
            AppUtils.requestInAppReview(getActivity());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so bus results are handled only while the fragment
        // is started.
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();

        // Enable the options menu
        setHasOptionsMenu(true);

        // The menu is inflated straight onto the toolbar because updateFilterMenu looks up
        // action_filter in the toolbar's own menu.
        binding.appBar.toolbar.inflateMenu(R.menu.menu_masterpiece);
        binding.appBar.toolbar.setOnMenuItemClickListener(new FilterMenuItemListener(MasterpieceFragment.this));
        updateFilterMenu();

        // The guest header is shown only to users who are not logged in; its click goes to
        // onClick.
        binding.headerContainer.setVisibility(UserUtil.isLoggedIn(context) ? View.GONE : View.VISIBLE);
        binding.headerContainer.setOnClickListener(MasterpieceFragment.this);
        binding.refreshLayout.setOnRefreshListener(MasterpieceFragment.this);
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);

        // The view model is scoped to this fragment, and loading starts at false before any
        // request is made.
        viewModel = new ViewModelProvider(MasterpieceFragment.this).get(ProjectViewModel.class);
        viewModel.loading.postValue(false);
        adapter = new GroupAdapter<>();
        adapter.setOnItemClickListener(new DispatchingCallback(25, MasterpieceFragment.this));
        masterpieceAdapter = new Section();
        adapter.add(masterpieceAdapter);

        // Links the empty image to the adapter's contents for the recycler view.
        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyImage, adapter);
        binding.recyclerView.setAdapter(adapter);
        // The cast requires the layout to give the recycler view a LinearLayoutManager.
        scrollListener = new MasterpieceScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(scrollListener);

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and not when the fragment is.
        viewModel.loading.observe(getViewLifecycleOwner(), new ScreenDataObserver(11, MasterpieceFragment.this));
        viewModel.loadedProjects.observe(getViewLifecycleOwner(), new LiveDataObserver(14, MasterpieceFragment.this));
        loadProjects();

        // A detail query is queued only with network and only for an id that parses to a value
        // above 0; the id must be numeric for Integer.parseInt.
        if (!projectId.isEmpty()) {
            if (AppUtils.isNetworkAvailable(context)) {
                if (projectId != null && !projectId.isEmpty() && Integer.parseInt(projectId) > 0) {
                    MyApplication.addJob(new StringQueryJob(String.valueOf(projectId), 4));
                }
            } else {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        }
        binding.avatarImage.setOnClickListener(new NavigationClickListener(MasterpieceFragment.this, 1));
    }

    @Override
    public final void onRefresh() {
        // Reloads from the first page; the replace-instead-of-append choice is made in the
        // ProjectListWrapper handler from the spinner state.
        offset = initialOffset;
        binding.emptyImage.setVisibility(View.GONE);

        loadProjects();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1234 with RESULT_OK triggers a reload; any other result is ignored.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // The spinner is turned on by hand before onRefresh because the ProjectListWrapper
            // handler checks it to decide whether to replace the list rather than append to it.
            binding.refreshLayout.setRefreshing(true);
            updateFilterMenu();
            onRefresh();
        }
    }

    public final void loadProjects() {
        // With no network, a toast is shown, the refresh spinner is stopped, load-more is re-armed and
        // no page is requested.
        if (AppUtils.isNetworkAvailable(context)) {
            // Asks for the page that starts at the current offset; the result arrives later as a
            // ProjectListWrapper event.
            MyApplication.addJob(new FilteredListJob(0, offset));
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
            scrollListener.loading = false;
        }
    }

    /**
     * Called again after filter changes, so it re-reads the saved filters and re-binds the filter
     * click each time.
     */
    public final void updateFilterMenu() {
        final Menu menu = binding.appBar.toolbar.getMenu();
        if (menu != null) {
            final MenuItem item = menu.findItem(R.id.action_filter);
            if (item != null) {
                // The action view of action_filter must contain both the filter and filtering
                // views.
                final FrameLayout filter = (FrameLayout) item.getActionView().findViewById(R.id.filter);
                filter.setOnClickListener(new NavigationClickListener(MasterpieceFragment.this, 0));
                final ImageView image = (ImageView) item.getActionView().findViewById(R.id.filtering);
                // The filter marker is visible when region, project_status or property_type is
                // non-zero. When all three are at their default of 0, it is hidden.
                image.setVisibility(UserUtil.getRegion(getContext()) == 0 &&
                        getContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("project_status", 0) == 0 &&
                        getContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getInt("property_type", 0) == 0 ?
                        View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Only the guest_login view is handled; clicks on any other view do nothing.
        if (id == R.id.guest_login) {
            MainActivity.Launcher.launch(context);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ProjectListWrapper event) {
        // Example: after a swipe the spinner is on, so the new page replaces the list; during
        // load-more it is off, so the page is added to the current list.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
            viewModel.loadedProjects.postValue(event.projects);
        } else {
            if (viewModel.loadedProjects.getValue() == null) {
                viewModel.loadedProjects.postValue(event.projects);
            } else {
                // The list is extended in place and the same instance is posted again so that
                // observers are told about the change.
                viewModel.loadedProjects.getValue().addAll(event.projects);
                viewModel.loadedProjects.postValue(viewModel.loadedProjects.getValue());
            }
        }

        // The offset grows by 15 even for a short page, but hasMore stays true only when at least
        // 15 items came back; for example, 12 items stop further load-more.
        offset += 15;
        scrollListener.enabled = true;
        scrollListener.loading = false;
        scrollListener.hasMore = event.projects.size() >= 15;
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ProjectHolder event) {
        // Opens the detail with the project as JSON and clears projectId so the same detail is not
        // requested again.
        MasterpieceDetailActivity.launch(getActivity(), binding.getRoot(), event.project.toJson());
        projectId = "";
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorSixteen event) {
        ((HomeActivity) getActivity()).handleError(event);
        // After an error the offset is left as it is and the listener is re-armed, so the next
        // scroll retries the same page.
        scrollListener.enabled = true;
        scrollListener.loading = false;
    }

    @SuppressWarnings("unused")
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorFourteen event) {
        projectId = "";
    }

    /**
     * Load-more is triggered when the parent class calls onLoadMore; the fragment sets the
     * enabled, loading and hasMore flags around each request.
     */
    public final class MasterpieceScrollListener extends EndlessScrollListener {

        public MasterpieceScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore() {
            loadProjects();
        }
    }
}
