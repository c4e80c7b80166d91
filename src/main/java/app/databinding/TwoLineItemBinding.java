/*
 * Abstract binding for a two-line row backed by a ProjectItemViewModel, holding a title and a
 * subtitle view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.ProjectItemViewModel;

public abstract class TwoLineItemBinding extends ViewDataBinding {
    public ProjectItemViewModel viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The binding component comes last in this parameter list, unlike the other bindings, and is
     * passed first to super.
     */
    public TwoLineItemBinding(View view, TextView titleText, TextView subtitleText, Object obj) {
        super(obj, view, 1);
        this.titleView = titleText;
        this.subtitleView = subtitleText;
    }

    public abstract void setViewModel(ProjectItemViewModel viewModel);
}
