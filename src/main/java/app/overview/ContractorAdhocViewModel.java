package app.overview;

import app.reactive.DisposableBag;
import com.norsarel.app.entity.ExceptionalDate;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;

import java.util.List;

/**
 * ContractorAdhocConsumer fills exceptionalDates for type 0 and adhocResponse for any other type.
 */
public final class ContractorAdhocViewModel extends BaseViewModel {
    public final androidx.lifecycle.s_2<RegisterContractorAdhocResponse> adhocResponse =
            new androidx.lifecycle.s_2();
    public final DisposableBag disposables =
            new DisposableBag();
    public final androidx.lifecycle.s_2<List<ExceptionalDate>> exceptionalDates =
            new androidx.lifecycle.s_2();
}
