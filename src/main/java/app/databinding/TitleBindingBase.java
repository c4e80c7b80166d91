/*
 * Abstract binding base that holds a title TextView and a DocumentObservable view model. It
 * registers one observable field, which is the 1 passed to the constructor, and leaves
 * setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DocumentObservable;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final TextView titleView;

    public DocumentObservable mVodel;
    public TitleBindingBase(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
    }
    public abstract void setViewModel(DocumentObservable ViewModel);
}
