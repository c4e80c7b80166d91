/*
 * Abstract binding that holds a DocumentActionListener item set through setItem, with no views or
 * observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.renovation.dialog.DocumentActionListener;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public DocumentActionListener item;

    /**
     * The root comes first and the component second, the reverse of the superclass call.
     */
    public SimpleItemBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(DocumentActionListener item);
}
