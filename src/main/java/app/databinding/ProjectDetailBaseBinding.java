/*
 * Base binding for a project card. It holds the image and the text views for name, status, price,
 * address and link, plus the ProjectItemViewModel that the subclass binds into them through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.ProjectItemViewModel;

/**
 * Abstract binding of item_masterpiece: one project card, bound to a ProjectItemViewModel.
 */
public abstract class ProjectDetailBaseBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView priceText;

  public final TextView addressText;

  public final TextView linkText;

  /**
   * The card's current view model, stored by the subclass's setViewModel; it is null until that is
   * called.
   */
  public ProjectItemViewModel mViewModel;

  public ProjectDetailBaseBinding(Object bindingComponent, View root, ImageView image,
      TextView nameText, TextView statusText, TextView priceText, TextView addressText,
      TextView linkText) {
    // One local field slot, which lets the subclass observe a value from the bound view model.
    super(bindingComponent, root, 1);
    this.image = image;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.linkText = linkText;
  }

  public abstract void setViewModel(ProjectItemViewModel viewModel);
}
