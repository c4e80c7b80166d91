/*
 * Abstract binding that holds only a container view, with no view model and no observable fields
 * in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

  public final View container;

  public ContainerBinding(Object _bindingComponent, View _root, View container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

}
