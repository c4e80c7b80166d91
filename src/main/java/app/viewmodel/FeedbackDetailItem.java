package app.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Feedback;

/**
 * The summary part of one feedback as its card and detail screen show it: the feedback, and the
 * context its labels (the nature of the complaint) are read with.
 */
public class FeedbackDetailItem extends BaseObservable {

    public final Feedback feedback;
    public final Context context;

    public FeedbackDetailItem(Feedback feedback, Context context) {
        this.feedback = feedback;
        this.context = context;
    }
}
