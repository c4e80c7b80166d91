package app.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Feedback;

/**
 * The detail part of one feedback as its card and detail screen show it: the feedback (description,
 * dates, acknowledgement and completion), and the context its labels are read with.
 */
public class FeedbackDetail extends BaseObservable {

    public final Feedback feedback;
    public final Context context;

    public FeedbackDetail(Feedback feedback, Context context) {
        this.feedback = feedback;
        this.context = context;
    }
}
