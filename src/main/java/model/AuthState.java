package model;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.TenantHouseRule;

/**
 * The house rule form's model: the unit's house rule, read from the cache when the screen opens and
 * replaced when the server's copy arrives (the observer then notifies field 0 so the form rebinds).
 */
public final class AuthState extends BaseObservable {
    public TenantHouseRule tenantHouseRule;

    public AuthState(TenantHouseRule tenantHouseRule) {
        this.tenantHouseRule = tenantHouseRule;
    }
}
