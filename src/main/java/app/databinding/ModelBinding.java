/*
 * Base for bindings that display a UnitItemViewModel: subclasses store it in viewModel through
 * setViewModel and watch one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.overview.UnitItemViewModel;

public abstract class ModelBinding extends ViewDataBinding {
    public UnitItemViewModel viewModel;

    public ModelBinding(View root, Object _bindingComponent) {
        super(_bindingComponent, root, 1);
    }

    public abstract void setViewModel(UnitItemViewModel viewModel);
}
