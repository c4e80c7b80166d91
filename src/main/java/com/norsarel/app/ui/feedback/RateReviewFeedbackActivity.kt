/*
 * Lets the user rate and review a Feedback passed as JSON in the "feedback_json" extra. The JSON
 * is parsed, a FeedbackViewModel is obtained, and its rateReviewResult and state are observed
 * through handler objects wrapped in CallbackObserver. The rating starts at "5" with all five
 * stars filled. Back, skip, submit and each star get listener objects built with this activity and
 * an integer. The activity registers on the event bus after that setup and unregisters in
 * onDestroy, and each onResume reports a screen view to analytics.
 */
package com.norsarel.app.ui.feedback

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsTracker
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Feedback
import com.norsarel.app.util.BusProvider
import app.listeners.BaseActivity
import app.listeners.ReviewNoOpClickListener
import app.databinding.LoginFormBinding2
import app.helper.AppUtils
import kotlin.jvm.internal.FunctionAdapter
import app.feedback.listeners.RateReviewResultHandler
import app.feedback.listeners.RateReviewStateHandler
import app.feedback.listeners.RateReviewSubmitListener
import app.feedback.listeners.RatingStarClickListener
import app.overview.FeedbackViewModel

class RateReviewFeedbackActivity : BaseActivity() {

    lateinit var binding: LoginFormBinding2
    lateinit var viewModel: FeedbackViewModel
    lateinit var feedback: Feedback

    lateinit var starRated: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_rating)
        val feedbackJson = intent.getStringExtra("feedback_json")
        // Without the extra, the layout still shows, but no listener is attached, no observer is
        // added and the lateinit fields stay unassigned.
        if (feedbackJson != null) {
            feedback = AppUtils.getJsonMapper().fromJson(feedbackJson, Feedback::class.java)
            viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
            // Observing with this as the owner ties both LiveData subscriptions to the activity's
            // lifecycle.
            viewModel.rateReviewResult.observe(this, CallbackObserver(RateReviewResultHandler(this)))
            viewModel.state.observe(this, CallbackObserver(RateReviewStateHandler(this)))

            // Default state is the top rating: starRated is "5" and all five icons use the yellow
            // drawable.
            this.starRated = "5"
            this.binding.icon1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.star_rated_yellow))
            this.binding.icon2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.star_rated_yellow))
            this.binding.icon3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.star_rated_yellow))
            this.binding.icon4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.star_rated_yellow))
            this.binding.icon5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.star_rated_yellow))
            // Back, skip and three of the stars share RatingStarClickListener, and submit plus the
            // other two stars share RateReviewSubmitListener; the integer passed alongside this
            // differs for each view.
            this.binding.buttonBack.setOnClickListener(RatingStarClickListener(this, 0))
            this.binding.layoutContainer.setOnClickListener(ReviewNoOpClickListener(1))
            this.binding.buttonSkip.setOnClickListener(RatingStarClickListener(this, 1))
            this.binding.buttonSubmit.setOnClickListener(RateReviewSubmitListener(this, 0))
            this.binding.icon1.setOnClickListener(RatingStarClickListener(this, 2))
            this.binding.icon2.setOnClickListener(RateReviewSubmitListener(this, 1))
            this.binding.icon3.setOnClickListener(RatingStarClickListener(this, 3))
            this.binding.icon4.setOnClickListener(RateReviewSubmitListener(this, 2))
            this.binding.icon5.setOnClickListener(RatingStarClickListener(this, 4))
            BusProvider.getBus().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this,
            "Feedback Rate Review")
    }

    /**
     * Adapts a plain function to an Observer; equals and hashCode go through the wrapped function,
     * so two wrappers around the same function compare equal.
     */
    private class CallbackObserver internal constructor(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun getFunctionDelegate(): (Any?) -> Unit {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // A match needs the other object to be both an Observer and a FunctionAdapter with an
            // equal function delegate.
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Hashing the same function that equals compares keeps the two consistent.
            return function.hashCode()
        }
    }

    companion object {

        const val DEFAULT_RATING_FLAG: Int = 0
    }

}
