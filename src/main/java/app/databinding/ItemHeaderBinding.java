/*
 * Abstract binding that holds an image view, a container and a title view supplied by a subclass,
 * with no observed fields. Its constructor takes the title view first, before the image and the
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final ConstraintLayout container;

  public final TextView titleView;

  public ItemHeaderBinding(View root, TextView titleView, AppCompatImageView imageView,
      ConstraintLayout container, Object _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }

}
