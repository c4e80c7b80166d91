/*
 * Holds the views of a screen that combines a collapsing app bar, an included toolbar, tabs,
 * paging content (a plain pager, an auto-advancing pager and a page indicator) and several
 * navigation and action buttons. A concrete subclass finds the views and passes them to the
 * constructor once, after which they never change. Callers supply the ProjectItemViewModel through
 * setViewModel, which that subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;

import app.overview.ProjectItemViewModel;

public abstract class HomeScreenBinding extends ViewDataBinding {
  /**
   * The current view model; unlike the view fields it is public and not final, so it is null until
   * assigned and can be replaced later.
   */
  public ProjectItemViewModel mViewModel;

  public final ToolbarBinding includedContent;

  public final CoordinatorLayout coordinator;

  public final AppBarLayout appBar;

  public final AppCompatButton prevButton;

  public final AppCompatButton nextButton;

  public final MaterialButton skipButton;

  public final MaterialButton doneButton;

  public final AppCompatButton backButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final MaterialButton actionButton;

  public final PageIndicatorView pageIndicator;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton retryButton;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final ImageButton closeButton;

  public final TabLayout tabLayout;

  public final TextView counterText;

  public final AutoViewPager autoPager;

  public final ViewPager viewPager;

  public final FrameLayout contentFrame;

  /**
   * Arguments are stored as given and matched only by position. Several share a type (three
   * AppCompatButtons, four MaterialButtons, six TextViews), so a swapped argument still compiles
   * but wires the wrong view to the field.
   */
  public HomeScreenBinding(Object _bindingComponent, View _root,
      ToolbarBinding includedContent, CoordinatorLayout coordinator, AppBarLayout appBar,
      AppCompatButton prevButton, AppCompatButton nextButton, MaterialButton skipButton,
      MaterialButton doneButton, AppCompatButton backButton,
      CollapsingToolbarLayout collapsingToolbar, MaterialButton actionButton,
      PageIndicatorView pageIndicator, TextView titleText, TextView subtitleText,
      MaterialButton retryButton, TextView labelOne, TextView labelTwo, TextView labelThree,
      ImageButton closeButton, TabLayout tabLayout, TextView counterText, AutoViewPager autoPager,
      ViewPager viewPager, FrameLayout contentFrame) {
    // Two local observable slots are allocated in the base class for change tracking.
    super(_bindingComponent, _root, 2);
    this.includedContent = includedContent;
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.doneButton = doneButton;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.actionButton = actionButton;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.retryButton = retryButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.counterText = counterText;
    this.autoPager = autoPager;
    this.viewPager = viewPager;
    this.contentFrame = contentFrame;
  }

  /**
   * Declared here so code that holds only this abstract type can pass a ProjectItemViewModel; the
   * concrete subclass supplies the body.
   */
  public abstract void setViewModel(ProjectItemViewModel viewModel);
}
