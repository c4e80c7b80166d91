package app.helper;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Completion of the in-app review request (kind 0): with the review info the review flow is
 * launched and today is stored as in_app_review_date, so requestInAppReview waits a day before
 * asking again. A failed request (no Play Store) launches nothing.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final int kind;
    public final Activity activity;

    public ReviewCompleteListener(ReviewManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            return;
        }
        manager.launchReviewFlow(activity, task.getResult());
        activity.getApplicationContext().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).edit()
                .putString("in_app_review_date", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .apply();
    }
}
