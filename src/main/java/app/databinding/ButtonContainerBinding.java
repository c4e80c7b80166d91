/*
 * Holds direct references to a Material button, its relative-layout container and a text label for
 * one inflated layout, and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RelativeLayout container;

  public final AppCompatTextView label;

  public ButtonContainerBinding(Object bindingComponent, View root,
      MaterialButton actionButton, RelativeLayout container, AppCompatTextView label) {
    // Passes zero local field slots, so this binding registers no observable objects for change
    // tracking.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.container = container;
    this.label = label;
  }
}
