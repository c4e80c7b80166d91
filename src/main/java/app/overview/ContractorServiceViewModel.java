/*
 * LiveData holder for contractor service registration. ContractorServiceConsumer fills
 * serviceResponse and contractorTypes, the consumer and the error handler write the inherited
 * state, and disposables collects subscriptions.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import com.norsarel.app.entity.ContractorType;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.response.RegisterContractorServiceResponse;

import java.util.HashMap;
import java.util.List;

public final class ContractorServiceViewModel extends BaseViewModel {
    public final MutableLiveData<RegisterContractorServiceResponse> serviceResponse =
            new MutableLiveData();
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    public final MutableLiveData<List<RenovationWorker>> workers =
            new MutableLiveData();
    /**
     * Keyed by worker, with each worker mapping to its list of companies; RenovationViewModel's
     * companyWorkers uses the reverse keying.
     */
    public final MutableLiveData<HashMap<RenovationWorker, List<RenovationCompany>>> companyWorkers =
            new MutableLiveData();
    public final MutableLiveData<List<ContractorType>> contractorTypes =
            new MutableLiveData();
}
