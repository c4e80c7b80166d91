package app.overview;

import app.reactive.DisposableBag;
import com.norsarel.app.entity.ContractorType;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.response.RegisterContractorServiceResponse;

import java.util.HashMap;
import java.util.List;

/**
 * ContractorServiceConsumer fills contractorTypes for type 0 and serviceResponse for any other
 * type.
 */
public final class ContractorServiceViewModel extends BaseViewModel {
    public final androidx.lifecycle.s_2<RegisterContractorServiceResponse> serviceResponse =
            new androidx.lifecycle.s_2();
    public final DisposableBag disposables =
            new DisposableBag();
    public final androidx.lifecycle.s_2<List<RenovationWorker>> workers =
            new androidx.lifecycle.s_2();
    /**
     * Keyed by RenovationWorker, so lookups depend on its equals and hashCode, and a key changed
     * after insertion may not be found.
     */
    public final androidx.lifecycle.s_2<HashMap<RenovationWorker, List<RenovationCompany>>> companyWorkers =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<List<ContractorType>> contractorTypes =
            new androidx.lifecycle.s_2();
}
