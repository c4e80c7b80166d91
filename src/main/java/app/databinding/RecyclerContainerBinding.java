/*
 * Abstract binding that exposes a FrameLayout container and its RecyclerView. It declares no
 * variables and passes zero observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public RecyclerContainerBinding(Object _bindingComponent, View _root,
      FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
