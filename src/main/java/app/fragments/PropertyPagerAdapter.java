/*
 * Pages through projects with one page each. Every page inflates item_property, binds a
 * ProjectItemViewModel, and fills a nested list with up to nine of the project's owned units.
 * Tapping a page's divider logs an analytics event and opens PropertyDetailActivity with the
 * project as JSON and lastAction's value; lastAction then goes back to none. itemBinding and
 * unitAdapter always hold the page instantiated most recently, which need not be the page on
 * screen, while pageBindings keeps one binding per live position.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.property.PropertyDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.listitem.UnitItem;

import app.overview.ProjectItemViewModel;

import app.databinding.ProfileHeaderBinding;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

/*
 * Adapter responsible for holding property cell views.
 */
public final class PropertyPagerAdapter extends PagerAdapter {

    public final List<Project> projects;
    public Section unitAdapter;
    public ProfileHeaderBinding itemBinding;
    /**
     * Each live page's binding by its position, so that a tap goes to the page that was asked for.
     */
    public final SparseArray<ProfileHeaderBinding> pageBindings = new SparseArray<>();
    /**
     * Read by the next divider tap and then reset, so any value set here applies to one tap only.
     */
    public FeedbackType lastAction = FeedbackType.none;

    public PropertyPagerAdapter(List<Project> projects) {
        // A null list becomes an empty one, so getCount returns 0 and no page is built.
        this.projects = (projects == null) ? new ArrayList<>() : projects;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The page's binding is dropped along with its view, so pageBindings holds only live
        // positions.
        pageBindings.remove(position);
    }

    @Override
    public int getCount() {
        return projects.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view, which instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final Project item = projects.get(position);
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        itemBinding = (ProfileHeaderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_property, container, false, null);
        pageBindings.put(position, itemBinding);
        itemBinding.setViewModel(new ProjectItemViewModel(item));
        // -1 is MATCH_PARENT, so the page fills the pager in both directions.
        container.addView(itemBinding.getRoot(), -1, -1);

        GroupAdapter adapter = new GroupAdapter<>();
        // Each page gets its own Section, and the unitAdapter field is replaced every time a page
        // is instantiated.
        unitAdapter = new Section();
        adapter.add(unitAdapter);

        itemBinding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item != null) {
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String projectName = item.getProjectName();
                    String projectNo = item.getProjectNo();
                    String projectId = String.valueOf(item.getProjectId());
                    AnalyticsEvent event = AnalyticsTracker.buildEvent("view_property_detail", null, null, null);
                    // The project's name, number and id are handed to this params object before
                    // the event is logged.
                    androidx.lifecycle.r_2 params = tracker.newParams();
                    params.b(projectName);
                    params.c(projectNo);
                    params.a(projectId);
                    tracker.logEvent(event, params);

                    Context context = container.getContext();
                    String extra = item.toJson();
                    int deepLinkCode = lastAction.getValue();

                    Intent intent = new Intent(context, PropertyDetailActivity.class);
                    intent.putExtra("property", extra);
                    intent.putExtra("deepLinkCode", deepLinkCode);
                    context.startActivity(intent,
                            ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight()).toBundle());

                    // lastAction is reset after the launch, so later taps send none's value unless
                    // it is set again.
                    lastAction = FeedbackType.none;
                }
            }
        });
        itemBinding.recyclerView.setAdapter(adapter);

        if (item != null) {
            List<Unit> units = item.getOwnedUnits();
            if (units != null && !units.isEmpty()) {
                final int maxItem = 9;
                long counter;
                ArrayList items = new ArrayList<>(units.size());
                // Example: 12 units show 9 items and the ninth carries 3; exactly 9 units give the
                // ninth 0; 5 units all carry 0.
                for (int i = 0, limit = units.size() > maxItem ? maxItem : units.size(); i < limit; i++) {
                    // The last shown item carries the number of units left out
                    counter = (i == (maxItem - 1)) ? (units.size() - maxItem) : 0;
                    UnitItem unit = new UnitItem(units.get(i), counter);
                    items.add(unit);
                }
                // A null or empty unit list leaves this page's section empty.
                unitAdapter.update(items);
            }
        }

        return itemBinding.getRoot();
    }
}
