package lists;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-through view of a list: it holds no copy, so an adapter given this wrapper sees the
 * list's current contents.
 */
public final class ObservableListWrapper<T> extends AbstractList<T> {

    private final List<T> list;

    public ObservableListWrapper(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
