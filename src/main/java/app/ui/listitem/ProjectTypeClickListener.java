/*
 * Click listener for one type chip in a ProjectTypeFilterItem. It marks the type at its captured
 * position checked and stores the clicked type's id in the filter's propertyType. It then calls
 * notifyChanged so the filter row is rebound.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.ProjectType;

public final class ProjectTypeClickListener implements View.OnClickListener {
    public final ProjectTypeFilterItem filterItem;
    public final int position;
    public final ProjectType type;

    public ProjectTypeClickListener(ProjectTypeFilterItem filterItem, int position, ProjectType type) {
        this.filterItem = filterItem;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ProjectType viewModel = filterItem.projectTypes.get(position);
        viewModel.markChecked();
        filterItem.propertyType = type.getProjectTypeId();
        filterItem.notifyChanged();
    }
}
