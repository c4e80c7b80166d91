/*
 * Holds a notification row's views (title, subtitle, time, icon, badge and their RelativeLayout
 * container) and the NotificationViewModel they display. Callers pass the model through the
 * abstract setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.NotificationViewModel;

public abstract class ItemRowBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView icon;

  public final RelativeLayout container;

  public final TextView subtitleText;

  public final TextView timeText;

  public final ImageView badge;

  public NotificationViewModel mViewModel;

  public ItemRowBinding2(Object _bindingComponent, View _root, TextView titleText,
      ImageView icon, RelativeLayout container, TextView subtitleText, TextView timeText,
      ImageView badge) {
    // One local observable slot is reserved for change tracking in the base class.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.icon = icon;
    this.container = container;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.badge = badge;
  }

  public abstract void setViewModel(NotificationViewModel viewModel);
}
