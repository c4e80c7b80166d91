/*
 * Loads a unit's feedback list through the main API service and publishes the outcome through
 * LiveData the screens observe. Each call runs on the IO scheduler, returns to the main thread,
 * and is handled by a FeedbackResultConsumer and FeedbackErrorConsumer pair sharing id 2, so every
 * result lands in repliedFeedbacks and every failure in the inherited state. Subscriptions are
 * collected in one CompositeDisposable and cancelled when the view model is cleared.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.FeedbackCategories;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterFeedbackRateReviewResponse;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;

import java.util.ArrayList;

import app.job.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackViewModel extends BaseViewModel {

    public final MutableLiveData<RegisterFeedbackResponse> registerResult = new MutableLiveData<>();
    public final MutableLiveData<RegisterFeedbackRateReviewResponse> rateReviewResult = new MutableLiveData<>();
    public final MutableLiveData<ResultMessage> messageResult = new MutableLiveData<>();
    /**
     * Owns every in-flight subscription so onCleared can cancel them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<ArrayList<Feedback>> feedbacks = new MutableLiveData<>();
    /**
     * Same object as feedbacks, not a copy; a value set through either name is seen through both,
     * as with the other View fields below.
     */
    public final MutableLiveData<ArrayList<Feedback>> feedbacksView = feedbacks;

    public final MutableLiveData<ArrayList<Feedback>> ratedFeedbacks = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Feedback>> ratedFeedbacksView = ratedFeedbacks;

    public final MutableLiveData<ArrayList<Feedback>> repliedFeedbacks = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Feedback>> repliedFeedbacksView = repliedFeedbacks;

    public final MutableLiveData<ArrayList<FeedbackCategories>> categories = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FeedbackCategories>> categoriesView = categories;

    public FeedbackViewModel() {
        // created but never kept
        new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending calls from reaching the consumers, which would otherwise
        // write into this view model's LiveData after it is cleared.
        disposables.dispose();
        super.onCleared();
    }

    /**
     * The three arguments are passed unchanged to getFeedbackList in that order, so the wrappers
     * below supply project id, unit number and status in these positions.
     */
    public final void submitFeedback(final Long developerID, final String uuid, final Integer projectId) {
        Single call = ApiClient.createMainService()
                .getFeedbackList(developerID, uuid, projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Id 2 makes the result consumer post to repliedFeedbacks; the error consumer's id does
        // not change its behaviour.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FeedbackResultConsumer(FeedbackViewModel.this, 2),
                new FeedbackErrorConsumer(FeedbackViewModel.this, 2));
        call.subscribe(observer);

        // The observer is itself the Disposable of this subscription, so adding it lets dispose
        // cancel the request.
        disposables.add(observer);
    }

    /**
     * Loads one status tab of a unit's feedback list (project, unit number, status) into
     * repliedFeedbacks, through the same call as submitFeedback.
     */
    public final void submitRepliedFeedback(final Long projectId, final String unitNo, final Integer status) {
        submitFeedback(projectId, unitNo, status);
    }

    /**
     * Reloads the first tab (status 0, feedback not yet acknowledged) of the unit, where a newly
     * registered feedback appears.
     */
    public final void loadFeedbackStatusWithUnitNo(final long projectId, final String unitNo) {
        submitFeedback(projectId, unitNo, 0);
    }

    /**
     * A primitive status is boxed to Integer here, so this overload cannot pass a null status.
     */
    public final void loadFeedbackList(final Long projectId, final String unitNo, final int status) {
        submitFeedback(projectId, unitNo, status);
    }
}
