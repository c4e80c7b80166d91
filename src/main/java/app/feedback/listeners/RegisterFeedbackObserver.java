package app.feedback.listeners;

import androidx.lifecycle.Observer;

import com.norsarel.app.entity.ResultMessage;

public final class RegisterFeedbackObserver implements Observer {

    // The result message is received but not acted upon
    @Override
    public final void onChanged(Object t) {
        // The cast still throws ClassCastException if a value that is not a ResultMessage is
        // posted.
        ResultMessage it = (ResultMessage) t;
    }
}
