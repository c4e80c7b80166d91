/*
 * Holds the views of a profile screen and the ProjectItemViewModel they show, which arrives
 * through the abstract setViewModel. The views are a plain image, a circular image, a title, a
 * scroll view, a list, an empty-state text and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.ProjectItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CircleImageView avatar;

  public final TextView titleText;

  public final ScrollView scrollView;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  /**
   * Not final, unlike the view fields, so it can change after construction; it is null until
   * assigned.
   */
  public ProjectItemViewModel mViewModel;

  public final View divider;

  public ProfileHeaderBinding(Object _bindingComponent, View _root, ImageView imageView,
      CircleImageView avatar, TextView titleText, ScrollView scrollView, RecyclerView recyclerView,
      TextView emptyText, View divider) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.avatar = avatar;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  public abstract void setViewModel(ProjectItemViewModel viewModel);
}
