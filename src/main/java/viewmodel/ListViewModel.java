package viewmodel;

import android.view.View;

/**
 * What the appointment list's book button calls: the screen that holds the chosen date and time
 * slot books them.
 */
public interface ListViewModel {
    void onBookClick(View view);
}
