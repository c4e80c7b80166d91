/*
 * Click listener for one status chip in a ProjectStatusFilterItem. It marks the status at its
 * captured position checked and records the clicked status's id as the filter's selection. It then
 * calls notifyChanged, so the filter rebinds and redraws the checked state of every chip.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.ProjectStatus;

public final class ProjectStatusClickListener implements View.OnClickListener {
    public final ProjectStatusFilterItem filterItem;
    public final int position;
    public final ProjectStatus status;

    public ProjectStatusClickListener(ProjectStatusFilterItem filterItem, int position, ProjectStatus status) {
        this.filterItem = filterItem;
        this.position = position;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        ProjectStatus viewModel = filterItem.statuses.get(position);
        viewModel.markChecked();
        filterItem.selectedStatusId = status.getProjectStatusId();
        filterItem.notifyChanged();
    }
}
