/*
 * Re-clamps the controller's stored location to the current container size, writes the result
 * back, logs it and moves the minimized view there. MinimizedView posts it after attach and after
 * each layout change. It does nothing while no location is stored or no minimized view exists.
 */
package app.minimized;

import android.view.View;

import android.graphics.Point;
import log.Logger;

public final class LocationUpdater implements Runnable {
    public final MinimizedView owner;

    public LocationUpdater(MinimizedView owner, View minimizedView) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MinimizeController controller = (MinimizeController) owner.controller;
        Point l =  controller.minimizedLocation;
        if (l != null) {
            MinimizedView mv = controller.minimizedView;
            if (mv != null) {
                // Clamping here uses sizes measured after layout, so a location stored for a
                // larger screen is pulled back inside the container.
                l = MinimizeController.clampLocation(l, mv);
                controller.minimizedLocation = l;
                mv = controller.minimizedView;
                Point location = controller.minimizedLocation;
                Logger logger2 = MinimizedView.LOG;
                Object[] args = new Object[]{location.x, location.y};
                logger2.log(1, "Setting minimized location to {} {}", args);
                View minimizedView = mv.minimizedView;
                minimizedView.setX((float)location.x);
                minimizedView.setY((float)location.y);
            }
        }
    }
}
