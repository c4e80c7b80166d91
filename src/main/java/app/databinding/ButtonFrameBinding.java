/*
 * Holds direct references to a button, a frame container and a list view from one inflated layout,
 * so callers reach those views without lookups; it reserves no observable field slots, so nothing
 * here triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonFrameBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;


    public ButtonFrameBinding(Object bindingComponent, View rootView, Button actionButton, FrameLayout frameContainer, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
    }
}
