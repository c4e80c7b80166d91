/*
 * Holds project list and device registration state and runs the device registration call.
 * registerDevice sends the request off the main thread, routes success to a DispatchingCallback
 * and failures to DeviceErrorHandler, and keeps the subscription in disposables so onCleared can
 * cancel it.
 */
package app.overview;

import app.dispatch3.DispatchingCallback;
import app.job.PropertyApi;
import app.job.ApiClient;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.DeviceRespond;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectViewModel extends BaseViewModel {
    public final MutableLiveData<List<Project>> projects =
            new MutableLiveData();
    public final MutableLiveData<Boolean> loading =
            new MutableLiveData();
    /**
     * The same LiveData as loading, under the name the list observers post to once a page has
     * arrived (true shows the list instead of the empty image).
     */
    public final MutableLiveData<Boolean> dataLoaded = loading;
    /**
     * Separate from projects, which is the field ProjectListConsumer fills.
     */
    public final MutableLiveData<List<Project>> loadedProjects =
            new MutableLiveData();
    public final MutableLiveData<LoadMoreState> loadMoreState =
            new MutableLiveData();
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    public final MutableLiveData<DeviceRespond> deviceRespond =
            new MutableLiveData();

    public ProjectViewModel() {
        // postValue applies later on the main thread, so loading, and dataLoaded as the same
        // object, read null until that pass runs.
        loading.postValue(Boolean.FALSE);
    }

    public final void registerDevice(Device device) {
        PropertyApi api = ApiClient.createMainService();
        Single deviceSingle =
                api.registerDevice(device);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the handlers can call setValue on state.
        Single subscribeOn = deviceSingle.subscribeOn(Schedulers.io());
        Single observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        DispatchingCallback onSuccess =
                new DispatchingCallback(8, this);
        // Type 1 sends HTTP failures to AnalyticsSender rather than to
        // AppUtils.getErrorFromResponse.
        DeviceErrorHandler onError = new DeviceErrorHandler(this, 1);
        ConsumerSingleObserver pair = new ConsumerSingleObserver<>(onSuccess, onError);
        observeOn.subscribe(pair);
        // ConsumerSingleObserver is itself a Disposable, so adding it here lets onCleared cancel a
        // call still in flight.
        disposables.add(pair);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every tracked subscription but, unlike dispose, leaves the composite
        // usable.
        disposables.clear();
    }
}
