/*
 * Deferred check posted on pause; when it runs, it marks the watcher as in background only if no
 * activity is current at that moment.
 */
package app.background;

public final class BackgroundCheckTask implements Runnable {

    public final BackgroundWatcher watcher;

    public BackgroundCheckTask(BackgroundWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        if (this.watcher.registry.getCurrentActivity() == null) {
            this.watcher.setBackground(true);
        }
    }
}
