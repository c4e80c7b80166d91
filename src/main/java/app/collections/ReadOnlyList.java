/*
 * Wraps a list in Collections.unmodifiableList and forwards each overridden List method to that
 * view. Reads therefore see the wrapped list's current contents, and the view itself rejects any
 * change.
 */
package app.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A random-access list that delegates every call to an unmodifiable view of another list.
 * Calls that would change the list throw {@link UnsupportedOperationException}.
 *
 * @param <E> the element type
 */
public final class ReadOnlyList<E> implements List<E>, RandomAccess {
	/**
	 * This is the unmodifiable view, not the list passed in. Changes made through the original
	 * list stay visible here.
	 */
	public final List<E> list;

	/**
	 * Constructs a new read-only list from the given list.
	 * @param list the list to wrap
	 */
	public ReadOnlyList(List<E> list) {
		// Collections.unmodifiableList throws NullPointerException for a null list, so a null
		// argument fails at construction.
		this.list = Collections.unmodifiableList(list);
	}

	/**
	 * The mutators (add, addAll, clear, remove, removeAll, retainAll, set) do no checks of their
	 * own. Each one throws UnsupportedOperationException from the view.
	 */
	@Override
	public final void add(int index, E element) { list.add(index, element); }
	@Override
	public final boolean add(E e) { return list.add(e); }
	@Override
	public final boolean addAll(int index, Collection<? extends E> c) { return list.addAll(index, c); }
	@Override
	public final boolean addAll(Collection<? extends E> c) { return list.addAll(c); }
	@Override
	public final void clear() { list.clear(); }
	@Override
	public final boolean contains(Object o) { return list.contains(o); }
	@Override
	public final boolean containsAll(Collection<?> c) { return list.containsAll(c); }
	/**
	 * equals and hashCode follow the List contract through the view, so this list equals any List
	 * holding the same elements in the same order.
	 */
	@Override
	public final boolean equals(Object o) { return list.equals(o); }
	@Override
	public final E get(int index) { return list.get(index); }
	@Override
	public final int hashCode() { return list.hashCode(); }
	@Override
	public final int indexOf(Object o) { return list.indexOf(o); }
	@Override
	public final boolean isEmpty() { return list.isEmpty(); }
	/**
	 * Iterators, list iterators and sublists come from the view, so calling remove, set or add on
	 * them also throws.
	 */
	@Override
	public final Iterator<E> iterator() { return list.iterator(); }
	@Override
	public final int lastIndexOf(Object o) { return list.lastIndexOf(o); }
	@Override
	public final ListIterator<E> listIterator() { return list.listIterator(); }
	@Override
	public final ListIterator<E> listIterator(int index) { return list.listIterator(index); }
	@Override
	public final E remove(int index) { return list.remove(index); }
	@Override
	public final boolean remove(Object o) { return list.remove(o); }
	@Override
	public final boolean removeAll(Collection<?> c) { return list.removeAll(c); }
	@Override
	public final boolean retainAll(Collection<?> c) { return list.retainAll(c); }
	@Override
	public final E set(int index, E element) { return list.set(index, element); }
	@Override
	public final int size() { return list.size(); }
	@Override
	public final List<E> subList(int fromIndex, int toIndex) { return list.subList(fromIndex, toIndex); }
	/**
	 * Under the Collection contract both toArray methods return an array that the list keeps no
	 * reference to.
	 */
	@Override
	public final Object[] toArray() { return list.toArray(); }
	@Override
	public final <T> T[] toArray(T[] a) { return list.toArray(a); }
}
