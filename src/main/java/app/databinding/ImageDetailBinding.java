/*
 * Abstract base binding a single AppCompatImageView to a TenantViewModel item; it declares one
 * observable local field and leaves setItem, and how mItem is filled, to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import tenant.TenantViewModel;
public abstract class ImageDetailBinding extends ViewDataBinding {
  public TenantViewModel mItem;

  public final AppCompatImageView imageView;

  public ImageDetailBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
  }

  public abstract void setItem(TenantViewModel item);
}
