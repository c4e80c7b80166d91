// Stand-in for Room's RoomDatabase as its invalidation tracker sees it (the app names it app.invalidation.InvalidationDatabase; the served one keeps its tracker internal), written from the app's callers.
package app.invalidation;

/** A database with its invalidation tracker. */
public class InvalidationDatabase {

    public final InvalidationTracker tracker = new InvalidationTracker();

    /** An observer of the database's own tables, which is not told of invalidations passed on from elsewhere. */
    public abstract static class TableObserver extends InvalidationTracker.Observer {
    }
}
