package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.MyTenant;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterTenantResponse;

import java.util.List;

/**
 * Holds tenant registration results, the tenant list and messages; subscriptions are kept in
 * disposables.
 */
public final class TenantRegistrationViewModel extends BaseViewModel {

    public final s_2<RegisterTenantResponse> registerResult = new s_2<>();
    public final s_2<List<MyTenant>> tenantList = new s_2<>();
    public final s_2<ResultMessage> messageResult = new s_2<>();

    public final xg.a_2 disposables = new xg.a_2();

}
