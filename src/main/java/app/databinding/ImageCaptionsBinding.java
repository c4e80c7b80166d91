/*
 * Abstract binding for an image with four caption text views. It holds a
 * DefectManagementObservable model that subclasses set through setModel, and the base class
 * reserves one slot for an observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DefectManagementObservable;

public abstract class ImageCaptionsBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView labelView;

  public final TextView valueView;

  public final TextView detailView;

  public final TextView footerView;

  public DefectManagementObservable model;

  public ImageCaptionsBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView labelView, TextView valueView, TextView detailView, TextView footerView
      ) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.detailView = detailView;
    this.footerView = footerView;
  }

  public abstract void setModel(DefectManagementObservable model);

}
