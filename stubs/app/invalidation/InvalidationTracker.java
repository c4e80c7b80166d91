// Stand-in for Room's InvalidationTracker (the app names it app.invalidation.InvalidationTracker; the served one keeps its observer map internal), written from the app's callers.
package app.invalidation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Tells observers which tables changed. */
public class InvalidationTracker {

    /** Each observer with its wrapper; lock it while walking or changing it. */
    public final ObserverMap observers = new ObserverMap();

    public static final class ObserverMap extends LinkedHashMap<Observer, ObserverWrapper>
            implements Iterable<Map.Entry<Observer, ObserverWrapper>> {
        @Override
        public Iterator<Map.Entry<Observer, ObserverWrapper>> iterator() {
            return entrySet().iterator();
        }
    }

    /** Told of the tables that changed. */
    public abstract static class Observer {
        public abstract void onInvalidated(Set<String> tables);
    }

    /** Hands invalidated tables on to its observer. */
    public static class ObserverWrapper {
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        public void onTablesInvalidated(String[] tables) {
            observer.onInvalidated(new HashSet<>(Arrays.asList(tables)));
        }
    }
}
