/*
 * Delivers a successful feedback call's result into the matching LiveData of a FeedbackViewModel
 * and then marks the shared state as success. The id chosen at construction decides which field
 * receives the value and what type it is cast to.
 */
package app.overview;

import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.FeedbackCategories;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterFeedbackRateReviewResponse;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;

import java.util.ArrayList;

import app.function.ValueConsumer;
import app.data.Resource;

public final class FeedbackResultConsumer implements ValueConsumer {
    public final int id;
    public final FeedbackViewModel viewModel;

    public FeedbackResultConsumer(FeedbackViewModel feedbackViewModel, int i) {
        this.id = i;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 to 5 map to feedbacks, categories, repliedFeedbacks, ratedFeedbacks,
        // rateReviewResult and messageResult; a wrong pairing of id and call fails with
        // ClassCastException.
        switch (this.id) {
            case 0:
                // postValue only queues the value for the main thread while setValue dispatches
                // immediately, so state observers see success before observers of the list receive
                // the new value.
                viewModel.feedbacks.postValue((ArrayList<Feedback>) obj);
                viewModel.state.setValue(Resource.success());
                return;
            case 1:
                viewModel.categories.postValue((ArrayList<FeedbackCategories>) obj);
                viewModel.state.setValue(Resource.success());
                return;
            case 2:
                ArrayList<Feedback> feedbacks = (ArrayList<Feedback>) obj;
                viewModel.repliedFeedbacks.postValue(feedbacks);
                viewModel.state.setValue(Resource.success());
                return;
            case 3:
                viewModel.ratedFeedbacks.postValue((ArrayList<Feedback>) obj);
                viewModel.state.setValue(Resource.success());
                return;
            case 4:
                RegisterFeedbackRateReviewResponse rateReviewResponse = (RegisterFeedbackRateReviewResponse) obj;
                viewModel.rateReviewResult.postValue(rateReviewResponse);
                viewModel.state.setValue(Resource.success());
                return;
            case 5:
                viewModel.messageResult.postValue((ResultMessage) obj);
                viewModel.state.setValue(Resource.success());
                return;
            // Any id outside 0 to 5, for example 6, is treated as a feedback registration
            // response.
            default:
                RegisterFeedbackResponse feedbackResponse = (RegisterFeedbackResponse) obj;
                viewModel.registerResult.postValue(feedbackResponse);
                viewModel.state.setValue(Resource.success());
                return;
        }
    }
}
