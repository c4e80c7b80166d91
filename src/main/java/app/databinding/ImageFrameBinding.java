/*
 * Holds an image view and its frame container for one attachment, reserving one observable slot
 * for the AttachmentItem that a concrete subclass sets through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.overview.AttachmentItem;

public abstract class ImageFrameBinding extends ViewDataBinding {
  /**
   * Starts as null; the constructor does not set it.
   */
  public AttachmentItem mData;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  public ImageFrameBinding(Object _bindingComponent, View _root,
      ImageView icon, FrameLayout container) {
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setData(@Nullable AttachmentItem data);
}
