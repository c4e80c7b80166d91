/*
 * Holds one status TextView and a DefectObservable model that subclasses assign through
 * setViewModel; one observable local field slot is reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DefectObservable;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /**
     * The constructor leaves this null until it is assigned.
     */
    public DefectObservable viewModel;

    public final TextView statusText;

    public SingleTextBinding(Object component, View root, TextView statusText) {
        super(component, root, 1);
        this.statusText = statusText;
    }

    public abstract void setViewModel(DefectObservable viewModel);
}
