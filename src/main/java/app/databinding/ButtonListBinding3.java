/*
 * Abstract binding base that keeps a button, a frame layout and a recycler view as final fields.
 * It registers no observable fields, which is what the 0 passed to the ViewDataBinding constructor
 * gives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding3 extends ViewDataBinding {
    public final Button button;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public ButtonListBinding3(Object _bindingComponent, View _root, Button button, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
