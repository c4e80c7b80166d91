// Stand-in for Groupie's Item (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One adapter row: its layout (which is also its view type), its id and how it binds. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;
    private GroupDataObserver parentDataObserver;

    /** Without an id of its own, each item gets a distinct negative one. */
    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by the adapter: hooks the click listener to the holder, then binds. */
    public void bind(VH viewHolder, int position, List<Object> payloads, OnItemClickListener onItemClickListener) {
        viewHolder.bind(this, onItemClickListener);
        bind(viewHolder, position, payloads);
    }

    public abstract void bind(VH viewHolder, int position);

    /** With payloads (a partial change), items that don't look at them bind in full. */
    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    /** Called when the row's view is recycled. */
    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    public boolean isClickable() {
        return true;
    }

    public long getId() {
        return id;
    }

    /** Whether other stands for the same row (an update then keeps its view). */
    public boolean isSameAs(Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Whether other shows the same content (an update then doesn't rebind). */
    public boolean hasSameContentAs(Item other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("An item has one position, not " + position);
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }

    /** Rebinds this row in full. */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, 0);
        }
    }

    /** Rebinds this row with payload, which bind(holder, position, payloads) receives. */
    public void notifyChanged(Object payload) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, 0, payload);
        }
    }
}
