/*
 * Keeps typed references to an image view, a coordinator layout and the included toolbar binding
 * for a layout that holds an image and a toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final CoordinatorLayout coordinator;

  public final ToolbarBinding6 toolbarLayout;

  public ImageToolbarBinding(Object bindingComponent, View root,
      AppCompatImageView imageView, ToolbarBinding6 toolbarLayout, CoordinatorLayout coordinator) {
    // One local field slot is reserved for an observed object.
    super(bindingComponent, root, 1);
    this.imageView = imageView;
    this.toolbarLayout = toolbarLayout;
    this.coordinator = coordinator;
  }
}
