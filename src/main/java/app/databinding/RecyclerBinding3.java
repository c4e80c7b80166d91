/*
 * Abstract holder for a layout whose only referenced view is a RecyclerView, with no
 * observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object $component$, View root, RecyclerView recyclerView) {
        super($component$, root, 0);
        this.recyclerView = recyclerView;
    }
}
