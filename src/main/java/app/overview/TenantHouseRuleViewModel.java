/*
 * Extends BaseViewModel with LiveData for a registration response, a TenantHouseRule and a
 * ResultMessage, plus a CompositeDisposable. The two house-rule consumers fill registerResponse
 * and houseRule and set the inherited state. They do not write messageResult.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.TenantHouseRule;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;

public final class TenantHouseRuleViewModel extends BaseViewModel {

    public final MutableLiveData<RegisterTenantHouseRuleResponse> registerResponse = new MutableLiveData<>();
    public final MutableLiveData<TenantHouseRule> houseRule = new MutableLiveData<>();
    public final MutableLiveData<ResultMessage> messageResult = new MutableLiveData<>();

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public static final int initialCode = 0;


}
