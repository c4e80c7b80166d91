/*
 * Gives typed access to a single zoomable PhotoView in its layout and tracks no observable
 * objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
  public final PhotoView photo;

  public PhotoViewBinding(Object bindingComponent, View root,
      PhotoView photo) {
    super(bindingComponent, root, 0);
    this.photo = photo;
  }
}
