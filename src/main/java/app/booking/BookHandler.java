package app.booking;

import android.view.View;

/**
 * What the facility booking screen's book button calls: the screen that holds the chosen facility,
 * date and time slot books them.
 */
public interface BookHandler {
    void onBookClick(View view);
}
