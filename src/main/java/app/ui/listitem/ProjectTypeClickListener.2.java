package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.ProjectType;

public final class ProjectTypeClickListener implements View.OnClickListener {

    public final ProjectTypeFilterItem owner;
    public final int position;
    public final ProjectType projectType;

    public ProjectTypeClickListener(ProjectTypeFilterItem owner, int position, ProjectType projectType) {
        this.owner = owner;
        this.position = position;
        this.projectType = projectType;
    }

    @Override
    public void onClick(View v) {
        owner.projectTypes.get(position).markChecked();
        owner.propertyType = projectType.getProjectTypeId();
        owner.i();
    }

}
