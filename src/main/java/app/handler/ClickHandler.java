package app.handler;

import android.view.View;

/**
 * Takes a click on a view inside a list row that the row's own click listener doesn't cover.
 */
public interface ClickHandler {

    void handleClick(View view);
}
