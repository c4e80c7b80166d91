package app.renovation.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;

/**
 * Touch listener for text input editing. Prevents the ScrollView enclosing the TextInput from
 * scrolling while trying to edit the text on the TextInput. This is achieved by forcing the parent
 * ScrollView to disallow touch interception while the TextInput is not empty.
 */
public final class TextInputTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        int unused = RenovationApplicationActivity.DEFAULT_INDEX;
        if (view instanceof TextInputEditText) {
            final TextInputEditText editText = (TextInputEditText) view;
            final CharSequence text = editText.getText();
            final boolean emptyText = text == null || text.length() == 0;

            // Only a non-empty field claims the gesture. With empty text the ScrollView may still
            // intercept the touch and scroll.
            if (!emptyText) {
                editText.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer index bits, so ACTION_UP still matches when the
                // event encodes a pointer.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    // if the user finger is lifted off the Edit Text, pass it on to the ScrollView again
                    editText.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself.
        return false;
    }
}
