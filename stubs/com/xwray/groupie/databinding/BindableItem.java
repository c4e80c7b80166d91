// Stand-in for Groupie's data binding BindableItem (com.xwray.groupie.databinding; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

import java.util.List;

/** An item whose layout is a data binding layout: it binds through the layout's binding class. */
public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {

    public BindableItem() {
        super();
    }

    public BindableItem(long id) {
        super(id);
    }

    /** Binds the inflated row view to its layout's binding class. */
    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        return new GroupieViewHolder<>(binding);
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position, List<Object> payloads) {
        bind(viewHolder.binding, position, payloads);
    }

    public abstract void bind(T viewBinding, int position);

    /** With payloads (a partial change), items that don't look at them bind in full. */
    public void bind(T viewBinding, int position, List<Object> payloads) {
        bind(viewBinding, position);
    }
}
