/*
 * Carries one Project in a final public field, set once.
 */
package app.result;

import com.norsarel.app.entity.Project;

public final class ProjectHolder {

    public final Project project;

    public ProjectHolder(Project project) {
        this.project = project;
    }
}
