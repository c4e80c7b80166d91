/*
 * Wraps a Project list in a final field and stores the caller's reference unchanged.
 */
package app.result;

import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectListWrapper {

    public final List<Project> projects;

    public ProjectListWrapper(List<Project> projects) {
        this.projects = projects;
    }
}
