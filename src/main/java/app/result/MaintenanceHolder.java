/*
 * Carries one Maintenance in a final public field assigned at construction.
 */
package app.result;

import com.norsarel.app.entity.Maintenance;

public final class MaintenanceHolder {

    public final Maintenance maintenance;

    public MaintenanceHolder(Maintenance maintenance) {
        this.maintenance = maintenance;
    }
}
