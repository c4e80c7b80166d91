/*
 * Base binding with no view fields; its two constructors differ only in how many observable field
 * slots they reserve, one or none.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public ContentBinding(View rootView, Object bindingComponent) {
        super(bindingComponent, rootView, 1);
    }

    public ContentBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }
}
