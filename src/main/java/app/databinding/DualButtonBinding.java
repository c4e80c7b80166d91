/*
 * Abstract binding base that holds the two buttons of a two-button layout, with primaryButton
 * taken from the left button and secondaryButton from the right one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public DualButtonBinding(Object bindingComponent, View view, MaterialButton leftButton, MaterialButton rightButton) {
        // Zero local observable slots, so this base observes nothing.
        super(bindingComponent, view, 0);
        this.primaryButton = leftButton;
        this.secondaryButton = rightButton;
    }
}
