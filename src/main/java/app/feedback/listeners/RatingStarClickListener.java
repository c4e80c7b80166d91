/*
 * Handles two closing buttons and three of the star buttons on the rate-and-review screen through
 * one selector-driven click listener. Two selectors just finish the activity; the others set the
 * odd ratings one, three and five. Each rating method writes a digit string into the activity's
 * starRated field, the same field the two- and four-star actions write and the submit path parses,
 * then repaints the five star icons so the chosen number are filled and the rest outlined. The
 * rating is stored first, then icons one to five are painted in order.
 */
package app.feedback.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;

import app.databinding.LoginFormBinding2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * The index given at construction fixes which single action this instance performs.
 */
public final class RatingStarClickListener implements View.OnClickListener {

    /**
     * 0 and 1 finish the screen, 2 sets one star, 3 sets three stars, and any other value sets
     * five stars.
     */
    public final int index;

    public final RateReviewFeedbackActivity activity;

    public RatingStarClickListener(RateReviewFeedbackActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 do the same thing, so either selector can be bound to a button that closes
        // the screen.
        switch (this.index) {
            case 0: {
                // No result is set before finishing, so nothing about the rating is passed back
                // from here.
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.finish();
                return;
            }
            case 2: {
                RatingStarClickListener.rateOneStar(this.activity);
                return;
            }
            case 3: {
                RatingStarClickListener.rateThreeStars(this.activity);
                return;
            }
            default: {
                RatingStarClickListener.rateFiveStars(this.activity);
                return;
            }
        }
    }

    /**
     * Marks one of five stars: icon1 gets the filled yellow drawable and icons two to five get the
     * outline.
     */
    private static final void rateOneStar(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        // "1" later parses to 1, which is at most three, so submitting this rating needs a
        // non-empty comment.
        rateReviewFeedbackActivity.starRated = "1";
        LoginFormBinding2 loginFormBinding = rateReviewFeedbackActivity.binding;
        // binding is read fresh and checked before every icon; if it was never set,
        // UninitializedPropertyAccessException names it and the throw null that follows never
        // runs, leaving starRated already changed.
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding.icon1.setImageDrawable(drawable);
        LoginFormBinding2 loginFormBinding2 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Resetting the other four icons is what removes stars left from an earlier, higher choice
        // such as five.
        Drawable drawable2 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding2.icon2.setImageDrawable(drawable2);
        LoginFormBinding2 loginFormBinding3 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable3 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding3.icon3.setImageDrawable(drawable3);
        LoginFormBinding2 loginFormBinding4 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable4 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding4.icon4.setImageDrawable(drawable4);
        LoginFormBinding2 loginFormBinding5 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable5 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding5.icon5.setImageDrawable(drawable5);
    }

    /**
     * Marks three of five stars: icons one to three filled, four and five outlined.
     */
    private static final void rateThreeStars(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        // "3" is the highest rating that still needs a comment, since the submit check is
        // parseInt(starRated) <= 3.
        rateReviewFeedbackActivity.starRated = "3";
        LoginFormBinding2 loginFormBinding = rateReviewFeedbackActivity.binding;
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding.icon1.setImageDrawable(drawable);
        LoginFormBinding2 loginFormBinding2 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable2 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding2.icon2.setImageDrawable(drawable2);
        LoginFormBinding2 loginFormBinding3 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable3 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding3.icon3.setImageDrawable(drawable3);
        LoginFormBinding2 loginFormBinding4 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The outline here and on icon5 clears the fourth and fifth stars if four or five had been
        // chosen before.
        Drawable drawable4 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding4.icon4.setImageDrawable(drawable4);
        LoginFormBinding2 loginFormBinding5 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable5 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding5.icon5.setImageDrawable(drawable5);
    }

    /**
     * Marks the full rating: all five icons get the filled drawable and none is reset, because no
     * star stays empty.
     */
    private static final void rateFiveStars(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        // "5" parses above three, so submit goes straight to the confirmation dialog without
        // checking the comment.
        rateReviewFeedbackActivity.starRated = "5";
        LoginFormBinding2 loginFormBinding = rateReviewFeedbackActivity.binding;
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding.icon1.setImageDrawable(drawable);
        LoginFormBinding2 loginFormBinding2 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable2 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding2.icon2.setImageDrawable(drawable2);
        LoginFormBinding2 loginFormBinding3 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable3 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding3.icon3.setImageDrawable(drawable3);
        LoginFormBinding2 loginFormBinding4 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable4 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding4.icon4.setImageDrawable(drawable4);
        LoginFormBinding2 loginFormBinding5 = rateReviewFeedbackActivity.binding;
        if (loginFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The fifth icon is filled too, so moving from four to five overwrites the outline the
        // four-star path leaves there.
        Drawable drawable5 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_rated_yellow);
        loginFormBinding5.icon5.setImageDrawable(drawable5);
    }
}
