/*
 * Carries a Project list by reference in a single final public field.
 */
package app.result;

import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectListHolder {

    public final List<Project> projects;

    public ProjectListHolder(List<Project> projects) {
        this.projects = projects;
    }
}
