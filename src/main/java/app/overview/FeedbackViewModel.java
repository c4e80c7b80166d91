package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.FeedbackCategories;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterFeedbackRateReviewResponse;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;

import java.util.ArrayList;

import api.ApiService;
import mainthread.MainThreadScheduler;
import network.ApiClient;
import observers.ConsumerPair;
import reactive.AsyncCall;
import schedulers.IoScheduler;
import subscriptions.DisposableBag;

public final class FeedbackViewModel extends BaseViewModel {

    public final s_2<RegisterFeedbackResponse> registerResult = new s_2<>();
    public final s_2<RegisterFeedbackRateReviewResponse> rateReviewResult = new s_2<>();
    public final s_2<ResultMessage> messageResult = new s_2<>();
    public final DisposableBag disposables = new DisposableBag();
    public final s_2<ArrayList<Feedback>> feedbacks = new s_2<>();
    /**
     * Each view field points to the same holder as its source, not a copy. Anything written
     * through one is seen through the other.
     */
    public final s_2<ArrayList<Feedback>> feedbacksView = feedbacks;

    public final s_2<ArrayList<Feedback>> ratedFeedbacks = new s_2<>();
    public final s_2<ArrayList<Feedback>> ratedFeedbacksView = ratedFeedbacks;

    public final s_2<ArrayList<Feedback>> repliedFeedbacks = new s_2<>();
    public final s_2<ArrayList<Feedback>> repliedFeedbacksView = repliedFeedbacks;

    public final s_2<ArrayList<FeedbackCategories>> categories = new s_2<>();
    public final s_2<ArrayList<FeedbackCategories>> categoriesView = categories;

    public FeedbackViewModel() {
        // created but never kept
        new s_2<>();
    }

    /**
     * Fetches the feedback list on the IO scheduler and delivers it on the main thread. Id 2 sends
     * the result to repliedFeedbacks.
     */
    public final void submitFeedback(final Long developerID, final String uuid, final Integer projectId) {
        AsyncCall call = ((ApiService) ApiClient.create(state))
                .getFeedbackList(developerID, uuid, projectId)
                .subscribeOn(IoScheduler.IO)
                .observeOn(MainThreadScheduler.get());
        // Both consumers must use the same id so that success and failure are handled for the same
        // request.
        ConsumerPair observer = new ConsumerPair<>(new FeedbackResultConsumer(FeedbackViewModel.this, 2),
                new FeedbackErrorConsumer(FeedbackViewModel.this, 2));
        call.subscribe(observer);

        // The observer is kept in disposables so the subscription can be disposed later. Each call
        // adds another entry.
        disposables.add(observer);
    }
}
