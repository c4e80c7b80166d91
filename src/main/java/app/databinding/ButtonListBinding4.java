/*
 * Holds a screen's button, the included empty-item binding and a RecyclerView, and builds the
 * concrete binding from the fragment_payment_pending layout through its static inflate. One
 * observable slot is reserved in the base, and subclasses must pass the views in constructor
 * order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public abstract class ButtonListBinding4 extends ViewDataBinding {

    public static final int STATE_NONE = 0;

    // views
    public final MaterialButton button;
    public final EmptyItemBinding toolbarInclude;
    public final RecyclerView recyclerView;

    public ButtonListBinding4(Object bindingComponent, View root,
            MaterialButton button, EmptyItemBinding toolbarInclude, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false the caller adds the
     * view to root, while root still supplies its layout params.
     */
    public static ButtonListBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_pending, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
