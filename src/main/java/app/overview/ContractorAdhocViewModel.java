/*
 * Holds the LiveData that ContractorAdhocConsumer and ContractorErrorHandler write: adhocResponse,
 * exceptionalDates and the state field inherited from BaseViewModel, plus a CompositeDisposable
 * for tracking subscriptions.
 */
package app.overview;

import io.reactivex.disposables.CompositeDisposable;
import com.norsarel.app.entity.ExceptionalDate;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;

import java.util.List;

public final class ContractorAdhocViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<RegisterContractorAdhocResponse> adhocResponse =
            new androidx.lifecycle.MutableLiveData();
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    public final androidx.lifecycle.MutableLiveData<List<ExceptionalDate>> exceptionalDates =
            new androidx.lifecycle.MutableLiveData();
}
