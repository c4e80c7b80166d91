/*
 * Holds a frame container and a flow layout from one layout, with no observable slots, so a
 * subclass just passes both views to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.FlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FlowLayout flowLayout;

    public FlowLayoutBinding(Object _bindingComponent, View _root, FrameLayout container, FlowLayout flowLayout) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.flowLayout = flowLayout;
    }
}
