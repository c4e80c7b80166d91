/*
 * Builds a filter screen with three sections: region, project status and property type. Each
 * section is a header plus one filter item holding a fixed list of options, where id 0 stands for
 * all. Applying walks the adapter, copies each filter item's selected id into my_prefs.xml under
 * region, project_status and property_type, sets filter_masterpiece, returns RESULT_OK and logs an
 * analytics event naming the saved region. Resetting sets each selection back to 0 and redraws it
 * without saving. onClick acts only on views with the apply_btn or reset_btn id; it is the
 * listener for the title and empty-text views and is passed to ClickHandler for the icon.
 */
package com.norsarel.app.ui.home;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.listeners.BaseActivity;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectStatus;
import com.norsarel.app.entity.ProjectType;
import com.norsarel.app.entity.Region;
import com.norsarel.app.util.UserUtil;

import app.databinding.CoordinatorListBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickHandler;

import app.ui.listitem.RenovationDetailItem;
import app.ui.listitem.ProjectStatusFilterItem;
import app.ui.listitem.ProjectTypeFilterItem;
import app.ui.listitem.RegionFilterItem;

public class MasterpieceFilterActivity extends BaseActivity implements View.OnClickListener {

    public static final int NONE = 0;
    public CoordinatorListBinding binding;
    /**
     * The adapter flattens the three sections in the order they are added below: region, then
     * status, then type.
     */
    public GroupAdapter adapter;
    public Section regionGroup;
    public Section statusGroup;
    public Section typeGroup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MasterpieceFilterActivity.this, R.layout.activity_masterpiece_filter);

        binding.titleText.setOnClickListener(this);
        binding.emptyText.setOnClickListener(this);

        adapter = new GroupAdapter();
        binding.recycler.setAdapter(adapter);

        regionGroup = new Section();
        adapter.add(regionGroup);
        // The 2 is passed to RenovationDetailItem unchanged; only the region title is upper-cased.
        regionGroup.setHeader(new RenovationDetailItem(getString(R.string.region).toUpperCase(), 2));

        statusGroup = new Section();
        adapter.add(statusGroup);
        statusGroup.setHeader(new RenovationDetailItem(getString(R.string.project_status), 2));

        typeGroup = new Section();
        adapter.add(typeGroup);
        typeGroup.setHeader(new RenovationDetailItem(getString(R.string.property_type), 2));

        // Region ids run 0 to 4, with 0 meaning all regions. The switch in onClick maps ids 1 to 4
        // back to these same strings, so both places must change together.
        ArrayList<Region> regions = new ArrayList<>();
        {
            Region region = new Region();
            region.setRegionId(0);
            region.setRegionName(getString(R.string.all));
            regions.add(region);
        }
        {
            Region region = new Region();
            region.setRegionId(1);
            region.setRegionName(getString(R.string.central_region));
            regions.add(region);
        }
        {
            Region region = new Region();
            region.setRegionId(2);
            region.setRegionName(getString(R.string.southern_region));
            regions.add(region);
        }
        {
            Region region = new Region();
            region.setRegionId(3);
            region.setRegionName(getString(R.string.northern_region));
            regions.add(region);
        }
        {
            Region region = new Region();
            region.setRegionId(4);
            region.setRegionName(getString(R.string.western_region));
            regions.add(region);
        }

        // The list always holds five entries here, so the section always gets exactly one filter
        // item carrying every option.
        if (!regions.isEmpty()) {
            List<Item> listItems = new ArrayList<Item>();
            listItems.add(new RegionFilterItem(this, regions));
            regionGroup.update(listItems);
        }

        // Status ids are not contiguous: they run 0, 1, 2, 4, 5, 6 with no 3, so code handling
        // them must not treat a list position as the id.
        ArrayList<ProjectStatus> statuses = new ArrayList<>();
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(0);
            status.setProjectStatusName(getString(R.string.all));
            statuses.add(status);
        }
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(1);
            status.setProjectStatusName(getString(R.string.new_project));
            statuses.add(status);
        }
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(2);
            status.setProjectStatusName(getString(R.string.developing));
            statuses.add(status);
        }
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(4);
            status.setProjectStatusName(getString(R.string.sold_out));
            statuses.add(status);
        }
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(5);
            status.setProjectStatusName(getString(R.string.ready_to_move_in));
            statuses.add(status);
        }
        {
            ProjectStatus status = new ProjectStatus();
            status.setProjectStatusId(6);
            status.setProjectStatusName(getString(R.string.open_for_registration));
            statuses.add(status);
        }

        if (!statuses.isEmpty()) {
            List<Item> listItems = new ArrayList<Item>();
            listItems.add(new ProjectStatusFilterItem(this, statuses));
            statusGroup.update(listItems);
        }

        // Type ids run 0 to 5 in list order, with 0 again meaning all.
        ArrayList<ProjectType> types = new ArrayList<>();
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(0);
            type.setProjectTypeName(getString(R.string.all));
            types.add(type);
        }
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(1);
            type.setProjectTypeName(getString(R.string.serviced_residence));
            types.add(type);
        }
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(2);
            type.setProjectTypeName(getString(R.string.condo));
            types.add(type);
        }
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(3);
            type.setProjectTypeName(getString(R.string.retail));
            types.add(type);
        }
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(4);
            type.setProjectTypeName(getString(R.string.landed));
            types.add(type);
        }
        {
            ProjectType type = new ProjectType();
            type.setProjectTypeId(5);
            type.setProjectTypeName(getString(R.string.mixed));
            types.add(type);
        }

        if (!types.isEmpty()) {
            List<Item> listItems = new ArrayList<Item>();
            listItems.add(new ProjectTypeFilterItem(this, types));
            typeGroup.update(listItems);
        }

        // The icon is wired through ClickHandler with 19 and this activity, not directly as a
        // click listener.
        binding.icon.setOnClickListener(new ClickHandler(19, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The result intent stays empty, so the caller learns only that filters were applied and
        // must reread the preferences.
        Intent intent = new Intent();
        if (v.getId() == R.id.apply_btn) {
            SharedPreferences.Editor sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit();
            // filter_masterpiece becomes true on every apply, even when all three selections are
            // 0.
            sharedPreferences.putBoolean("filter_masterpiece", true).apply();
            // Persist the selection of each filter group
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Positions include the three headers, which match none of the checks. For
                // example, with three headers and three filter items the loop visits six positions
                // and saves three values, each with its own editor and apply().
                Item item = (Item) adapter.getItem(i);
                if (item instanceof RegionFilterItem) {
                    RegionFilterItem filterItem = (RegionFilterItem) item;
                    sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit();

                    sharedPreferences.putInt("region", filterItem.selectedRegionId).apply();
                }

                if (item instanceof ProjectStatusFilterItem) {
                    ProjectStatusFilterItem filterItem = (ProjectStatusFilterItem) item;
                    sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit();

                    sharedPreferences.putInt("project_status", filterItem.selectedStatusId).apply();
                }

                if (item instanceof ProjectTypeFilterItem) {
                    ProjectTypeFilterItem filterItem = (ProjectTypeFilterItem) item;
                    sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit();

                    sharedPreferences.putInt("property_type", filterItem.propertyType).apply();
                }
            }

            setResult(Activity.RESULT_OK, intent);
            // The analytics label comes from UserUtil.getRegion, not from the filter item. Ids 1
            // to 4 map to the region names, and anything else, including 0, falls to all; for
            // example, 3 logs the northern-region string.
            int region = UserUtil.getRegion(this);
            String region_name = "";
            switch (region) {
                default:
                    region_name = getString(R.string.all);
                    break;
                case 1:
                    region_name = getString(R.string.central_region);
                    break;
                case 2:
                    region_name = getString(R.string.southern_region);
                    break;
                case 3:
                    region_name = getString(R.string.northern_region);
                    break;
                case 4:
                    region_name = getString(R.string.western_region);
                    break;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
            // The event carries only the tracker's current screen and the region name; status and
            // type are not logged.
            tracker.logEvent(AnalyticsTracker.buildEvent("filter_masterpiece", tracker.currentScreen, region_name, null), tracker.newParams());
            finish();
        }
        // Reset changes the items only in memory and redraws them; nothing is saved, and the
        // screen stays open until apply or back.
        if (v.getId() == R.id.reset_btn) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Item item = (Item) adapter.getItem(i);
                if (item instanceof RegionFilterItem) {
                    RegionFilterItem filterItem = (RegionFilterItem) item;
                    // 0 is the all option in each list built in onCreate, so every section shows
                    // all after a reset.
                    filterItem.selectedRegionId = 0;
                    filterItem.notifyChanged();
                }

                if (item instanceof ProjectStatusFilterItem) {
                    ProjectStatusFilterItem filterItem = (ProjectStatusFilterItem) item;
                    filterItem.selectedStatusId = 0;
                    filterItem.notifyChanged();
                }

                if (item instanceof ProjectTypeFilterItem) {
                    ProjectTypeFilterItem filterItem = (ProjectTypeFilterItem) item;
                    filterItem.propertyType = 0;
                    filterItem.notifyChanged();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // Screen tracking runs on every resume, not only when the screen is first shown.
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Masterpiece Filter Page");
    }

}
