/*
 * Abstract holder for a frame with a button and a recycler view. It passes 0 observable slots to
 * ViewDataBinding, since it binds no observable data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFrameBinding extends ViewDataBinding {
    public final Button actionButton;

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public ListFrameBinding(Object _bindingComponent, View _root, Button actionButton,
            FrameLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
