// Stand-in for the collection helpers of the Salesforce live agent logging SDK (the app names them collection.CollectionViews; the SDK is not served here), written from the app's callers.
package collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A small set kept in insertion order, and the iterator it hands out. */
public final class CollectionViews {

    private CollectionViews() {
    }

    /** A set of distinct items in the order they were added; its iterator is an ArrayIterator. */
    public static class ArraySet<E> extends AbstractSet<E> {

        private final List<E> items = new ArrayList<>();

        @Override
        public boolean add(E item) {
            if (items.contains(item)) {
                return false;
            }
            return items.add(item);
        }

        @Override
        public Iterator<E> iterator() {
            return new ArrayIterator<>(items);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** Walks a list by index. */
    public static class ArrayIterator<E> implements Iterator<E> {

        private final List<E> items;
        private int index;
        private boolean canRemove;

        public ArrayIterator(List<E> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return index < items.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return items.get(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            items.remove(--index);
        }
    }
}
