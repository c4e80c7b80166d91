/*
 * Extends BaseViewModel with LiveData for a tenant registration reply, a list of MyTenant and a
 * ResultMessage, plus a CompositeDisposable for subscriptions. TenantRegisterMessageConsumer fills
 * messageResult.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.MyTenant;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterTenantResponse;

import java.util.List;

public final class TenantRegistrationViewModel extends BaseViewModel {

    public final MutableLiveData<RegisterTenantResponse> registerResult = new MutableLiveData<>();
    public final MutableLiveData<List<MyTenant>> tenantList = new MutableLiveData<>();
    public final MutableLiveData<ResultMessage> messageResult = new MutableLiveData<>();

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

}
