/*
 * Lists a project's bookable facilities in a two-column staggered grid and opens
 * BookingFacilityActivity for the tapped one. onCreate reads the project and unit extras, wires
 * LiveData observers on FacilityListViewModel, registers on the event bus and queues a FacilityJob
 * for offset 0. Each FacilityListHolder event merges its page into the view model's facility list.
 * That list's observer then rebuilds the grid items, and the page offset moves on by 15.
 */
package com.norsarel.app.ui.booking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.databinding.ListRefreshBinding;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.job.FacilityJob;
import app.ui.listitem.CollapsibleGroup;
import app.ui.listitem.FacilityItem;
import app.ui.listitem.ProgressItem;
import app.result.FacilityListHolder;
import app.result.ServiceErrorEight;
import app.overview.FacilityListViewModel;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.util.BusProvider;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.MutableLiveData;

public class BookingFacilityListActivity extends BaseActivity {

	public ListRefreshBinding binding;
	public FacilityListViewModel viewModel;
	public GroupAdapter adapter;
	public Section facilitySection;
	public CollapsibleGroup loadMoreAdapter;
	/**
	 * Offset sent with FacilityJob. It grows by 15 after every result, even an empty one.
	 */
	public int pageOffset = 0;
	/**
	 * Raw unit extra, passed on unchanged as unit_no to the booking screen.
	 */
	public String unitJson;
	public Project project;

	// region Activity
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_facility_list);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		String projectJson = getIntent().getStringExtra("project_json");
		String unitJson = getIntent().getStringExtra("unit_json");

		// Without both extras the screen stays empty and no request is made.
		if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson))
		{
			return;
		}

		project = Project.Companion.fromJson(projectJson);
		this.unitJson = unitJson;
		if (project.getProjectId() <= 0)
		{
			// invalid
			return;
		}

		binding.subtitleText.setText(getString(R.string.booking_subtitle, project.getProjectName()));

		viewModel = new ViewModelProvider(this).get(FacilityListViewModel.class);
		adapter = new GroupAdapter<>();
		OnItemClickListener itemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(Item item, View view)
			{
				// Only facility items open the booking screen. The project and facility go as
				// JSON, and the scale-up animation starts from the bounds of the whole root view.
				if (item instanceof FacilityItem)
				{
					Facility facility = ((FacilityItem) item).facility;
					View anchorView = binding.getRoot();
					String data = project.toJson();
					String facilityData = AppUtils.getJsonMapper().toJson(facility);
					startActivity(
							new Intent(BookingFacilityListActivity.this, BookingFacilityActivity.class)
									.putExtra("json", data)
									.putExtra("facility", facilityData)
									.putExtra("unit_no", unitJson),
							ActivityOptionsCompat.makeScaleUpAnimation(anchorView,
									(int) anchorView.getX(),
									(int) anchorView.getY(),
									anchorView.getWidth(),
									anchorView.getHeight()
							).toBundle());
				}
			}
		};
		adapter.setOnItemClickListener(itemClickListener);
		facilitySection = new Section();
		adapter.add(facilitySection);

		loadMoreAdapter = new CollapsibleGroup(new ProgressItem());
		adapter.add(loadMoreAdapter);

		EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyView, adapter);
		binding.recyclerView.setAdapter(adapter);

		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		binding.recyclerView.setLayoutManager(layoutManager);

		// Pull to refresh is off, so the refreshing branch in the list handler is not reached by a
		// swipe.
		binding.swipeRefresh.setEnabled(false);

		viewModel.loading.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean loading)
			{
				ListRefreshBinding listBinding = binding;
				// The last flag is whether the activity is at least STARTED.
				AppUtils.toggleViewVisibility(listBinding.recyclerView, listBinding.progressBar,
						loading != null && loading, getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
			}
		});

		viewModel.loadMoreState.observe(this, new Observer<LoadMoreState>() {
			@Override
			public void onChanged(LoadMoreState loadMoreState)
			{
				if (loadMoreState != null)
				{
					loadMoreAdapter.setExpanded(loadMoreState.isRunning());
				}
			}
		});

		viewModel.facilities.observe(this, new Observer<List<Facility>>() {
			@Override
			public void onChanged(List<Facility> facilities)
			{
				// Each list change posts loading true and collapses the load-more row. A null or
				// empty list leaves the grid as it was.
				viewModel.loading.postValue(true);
				viewModel.loadMoreState.postValue(new LoadMoreState(false));
				if (facilities != null && !facilities.isEmpty())
				{
					ArrayList<Item> items = new ArrayList<>(facilities.size());

					for (int i = 0; i < facilities.size(); i++)
					{
						// The flag is true for indexes 0, 3, 4, 7, 8, 11 and so on: index 0, every
						// multiple of 4 and each index one below a multiple of 4.
						items.add(new FacilityItem(facilities.get(i), i == 0 || i % 4 == 0 || (i + 1) % 4 == 0));
					}
					// Section.update diffs the new items against the current ones, so the rows are
					// rebuilt from the whole list each time.
					facilitySection.update(items);
				}
			}
		});

		// rx bus
		BusProvider.getBus().register(this);

		// Shows the progress row before the first page is requested.
		if (AppUtils.isNetworkAvailable(this))
		{
			loadMoreAdapter.setExpanded(true);
			MyApplication.addJob(new FacilityJob(project.getProjectId(), (long) pageOffset));
		}
		else
		{
			Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			this.finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		BusProvider.getBus().unregister(this);
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Booking Facility Page");
	}
	// endregion

	// region Events
	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onEventMainThread(FacilityListHolder facilityListHolder)
	{
		// Collapses the load-more row first. A refresh in progress replaces the list. Otherwise
		// the page is added to the list already held, in place, and that same list is posted again
		// so the observer rebuilds the grid.
		viewModel.loadMoreState.postValue(new LoadMoreState(false));
		if (!facilityListHolder.facilities.isEmpty())
		{
			SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
			if (swipeRefreshLayout.isRefreshing())
			{
				swipeRefreshLayout.setRefreshing(false);
				viewModel.facilities.postValue(facilityListHolder.facilities);
			}
			else
			{
				MutableLiveData<List<Facility>> jobs = viewModel.facilities;
				if (jobs.getValue() == null)
				{
					jobs.postValue(facilityListHolder.facilities);
				}
				else
				{
					jobs.getValue().addAll(facilityListHolder.facilities);
					jobs.postValue(jobs.getValue());
				}
			}
		}
		else
		{
			// An empty page only passes true to toggleViewVisibility, and the grid keeps the items
			// it has.
			ListRefreshBinding listBinding = binding;
			AppUtils.toggleViewVisibility(listBinding.recyclerView, listBinding.progressBar,
					true, getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
		}
		// Advances by one page of 15 whether or not this result held any facilities.
		pageOffset += 15;
	}

	@Subscribe(thread = EventThread.MAIN_THREAD)
	public void onEventMainThread(ServiceErrorEight event)
	{
		showError(event);
	}
	// endregion

}
