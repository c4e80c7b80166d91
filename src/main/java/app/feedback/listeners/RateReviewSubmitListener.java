/*
 * Handles clicks on a rate-and-review screen: one selector-driven listener either submits the
 * review or sets the rating to two or four stars. The star actions write a digit string into the
 * activity's starRated field and repaint the five star icons, and submitReview later parses that
 * same field, so a rating must be chosen before submit works. A rating of three or below goes on
 * to confirmation only when the comment field is non-empty; otherwise a message dialog is shown
 * instead. Confirmation is a Material dialog whose positive button hands off to a
 * MultiActionDialogListener.
 */
package app.feedback.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.ui.feedback.RateReviewFeedbackActivity;

import app.databinding.LoginFormBinding2;
import app.helper.AppUtils;
import app.observers.MultiActionDialogListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * One listener class serves three buttons; which action runs is fixed at construction by the index
 * passed in.
 */
public final class RateReviewSubmitListener implements View.OnClickListener {

    /**
     * Selector: 0 submits, 1 sets two stars, and any other value, negatives included, sets four
     * stars.
     */
    public final int index;

    /**
     * Screen whose rating, binding and strings every action reads or writes.
     */
    public final RateReviewFeedbackActivity activity;

    public RateReviewSubmitListener(RateReviewFeedbackActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one action runs per click.
        switch (this.index) {
            case 0: {
                RateReviewSubmitListener.submitReview(this.activity);
                return;
            }
            case 1: {
                RateReviewSubmitListener.rateTwoStars(this.activity);
                return;
            }
            default: {
                RateReviewSubmitListener.rateFourStars(this.activity);
                return;
            }
        }
    }

    /**
     * Checks the chosen rating and comment, then asks the user to confirm before the submit is
     * handed on.
     */
    private static final void submitReview(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        String starRated = rateReviewFeedbackActivity.starRated;
        // starRated stays null until a star is tapped; reading it then throws
        // UninitializedPropertyAccessException naming the field, and the throw null after it is
        // never reached.
        if (starRated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starRated");
            throw null;
        }
        // Ratings of three stars or fewer require a comment
        if (Integer.parseInt(starRated) <= 3) {
            // Only reached for low ratings: "2" parses to 2, passes the <= 3 test and gets this
            // comment check, while "4" skips it entirely.
            LoginFormBinding2 loginFormBinding = rateReviewFeedbackActivity.binding;
            if (loginFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty comment stops the flow here with a message dialog, so no confirmation
            // dialog is built.
            if (loginFormBinding.inputField.length() == 0) {
                AppUtils.createMessageDialog(rateReviewFeedbackActivity, rateReviewFeedbackActivity.getString(R.string.comment_required_3_stars)).show();
                return;
            }
        }
        // Reached for ratings above three, or for low ratings that carry a comment.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(rateReviewFeedbackActivity, R.style.AppTheme_Dialog);
        String string = rateReviewFeedbackActivity.getString(R.string.confirm_feedback_rate_review);
        builder.setMessage(string);
        // A null negative listener means Cancel only dismisses the dialog and nothing is
        // submitted.
        builder.setNegativeButton(R.string.cancel, null);
        // The submit itself is left to MultiActionDialogListener, chosen by selector 5 and given
        // this activity; it runs only when the user presses Submit.
        builder.setPositiveButton(R.string.submit, new MultiActionDialogListener(5, rateReviewFeedbackActivity));
        builder.show();
    }

    /**
     * Marks four of five stars: the first four icons get the filled yellow drawable and the fifth
     * gets the outline, so choosing four after five also clears the last star.
     */
    private static final void rateFourStars(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        // Stored as a string because submitReview reads it back with Integer.parseInt.
        rateReviewFeedbackActivity.starRated = "4";
        LoginFormBinding2 loginFormBinding = rateReviewFeedbackActivity.binding;
        // binding is re-read and re-checked before each icon; if it was never set,
        // UninitializedPropertyAccessException is thrown before any icon changes, but starRated
        // has already been updated above.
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
        // The fifth icon is explicitly reset to the outline so a previous five-star choice does
        // not stay painted.
        Drawable drawable5 = ContextCompat.getDrawable(rateReviewFeedbackActivity, R.drawable.star_unrated_outline);
        loginFormBinding5.icon5.setImageDrawable(drawable5);
    }

    /**
     * Marks two of five stars: icons one and two filled, three to five outlined, replacing
     * whatever an earlier choice drew.
     */
    private static final void rateTwoStars(RateReviewFeedbackActivity rateReviewFeedbackActivity) {
        rateReviewFeedbackActivity.starRated = "2";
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
        // From here each icon is reset to the outline, which clears stars left over from a higher
        // earlier rating such as four.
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
}
