/*
 * List row for a project, keyed by its hash code, with a nested horizontal list of the units the
 * user owns. Every bind builds a fresh GroupAdapter holding one Section and wires
 * UnitClickListener to it. The section starts with a collapsible progress group, which is replaced
 * by unit cards when there are any. The row also listens for clicks and opens the booking history
 * for the project.
 */
package app.ui.listitem;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.BaseRenovationBinding;
import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import app.overview.ProjectItemViewModel;

public final class UnitHorizontalItem extends BindableItem implements View.OnClickListener {
    public final Project project;
    public GroupAdapter sectionAdapter;
    public Section itemAdapter;
    /**
     * Read by UnitClickListener at tap time; null leaves unit taps inert.
     */
    public UnitHorizontalListener listener;
    public final ProjectItemViewModel viewModel;



    @Override
    public final void onClick(View view) {
        // Only the calender view triggers navigation; clicks on other views pass through.
        if (view.getId() == R.id.calender) {
            Context context = view.getContext();
            String projectJson = project.toJson();
            Intent intent = new Intent(context, BookingHistoryActivity.class);
            intent.putExtra("project_json", projectJson);
            // No unit is chosen here, so the unit extra is sent as an explicit null.
            intent.putExtra("unit_json", (String) null);
            // Needed because the view's context need not be an Activity, and starting an activity
            // from any other context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public interface UnitHorizontalListener {
    }

    public UnitHorizontalItem(Project project) {
        super(project.hashCode());
        this.project = project;
        this.viewModel = new ProjectItemViewModel(project);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_unit_horizontal;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        BaseRenovationBinding binding = (BaseRenovationBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.ivTrailing.setOnClickListener(this);

        // New adapters on every bind, so a recycled view never keeps units from a previous
        // project.
        this.sectionAdapter = new GroupAdapter();
        this.sectionAdapter.setOnItemClickListener(new UnitClickListener(this));
        this.itemAdapter = new Section();
        sectionAdapter.add(itemAdapter);

        CollapsibleGroup builder = new CollapsibleGroup(new ProgressItem());
        itemAdapter.add(builder);
        binding.rvList.setAdapter(sectionAdapter);
        List<Unit> ownedUnits = project.getOwnedUnits();
        if (ownedUnits != null && !ownedUnits.isEmpty()) {
            List<UnitHorizontalCard> list = new ArrayList<UnitHorizontalCard>(ownedUnits.size());
            for (int i = 0; i < ownedUnits.size(); i++) {
                list.add(new UnitHorizontalCard(ownedUnits.get(i)));
            }
            // update replaces the whole body, progress group included, so that group shows only
            // when there are no owned units.
            itemAdapter.update(list);
        }

        binding.executePendingBindings();
    }
}
