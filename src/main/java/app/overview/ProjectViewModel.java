package app.overview;

import app.dispatch3.DispatchingCallback;
import app.job.PropertyApi;
import app.network.ApiClient;
import app.reactive.ConsumerPair;
import app.reactive.DisposableBag;
import app.reactive.IoScheduler;
import app.reactive.MainThreadScheduler;
import app.reactive.ServiceSingle;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.DeviceRespond;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectViewModel extends BaseViewModel {
    public final androidx.lifecycle.s_2<List<Project>> projects =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<Boolean> loading =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<List<Project>> loadedProjects =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<LoadMoreState> loadMoreState =
            new androidx.lifecycle.s_2();
    public final DisposableBag disposables =
            new DisposableBag();
    public final androidx.lifecycle.s_2<DeviceRespond> deviceRespond =
            new androidx.lifecycle.s_2();

    public ProjectViewModel() {
        // loading starts as FALSE rather than unset.
        loading.j(Boolean.FALSE);
    }

    /**
     * Success goes to DispatchingCallback code 8. Errors go to DeviceErrorHandler type 1, which
     * posts HTTP failures to AnalyticsSender instead of decoding them and drops host and
     * connection failures.
     */
    public final void registerDevice(Device device) {
        PropertyApi api = (PropertyApi) ApiClient.getService(state);
        ServiceSingle deviceSingle =
                api.registerDevice(device);
        ServiceSingle subscribeOn = deviceSingle.subscribeOn(IoScheduler.IO);
        ServiceSingle observeOn = subscribeOn.observeOn(MainThreadScheduler.get());
        DispatchingCallback onSuccess =
                new DispatchingCallback(8, this);
        DeviceErrorHandler onError = new DeviceErrorHandler(this, 1);
        ConsumerPair pair = new ConsumerPair<>(onSuccess, onError);
        observeOn.subscribe(pair);
        // The subscription is kept in disposables with the other subscriptions of this model.
        disposables.add(pair);
    }
}
