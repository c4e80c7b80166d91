/*
 * Minimal holder of a Result LiveData and a CompositeDisposable, on top of the state inherited
 * from BaseViewModel.
 */
package app.overview;

import io.reactivex.disposables.CompositeDisposable;
import com.norsarel.app.entity.Result;

public final class ResultViewModel2 extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<Result> result =
            new androidx.lifecycle.MutableLiveData();
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    public static final int DEFAULT_CODE = 0;
}
