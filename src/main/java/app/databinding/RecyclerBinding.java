/*
 * Holds a single list view from its layout and reserves no observable field slots, so nothing in
 * it triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public RecyclerBinding(Object bindingComponent, View rootView, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
    }
}
