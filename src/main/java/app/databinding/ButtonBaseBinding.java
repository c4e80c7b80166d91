/*
 * Abstract binding for a layout with one MaterialButton and a StatementItem view model that
 * subclasses set through setViewModel; the base class gets room for one observable field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.overview.StatementItem;

public abstract class ButtonBaseBinding extends ViewDataBinding {

  public static final int flag = 0;

  public final MaterialButton button;

  public StatementItem viewModel;

  public ButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton button
      ) {
    super(_bindingComponent, _root, 1);
    this.button = button;
  }

  public abstract void setViewModel(StatementItem viewModel);

}
