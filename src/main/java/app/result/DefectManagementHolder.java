/*
 * Carries one DefectManagement in a final public field that the constructor sets once.
 */
package app.result;

import com.norsarel.app.entity.DefectManagement;

public final class DefectManagementHolder {

    public final DefectManagement defect;

    public DefectManagementHolder(DefectManagement defect) {
        this.defect = defect;
    }
}
