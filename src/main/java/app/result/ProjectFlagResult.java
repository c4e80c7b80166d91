/*
 * Pairs a Project with a primitive flag; passing a null Boolean throws NullPointerException when
 * it is unboxed.
 */
package app.result;

import com.norsarel.app.entity.Project;

public final class ProjectFlagResult {

    public final Project project;
    public final boolean flag;

    public ProjectFlagResult(Project project, Boolean flag) {
        this.project = project;
        this.flag = flag;
    }
}
