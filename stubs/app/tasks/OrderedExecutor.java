// Stand-in for a library's serial executor (the app names it app.tasks.OrderedExecutor), written from the app's callers.
package app.tasks;

/** Runs its jobs one after another. */
public class OrderedExecutor {

    /** One job; onFinished lets the next one start. */
    public interface Job {
        void onFinished();
    }
}
