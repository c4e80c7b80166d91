/*
 * Abstract holder for a radio-choice screen with an included toolbar binding, a coordinator root,
 * one RadioButton and its RadioGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupDialogBinding extends ViewDataBinding {

    // views
    public final ToolbarBinding includedBar;
    public final CoordinatorLayout rootLayout;
    public final RadioButton primaryRadio;
    public final RadioGroup radioGroup;

    public RadioGroupDialogBinding(Object bindingComponent, View root,
            ToolbarBinding includedBar, CoordinatorLayout rootLayout, RadioButton primaryRadio, RadioGroup radioGroup) {
        // Two observable slots are reserved, though no variable is declared here.
        super(bindingComponent, root, 2);
        this.includedBar = includedBar;
        this.rootLayout = rootLayout;
        this.primaryRadio = primaryRadio;
        this.radioGroup = radioGroup;
    }
}
