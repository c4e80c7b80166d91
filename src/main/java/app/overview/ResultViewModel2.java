package app.overview;

import app.reactive.DisposableBag;
import com.norsarel.app.entity.Result;

/**
 * Holds one result and a bag for its request subscriptions.
 */
public final class ResultViewModel2 extends BaseViewModel {
    public final androidx.lifecycle.s_2<Result> result =
            new androidx.lifecycle.s_2();
    public final DisposableBag disposables =
            new DisposableBag();
    public static final int DEFAULT_CODE = 0;
}
