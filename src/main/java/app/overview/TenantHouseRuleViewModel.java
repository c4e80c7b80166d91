package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.TenantHouseRule;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;

/**
 * Holds the house rule, the register response and messages. The consumers fill houseRule and
 * registerResponse, then report success.
 */
public final class TenantHouseRuleViewModel extends BaseViewModel {

    public final s_2<RegisterTenantHouseRuleResponse> registerResponse = new s_2<>();
    public final s_2<TenantHouseRule> houseRule = new s_2<>();
    public final s_2<ResultMessage> messageResult = new s_2<>();

    public final xg.a_2 disposables = new xg.a_2();

    public static final int initialCode = 0;


}
