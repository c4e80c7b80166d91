/*
 * Holds typed handles to an icon, an avatar and five text views, plus two variables, a
 * CalendarItemPresenter and a ClickHandler. Each variable is set through an abstract setter that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.handler.ClickHandler;
import app.overview.CalendarItemPresenter;

public abstract class DetailsBinding2 extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView dateText;

  public final ImageView icon;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public ClickHandler mListViewModel;

  public CalendarItemPresenter mDetailViewModel;

  public DetailsBinding2(Object bindingComponent, View root,
      ImageView icon, TextView titleText, ImageView avatar, TextView subtitleText,
      TextView dateText, TextView valueText, TextView statusText) {
    // One local field slot lets a subclass observe one object for property changes.
    super(bindingComponent, root, 1);
    this.avatar = avatar;
    this.dateText = dateText;
    this.icon = icon;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setDetailViewModel(CalendarItemPresenter DetailViewModel);

  public abstract void setListViewModel(ClickHandler ListViewModel);
}
