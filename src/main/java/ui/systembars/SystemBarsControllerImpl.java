/*
 * Base system bars controller whose setters do nothing and that reports no light status bars.
 */
package ui.systembars;

import android.view.MotionEvent;

@Deprecated
public class SystemBarsControllerImpl {

    public boolean isLightStatusBars() { return false; }

    public void setLightNavigationBars(final boolean value) {}

    public void setLightStatusBars(final boolean value) {}

    public static boolean hasSource(final MotionEvent motionEvent, final int source) {
        // True only when every bit of source is set in the event's source.
        return (motionEvent.getSource() & source) == source;
    }
}
