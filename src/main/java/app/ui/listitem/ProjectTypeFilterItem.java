/*
 * Renders project types as single-select chips in a FlowLayout, with the chip checked whose id
 * equals propertyType. The starting selection is read from shared preferences when the item is
 * created. Each chip gets a ProjectTypeClickListener built from the item, its index and its type.
 * Every bind rebuilds all chips from scratch, so the checked state follows the current
 * propertyType.
 */
package app.ui.listitem;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.FlowLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectType;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CheckedTextBinding;
import app.databinding.FlowLayoutBinding;

public final class ProjectTypeFilterItem extends BindableItem {

    public final List<ProjectType> projectTypes;
    public int propertyType;

    public ProjectTypeFilterItem(Context context, ArrayList<ProjectType> entities) {
        // The item id is the list's content-based hashCode at construction, so two items over
        // equal lists share an id, and later edits to the list do not change it.
        super(entities.hashCode());
        this.projectTypes = entities;
        // Mode 0 is MODE_PRIVATE. A missing key gives 0, which checks no chip unless some type has
        // id 0.
        this.propertyType = context.getSharedPreferences("my_prefs.xml", 0).getInt("property_type", 0);
    }

    @Override
    public int getLayout() {
        return R.layout.item_flow_layout;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        final FlowLayoutBinding itemBinding = (FlowLayoutBinding) binding;
        List<ProjectType> data = projectTypes;
        if (data != null) {
            final FlowLayout flowLayout = itemBinding.flowLayout;
            // Old chips are removed first, because the same FlowLayout is reused across binds and
            // would otherwise collect duplicate chips.
            flowLayout.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                ProjectType type = data.get(i);
                LayoutInflater inflater = LayoutInflater.from(flowLayout.getContext());
                CheckedTextBinding ctbdg = DataBindingUtil
                        .inflate(inflater, R.layout.item_single_filter, flowLayout, false, null);
                ctbdg.checkedView.setText(type.getProjectTypeName());
                ctbdg.checkedView.setOnClickListener(new ProjectTypeClickListener(this, i, type));
                ctbdg.checkedView.setChecked(type.getProjectTypeId() == propertyType);
                flowLayout.addView(ctbdg.getRoot());
            }
        }
    }
}
