/*
 * Holds the view references of a layout with leading and trailing images, an avatar, a title, a
 * list and an empty-state label, plus the project item view model a concrete subclass binds into
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.ProjectItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseRenovationBinding extends ViewDataBinding {
  public final ImageView ivLeading;

  public final ImageView ivTrailing;

  public final CircleImageView civAvatar;

  public final ConstraintLayout clRoot;

  public final TextView tvTitle;

  public final RecyclerView rvList;

  public final TextView tvEmpty;

  /**
   * Not final, unlike the view references, so it can change after construction.
   */
  public ProjectItemViewModel mViewModel;

  public BaseRenovationBinding(Object _bindingComponent, View _root,
      ImageView ivLeading, ImageView ivTrailing, CircleImageView civAvatar, ConstraintLayout clRoot,
      TextView tvTitle, RecyclerView rvList, TextView tvEmpty) {
    // The last argument reserves one observed local field slot for change tracking.
    super(_bindingComponent, _root, 1);
    this.ivLeading = ivLeading;
    this.ivTrailing = ivTrailing;
    this.civAvatar = civAvatar;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(ProjectItemViewModel viewModel);
}
