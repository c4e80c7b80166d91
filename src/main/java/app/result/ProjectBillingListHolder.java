/*
 * Carries a ProjectProgressBilling list, named billings, in a final field that keeps the passed
 * reference.
 */
package app.result;

import com.norsarel.app.entity.ProjectProgressBilling;

import java.util.List;

public final class ProjectBillingListHolder {

    public final List<ProjectProgressBilling> billings;

    public ProjectBillingListHolder(List<ProjectProgressBilling> billings) {
        this.billings = billings;
    }
}
