package handlers;

import android.view.View;

/**
 * Takes the clicks a calendar row's layout forwards.
 */
public interface ClickHandler {

    void onClick(View view);
}
