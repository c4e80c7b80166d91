/*
 * Holds the views of a submit screen: an included toolbar binding, a coordinator layout, a submit
 * button and a progress bar. It reserves one observable field slot that subclasses register and
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final ToolbarTextBinding includedLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;


    public ProgressButtonBinding(Object object, View view, ToolbarTextBinding toolbarTextBinding, CoordinatorLayout coordinatorLayout, MaterialButton materialButton, ProgressBar progressBar) {
        super(object, view, 1);
        this.includedLayout = toolbarTextBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.submitButton = materialButton;
        this.progressBar = progressBar;
    }
}
