/*
 * Shows a paged list of hotspots for the project passed as JSON in the "project_json" argument.
 * Each page is requested by queuing a ListJob with the current offset. Results and errors come
 * back as bus events on the main thread, and results are appended to the view model's hotspot
 * LiveData. The observer classes in this package read the fragment's public fields to rebuild the
 * list section and to show or hide the progress footer. The fragment is on the bus only between
 * onStart and onStop, and the offset grows by 15 with each result event.
 */
package app.community;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.AbstractRecyclerBinding;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.helper.EndlessScrollListener;
import app.job.ListJob;
import app.overview.HotspotViewModel;
import app.result.HotspotListHolder;
import app.result.ServiceErrorTwelve;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.ProgressItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;

import java.util.List;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;

public class AboutCommunityFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
	/**
	 * First offset a ListJob is given; onRefresh resets the offset to this value.
	 */
	public static final int INITIAL_PAGE = 0;
	public AbstractRecyclerBinding binding;
	public GroupAdapter adapter;
	public Section hotspotDelegate;
	public CollapsibleGroup loadMoreDelegate;
	public Project project;
	public HotspotViewModel viewModel;
	/**
	 * Offset of the next page to request. It grows by 15 for every result event, including short
	 * or empty ones, so two results in a row move it from 0 to 30.
	 */
	public int offset = INITIAL_PAGE;
	/**
	 * Created in onViewCreated; both bus handlers turn it back on and clear its loading flag after
	 * a response.
	 */
	public LoadMoreScrollListener scrollListener;

	@Override
	public View onCreateView(final LayoutInflater inflater,
		final ViewGroup container, final Bundle savedInstanceState) {
		binding = (AbstractRecyclerBinding) DataBindingUtil
			.inflate(inflater, R.layout.fragment_about_community, container, false);
		binding.setLifecycleOwner(this);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Because of this pairing with unregister in onStop, bus events reach the fragment only
		// while it is started.
		BusProvider.getBus().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		BusProvider.getBus().unregister(this);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		final BaseBundle bundle = getArguments();
		// Without arguments nothing below runs, so no adapter is set and no page is requested.
		if (bundle == null) {
			return;
		}
		final String projectJson = bundle.getString("project_json");
		project = Project.Companion.fromJson2(projectJson);

		viewModel = new ViewModelProvider(this).get(HotspotViewModel.class);

		// The cast requires the recycler's layout manager to be a LinearLayoutManager.
		scrollListener = new LoadMoreScrollListener((LinearLayoutManager) binding.recyclerView
			.getLayoutManager());

		adapter = new GroupAdapter();
		adapter.setOnItemClickListener(new HotspotClickListener(this));

		// The hotspot section is added first and the footer group second, so the progress row
		// always sits below the hotspot rows.
		hotspotDelegate = new Section();
		adapter.add(hotspotDelegate);

		// The group holds a single ProgressItem; expanding it shows the spinner row and collapsing
		// it hides it.
		loadMoreDelegate = new CollapsibleGroup(new ProgressItem());
		adapter.add(loadMoreDelegate);

	EmptyViewObserver.attachEmptyView(binding.recyclerView,
	binding.rightPanel,
		adapter);

		binding.recyclerView.addOnScrollListener(scrollListener);
		binding.recyclerView.setAdapter(adapter);

		// Tied to the view lifecycle so these observers detach when the view is destroyed, not
		// when the fragment is.
		viewModel.loading.observe(getViewLifecycleOwner(), new RefreshStateObserver(this));
		viewModel.loadMoreState.observe(getViewLifecycleOwner(), new LoadMoreStateObserver(this));
		viewModel.hotspots.observe(getViewLifecycleOwner(), new HotspotListObserver(this));

	EmptyViewObserver.attachEmptyView(binding.recyclerView,
	binding.rightPanel,
		adapter);

		loadHotspots();
	}

	@Override
	public void onRefresh() {
		offset = INITIAL_PAGE;
		binding.rightPanel.setVisibility(View.GONE);
		loadHotspots();
	}

	public void loadHotspots() {
		// When offline nothing is queued and the offset is not changed, so the next scroll or
		// refresh asks for the same page again.
		if (AppUtils.isNetworkAvailable(getContext())) {
			// The footer is expanded before the job is queued, so the spinner shows while the page
			// loads.
			loadMoreDelegate.setExpanded(true);
			MyApplication.addJob(new ListJob(project.getProjectId(), offset, 0));
		} else {
			Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
		}
	}

	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onEventMainThread(final HotspotListHolder holder) {
		// Posting an idle state collapses the footer through LoadMoreStateObserver.
		viewModel.loadMoreState.postValue(new LoadMoreState(false));

		// Resets the listener's flags after a response so that another page can be asked for when
		// the user scrolls.
		scrollListener.enabled = true;
		scrollListener.loading = false;
		// A full page holds 15 items; fewer means nothing more to load.
		scrollListener.hasMore = holder.hotspots.size() >= 15;

		List<Hotspot> hotspots = holder.hotspots;
		if (!hotspots.isEmpty()) {
			MutableLiveData<List<Hotspot>> liveData = viewModel.hotspots;
			// The first page is posted as it is. Later pages are added to the list already held,
			// and that same list is posted again so observers fire: 15 items held plus 15 new
			// makes 30.
			if (liveData.getValue() == null) {
				liveData.postValue(hotspots);
			} else {
				liveData.getValue().addAll(hotspots);
				liveData.postValue(liveData.getValue());
			}
		} else {
			// An empty page leaves the list as it is and calls toggleViewVisibility with the same
			// arguments RefreshStateObserver passes when loading is true.
			AppUtils.toggleViewVisibility(binding.recyclerView,
			binding.container,
				true,
				getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
		}
		offset = offset + 15;
	}

	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onEventMainThread(final ServiceErrorTwelve errorEvent) {
		// On an error the footer collapses and the listener is turned back on, but the offset
		// stays, so the next load asks for the same page.
		viewModel.loadMoreState.postValue(new LoadMoreState(false));

		scrollListener.enabled = true;
		scrollListener.loading = false;
	}

	/**
	 * Bridges scrolling to the fragment: near the end of the list it requests the next page and
	 * posts a running state, which expands the footer.
	 */
	public final class LoadMoreScrollListener extends EndlessScrollListener {
		public LoadMoreScrollListener(LinearLayoutManager layoutManager) {
			super(layoutManager);
		}

		@Override public void onLoadMore() {
			loadHotspots();

			viewModel.loadMoreState.postValue(new LoadMoreState(true));
		}
	}
}
