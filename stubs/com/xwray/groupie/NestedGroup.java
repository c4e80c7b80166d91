// Stand-in for Groupie's NestedGroup (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * A group made of groups. Its rows are those of its groups in order; a change inside one group is
 * passed on to this group's observers at that group's offset.
 */
public abstract class NestedGroup implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The group at position among the groups shown now. */
    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    /** The position of group among the groups shown now, or -1. */
    public abstract int getPosition(Group group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int before = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int count = group.getItemCount();
            if (position < before + count) {
                return group.getItem(position - before);
            }
            before += count;
        }
        throw new IndexOutOfBoundsException("No item at " + position + ", the group has " + before);
    }

    @Override
    public final int getPosition(Item item) {
        int before = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return before + position;
            }
            before += group.getItemCount();
        }
        return -1;
    }

    /** The number of rows before group, or -1 when group isn't shown in this one. */
    protected int getItemCountBeforeGroup(Group group) {
        int index = getPosition(group);
        return index < 0 ? -1 : getItemCountBeforeGroup(index);
    }

    protected int getItemCountBeforeGroup(int groupIndex) {
        int count = 0;
        for (int i = 0; i < groupIndex; i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
    }

    public void remove(Group group) {
        group.unregisterGroupDataObserver(this);
    }

    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    public void notifyItemChanged(int position) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemChanged(this, position);
        }
    }

    public void notifyItemChanged(int position, Object payload) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemChanged(this, position, payload);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(this, positionStart, itemCount, payload);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount <= 0) {
            return;
        }
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount <= 0) {
            return;
        }
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemMoved(this, fromPosition, toPosition);
        }
    }

    @Override
    public void onChanged(Group group) {
        // Passes on a whole-group change, so the adapter rebinds every row; Groupie's NestedGroup
        // instead reports an item range change at that group's offset over its item count.
        notifyChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemChanged(before + position);
        }
    }

    @Override
    public void onItemChanged(Group group, int position, Object payload) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemChanged(before + position, payload);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemRangeChanged(before + positionStart, itemCount, payload);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemRangeInserted(before + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemRangeRemoved(before + positionStart, itemCount);
        }
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int before = getItemCountBeforeGroup(group);
        if (before >= 0) {
            notifyItemMoved(before + fromPosition, before + toPosition);
        }
    }
}
