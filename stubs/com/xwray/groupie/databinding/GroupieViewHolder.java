// Stand-in for Groupie's data binding view holder (com.xwray.groupie.databinding; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

/** A row's view holder that keeps the row's binding. */
public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {

    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
