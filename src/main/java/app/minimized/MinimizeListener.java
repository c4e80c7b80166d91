package app.minimized;

import android.content.Context;
import android.view.ViewGroup;

import android.graphics.Point;

/**
 * Callbacks of the minimizing feature.
 */
public interface MinimizeListener {
    /**
     * Invoked when the close button of the minimized view is clicked.
     */
    void onCloseClicked();

    /**
     * Invoked with the emptied content container of a newly created minimized view.
     *
     * @param minimizedContent The container {@link android.view.View} for the content that will
     * be displayed in the minimized view
     */
    void onCreate(ViewGroup minimizedContent, Context context);

    /**
     * Invoked with the location a minimized view was dropped at.
     *
     * @param location The location the view was dropped at
     */
    void onDropped(Point location);

    /**
     * Invoked when the minimized view is clicked while it can be maximized.
     */
    void onMaximize(Context context);

    /**
     * Invoked when minimizing starts.
     */
    void onMinimize();
}
