/*
 * Holds the LiveData for renovation screens and starts two server calls. registerCompany fetches a
 * renovation list, and loadRenovation calls publishRenovation for one id. Both run on the io
 * scheduler, deliver on the main thread to a RenovationConsumer, send errors to a
 * LoggingErrorConsumer and track the subscription in disposables. RenovationRegisterConsumer
 * writes registerResponse and message, and calls loadRenovation after registration.
 */
package app.overview;

import app.job.PropertyApi;
import app.job.ApiClient;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterRenovationResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RenovationViewModel extends BaseViewModel {
    public final MutableLiveData<RegisterRenovationResponse> registerResponse =
            new MutableLiveData();
    public final MutableLiveData<ResultMessage> message =
            new MutableLiveData();
    public final MutableLiveData<ResultMessage> updateResult =
            new MutableLiveData();
    public final MutableLiveData<ArrayList<Renovation>> renovations =
            new MutableLiveData();
    /**
     * Each Live-suffixed field is the same object as the typed field above it, exposed with a raw
     * type, so a value set through either one is seen through both.
     */
    public final MutableLiveData renovationsLive =
            renovations;
    public final MutableLiveData<ArrayList<Renovation>> pendingRenovations =
            new MutableLiveData();
    public final MutableLiveData pendingRenovationsLive =
            pendingRenovations;
    public final MutableLiveData<ArrayList<Renovation>> completedRenovations =
            new MutableLiveData();
    public final MutableLiveData completedRenovationsLive =
            completedRenovations;
    public final MutableLiveData<ArrayList<Renovation>> cancelledRenovations =
            new MutableLiveData();
    public final MutableLiveData cancelledRenovationsLive =
            cancelledRenovations;
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    public final MutableLiveData<List<RenovationCompany>> companies =
            new MutableLiveData();
    public final MutableLiveData<List<RenovationWorker>> workers =
            new MutableLiveData();
    /**
     * Keyed by company, with each company mapping to its workers.
     */
    public final MutableLiveData<HashMap<RenovationCompany, List<RenovationWorker>>> companyWorkers =
            new MutableLiveData();

    /**
     * Sends unitId, type and userId to getRenovationList; the result goes to RenovationConsumer
     * with case 0 and failures go to LoggingErrorConsumer with case 0.
     */
    public final void registerCompany(Long unitId, String type, Integer userId) {
        PropertyApi api = ApiClient.createMainService();
        Single single = api.getRenovationList(unitId, type, userId);
        Single io = single.subscribeOn(Schedulers.io());
        Single main = io.observeOn(AndroidSchedulers.mainThread());
        RenovationConsumer success = new RenovationConsumer(this, 0);
        LoggingErrorConsumer error = new LoggingErrorConsumer(this, 0);
        ConsumerSingleObserver pair = new ConsumerSingleObserver<>(success, error);
        main.subscribe(pair);
        // Tracked in disposables so this call can be cancelled together with the view model's
        // other subscriptions.
        disposables.add(pair);
    }

    /**
     * RenovationRegisterConsumer passes in the renovation request id from a registration response,
     * and that id is sent to publishRenovation; results go to RenovationConsumer case 4 and
     * failures to LoggingErrorConsumer case 6.
     */
    public final void loadRenovation(Long propertyId) {
        PropertyApi api = ApiClient.createMainService();
        Single single = api.publishRenovation(propertyId);
        Single io = single.subscribeOn(Schedulers.io());
        Single main = io.observeOn(AndroidSchedulers.mainThread());
        RenovationConsumer success = new RenovationConsumer(this, 4);
        LoggingErrorConsumer error = new LoggingErrorConsumer(this, 6);
        ConsumerSingleObserver pair = new ConsumerSingleObserver<>(success, error);
        main.subscribe(pair);
        disposables.add(pair);
    }
}
