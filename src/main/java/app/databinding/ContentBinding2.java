/*
 * Abstract binding with no views of its own and no observable slots; it holds a
 * ChangePasswordViewModel in item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fragments.ChangePasswordViewModel;

public abstract class ContentBinding2 extends ViewDataBinding {
    public ChangePasswordViewModel item;

    public ContentBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
