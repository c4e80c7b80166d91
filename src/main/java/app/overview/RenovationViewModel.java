package app.overview;

import app.job.PropertyApi;
import app.network.ApiClient;
import app.reactive.ConsumerPair;
import app.reactive.DisposableBag;
import app.reactive.IoScheduler;
import app.reactive.MainThreadScheduler;
import app.reactive.ServiceSingle;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterRenovationResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RenovationViewModel extends BaseViewModel {
    public final androidx.lifecycle.s_2<RegisterRenovationResponse> registerResponse =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<ResultMessage> message =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<ResultMessage> updateResult =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<ArrayList<Renovation>> renovations =
            new androidx.lifecycle.s_2();
    /**
     * Each *Live field is the same instance as the field above it, not a copy. It must stay
     * declared after its source, or it would be initialised to null.
     */
    public final androidx.lifecycle.s_2 renovationsLive =
            renovations;
    public final androidx.lifecycle.s_2<ArrayList<Renovation>> pendingRenovations =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2 pendingRenovationsLive =
            pendingRenovations;
    public final androidx.lifecycle.s_2<ArrayList<Renovation>> completedRenovations =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2 completedRenovationsLive =
            completedRenovations;
    public final androidx.lifecycle.s_2<ArrayList<Renovation>> cancelledRenovations =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2 cancelledRenovationsLive =
            cancelledRenovations;
    public final DisposableBag disposables =
            new DisposableBag();
    public final androidx.lifecycle.s_2<List<RenovationCompany>> companies =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<List<RenovationWorker>> workers =
            new androidx.lifecycle.s_2();
    /**
     * HashMap lookups depend on RenovationCompany's equals and hashCode, so a key changed after
     * insertion may not be found.
     */
    public final androidx.lifecycle.s_2<HashMap<RenovationCompany, List<RenovationWorker>>> companyWorkers =
            new androidx.lifecycle.s_2();

    /**
     * Success goes to RenovationConsumer case 0 and failure to LoggingErrorConsumer case 0. The
     * subscription is kept in disposables.
     */
    public final void registerCompany(Long unitId, String type, Integer userId) {
        PropertyApi api = (PropertyApi) ApiClient.getService(state);
        ServiceSingle single = api.registerCompany(unitId, type, userId);
        // The request runs on IoScheduler.IO, and results are delivered on
        // MainThreadScheduler.get().
        ServiceSingle io = single.subscribeOn(IoScheduler.IO);
        ServiceSingle main = io.observeOn(MainThreadScheduler.get());
        RenovationConsumer success = new RenovationConsumer(this, 0);
        LoggingErrorConsumer error = new LoggingErrorConsumer(this, 0);
        ConsumerPair pair = new ConsumerPair<>(success, error);
        main.subscribe(pair);
        disposables.add(pair);
    }

    /**
     * Uses cases 4 and 6. RenovationRegisterConsumer calls this after registration, possibly while
     * file uploads are still running.
     */
    public final void loadRenovation(Long propertyId) {
        PropertyApi api = (PropertyApi) ApiClient.getService(state);
        ServiceSingle single = api.getRenovation(propertyId);
        ServiceSingle io = single.subscribeOn(IoScheduler.IO);
        ServiceSingle main = io.observeOn(MainThreadScheduler.get());
        RenovationConsumer success = new RenovationConsumer(this, 4);
        LoggingErrorConsumer error = new LoggingErrorConsumer(this, 6);
        ConsumerPair pair = new ConsumerPair<>(success, error);
        main.subscribe(pair);
        disposables.add(pair);
    }
}
