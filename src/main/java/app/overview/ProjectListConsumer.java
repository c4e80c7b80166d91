/*
 * Success callback for a project list request. It posts the list to ProjectViewModel.projects, not
 * loadedProjects, then sets state to success; a result that is not a List fails the cast.
 */
package app.overview;

import app.data.Resource;
import app.function.ValueConsumer;
import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectListConsumer implements ValueConsumer {
    public final ProjectViewModel viewModel;

    public ProjectListConsumer(ProjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        List<Project> projectList = (List<Project>) obj;
        viewModel.projects.postValue(projectList);
        viewModel.state.setValue(Resource.success());
    }
}
