/*
 * Loads a visitor's history and favourite list as RxJava Singles from ApiClient's main service and
 * publishes each result on its own LiveData. Each load subscribes with a ResponseConsumer and an
 * ErrorConsumer built with the same type number. A success fills the matching LiveData and sets
 * state to success, while a failure lands on state as an error. status and screen are derived from
 * state, and subscriptions are collected in disposables and dropped in onCleared.
 */
package app.overview;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterGuestResponse;

import app.data.Resource;
import app.job.ApiClient;
import app.job.PropertyApi;

import java.util.List;

import kotlin.Pair;

public final class GuestViewModel extends BaseViewModel {

    public final MutableLiveData<RegisterGuestResponse> registerResult = new MutableLiveData<>();
    public final MutableLiveData<List<QuasaRex>> guestHistories = new MutableLiveData<>();

    public final MutableLiveData<List<FavouriteHistory>> favouriteHistories = new MutableLiveData<>();

    public final MutableLiveData<ResultMessage> saveResult = new MutableLiveData<>();
    public final MutableLiveData<ResultMessage> deleteResult = new MutableLiveData<>();

    public final MutableLiveData<ResultMessage> updateResult = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Holds every subscription made by the load methods so onCleared can cancel them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One-shot outputs of a load for QuasaRexActivity, read from state: status carries FETCHING
     * while it loads and FINISHED after, screen the message of a failure.
     */
    public final MediatorLiveData<Event<Pair<ScreenEvent, Output>>> status = new MediatorLiveData<>();

    public final MediatorLiveData<Event<Pair<ScreenEvent, Output>>> screen = new MediatorLiveData<>();

    {
        // Every state change yields one status event, and any status other than LOADING, SUCCESS
        // and ERROR included, maps to FINISHED.
        status.addSource(state, resource -> status.setValue(new Event<>(new Pair<>(ScreenEvent.GUEST_HISTORY_DATA,
                resource.status == Resource.LOADING ? Output.FETCHING : Output.FINISHED))));
        // Non-error states are ignored here, so screen only ever carries failure messages.
        screen.addSource(state, resource -> {
            if (resource.status == Resource.ERROR) {
                // An ERROR resource needs a non-null error, or getMessage throws here.
                screen.setValue(new Event<>(new Pair<>(ScreenEvent.GUEST_HISTORY_DATA, new Output(resource.error.getMessage()))));
            }
        });
    }

    public GuestViewModel() {

    }

    public final void loadFavouriteHistory(Long visitorId) {

        // The network call runs on the io scheduler and its result arrives on the main thread,
        // which the consumers need for their setValue calls on state.
        Single single = ApiClient.createMainService()
            .getFavouriteList(visitorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // Type 2 sends the list to favouriteHistories on success.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ResponseConsumer(this, 2), new ErrorConsumer(this, 2));
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadQuasaRex(Long visitorId) {

        Single single = ApiClient.createMainService().getVisitorHistory(visitorId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Type 0 sends the list to guestHistories on success.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ResponseConsumer(this, 0), new ErrorConsumer(this, 0));
        single.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending requests, so no consumer writes to this model after it is
        // cleared.
        disposables.dispose();
        super.onCleared();
    }

}
