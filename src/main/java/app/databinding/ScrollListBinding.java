/*
 * Abstract binding for a scrollable screen with a button, an included empty-state binding, a
 * RecyclerView, a NestedScrollView and four text views. It has no view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollListBinding extends ViewDataBinding {

  public static final int flag = 0;

  public final MaterialButton button;

  /**
   * The empty-state layout's own binding; the views inside that layout are reached through it.
   */
  public final EmptyItemBinding emptyItemBinding;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView tertiaryText;

  public final AppCompatTextView footerText;

  public ScrollListBinding(Object _bindingComponent, View _root, MaterialButton button,
      EmptyItemBinding emptyItemBinding, RecyclerView recyclerView, NestedScrollView scrollView,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatTextView footerText) {
    // The 1 sizes the base class's array of listeners for observable fields.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.emptyItemBinding = emptyItemBinding;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
  }

}
