/*
 * Abstract base that holds an icon, a container, an avatar and a title view, handed in by
 * subclasses after they map a layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
 public final AppCompatImageView icon;
 public final RelativeLayout container;
 public final AppCompatImageView avatar;
 public final AppCompatTextView title;
 public ImageTextBaseBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
     RelativeLayout container, AppCompatImageView avatar, AppCompatTextView title) {
   // 0 means this base declares no observed local fields.
   super(_bindingComponent, _root, 0);
   this.icon = icon;
   this.container = container;
   this.avatar = avatar;
   this.title = title;
 }
}
