package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.response.Result;

/**
 * Adds a Result holder and its own disposables container to the inherited state.
 */
public final class ResultViewModel extends BaseViewModel {

    public static final int DEFAULT_STATE = 0;

    public final s_2<Result> result = new s_2<>();

    public final xg.a_2 disposables = new xg.a_2();
}
