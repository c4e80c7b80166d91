/*
 * Holds the views of a collapsing header with an auto-scrolling image pager, a page indicator and
 * several texts. It also holds an included toolbar binding and the current ProjectItemViewModel. A
 * subclass implements setItem to store and bind the item.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;

import app.overview.ProjectItemViewModel;

public abstract class HeaderPagerBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final FrameLayout bottomContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView countText;
    public final FrameLayout headerContainer;
    public final AutoViewPager imagePager;
    /**
     * Bound variable filled through setItem; it is null until then.
     */
    public ProjectItemViewModel item;
    public final PageIndicatorView pageIndicator;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ToolbarBinding toolbarBinding;

    public HeaderPagerBinding(Object $component$, View localView, ToolbarBinding toolbar, AppBarLayout appBar, TextView titleText, CollapsingToolbarLayout collapsingToolbar, PageIndicatorView pageIndicator, TextView subtitleText, FrameLayout headerContainer, TextView countText, AutoViewPager imagePager, FrameLayout bottomContainer) {
        // Two observed-field slots are reserved in the base class.
        super($component$, localView, 2);
        // The constructor's toolbar parameter is stored under the name toolbarBinding.
        this.toolbarBinding = toolbar;
        this.appBar = appBar;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.pageIndicator = pageIndicator;
        this.subtitleText = subtitleText;
        this.headerContainer = headerContainer;
        this.countText = countText;
        this.imagePager = imagePager;
        this.bottomContainer = bottomContainer;
    }

    public abstract void setItem(ProjectItemViewModel projectItemViewModel);
}
