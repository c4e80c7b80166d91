/*
 * Abstract data-binding holder for a list screen layout. It keeps final references to the toolbar
 * include, coordinator, empty-state image, header and footer containers, circular avatar,
 * RecyclerView and SwipeRefreshLayout, each handed in once through the constructor. It declares no
 * variables and no binding logic; concrete subclasses supply executeBindings and the dirty-flag
 * handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarListBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final ToolbarBinding4 appBar;

  public final CoordinatorLayout coordinator;

  public final ImageView emptyImage;

  public final LinearLayout headerContainer;

  public final CircleImageView avatarImage;

  public final LinearLayout footerContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public AvatarListBinding(Object _bindingComponent, View _root,
      ToolbarBinding4 appBar, CoordinatorLayout coordinator, ImageView emptyImage,
      LinearLayout headerContainer, CircleImageView avatarImage, LinearLayout footerContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The 1 passed to ViewDataBinding is the local field count, reserving one slot for an
    // observable that a subclass may register with updateRegistration.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.emptyImage = emptyImage;
    this.headerContainer = headerContainer;
    this.avatarImage = avatarImage;
    this.footerContainer = footerContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
