package tenant;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.MyTenant;

/**
 * One tenant as its row and form show it. The tenant list keeps a blank MyTenant as the entry that
 * adds a tenant; a tenant the server has registered carries its tenant user id.
 */
public final class TenantViewModel extends BaseObservable {
    public final MyTenant tenant;

    public TenantViewModel(MyTenant tenant) {
        this.tenant = tenant;
    }

    /**
     * True for a registered tenant, whose row shows the tenant icon; false for the blank entry,
     * whose row shows the add icon.
     */
    public final boolean isEditMode() {
        return tenant != null && tenant.getTenantUserId() != 0L;
    }

    /**
     * True when the form shows a registered tenant: its tenant type and its stored agreement are
     * shown as they are, whether or not the unit already has a main tenant.
     */
    public final boolean isFlagged() {
        return isEditMode();
    }
}
