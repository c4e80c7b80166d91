/*
 * Holds the views of a toolbar screen with buttons, header and footer layouts, a recycler view and
 * eight labels, all passed to the constructor and kept final. A second group of public, non-final
 * view fields for the payment explanation rows and the FPX buttons is not set by the constructor,
 * so those fields hold null until assigned after construction. No variables are bound, so no
 * observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarActionsBinding extends ViewDataBinding {
  /**
   * Every final field here is declared non-null and is set once from the constructor argument of
   * the same name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  /** The PelvaVia explanation rows, hidden for an FPX payment. */
  public View pelvaviaInfo;

  /**
   * Like pelvaviaInfo, the header, divider, instruction, note and footer fields are not final and
   * start as null.
   */
  public AppCompatTextView pelvaviaHeader;

  public View pelvaviaDivider;

  public AppCompatTextView pelvaviaInstructions;

  public AppCompatTextView pelvaviaNote;

  public AppCompatTextView pelvaviaFooter;

  /** The FPX payment's cancel button. */
  public MaterialButton fpxCancelButton;

  /** The second payment guide button, beside the reference's copy button. */
  public ImageButton guideButton2;

  /** The row of cancel and internet banking buttons. */
  public LinearLayout buttonsLayout;

  /**
   * Twenty views, many of the same type, are told apart here only by position, so callers must
   * pass them in exactly this order.
   */
  public ToolbarActionsBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, MaterialButton actionButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText, MaterialButton secondaryButton,
      ImageButton leftButton, ImageView iconView, ImageButton rightButton,
      RelativeLayout headerLayout, RelativeLayout footerLayout, RecyclerView recyclerView,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8) {
    // Zero observable slots, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, 0);
    // Fields are assigned one-to-one by name in parameter order, so adding a view means adding
    // both a parameter and a field.
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.secondaryButton = secondaryButton;
    this.leftButton = leftButton;
    this.iconView = iconView;
    this.rightButton = rightButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }
}
