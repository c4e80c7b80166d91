/*
 * Keeps one Result on LiveData for its screen, together with the inherited state and a
 * CompositeDisposable for the model's subscriptions.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.response.Result;

public final class ResultViewModel extends BaseViewModel {

    public static final int DEFAULT_STATE = 0;

    public final MutableLiveData<Result> result = new MutableLiveData<>();

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
}
