/*
 * Exposes typed handles for a cover-flow screen: an included toolbar binding, a coordinator, a
 * card with title, subtitle, thumbnail, placeholder and close icon, and a PagerContainer wrapping
 * a ViewPager with a page indicator. A concrete subclass supplies setViewModel to bind a
 * UserObservable into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import me.crosswall.lib.coverflow.core.PagerContainer;

import app.overview.UserObservable;

public abstract class CoverFlowBinding extends ViewDataBinding {
  /**
   * Set to 0 once in the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public UserObservable mViewModel;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object rather than through fields of this class.
   */
  public final ToolbarBinding4 appBar;

  public final CoordinatorLayout coordinator;

  public final CardView cardView;

  public final AppCompatImageView closeIcon;

  public final LinearLayout contentLayout;

  public final PagerContainer pagerContainer;

  public final LinearLayout pagerLayout;

  public final PageIndicatorView pageIndicator;

  public final ImageView placeholderImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView thumbnail;

  public final ViewPager viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public CoverFlowBinding(Object bindingComponent, View root,
      ToolbarBinding4 appBar, CoordinatorLayout coordinator, CardView cardView,
      TextView titleText, LinearLayout contentLayout, PageIndicatorView pageIndicator,
      ImageView thumbnail, AppCompatImageView closeIcon, ImageView placeholderImage,
      TextView subtitleText, PagerContainer pagerContainer, LinearLayout pagerLayout,
      ViewPager viewPager) {
    // Reserves two local field slots for observable objects that the subclass registers.
    super(bindingComponent, root, 2);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.pagerContainer = pagerContainer;
    this.pagerLayout = pagerLayout;
    this.pageIndicator = pageIndicator;
    this.placeholderImage = placeholderImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(UserObservable ViewModel);
}
