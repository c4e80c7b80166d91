/*
 * Abstract binding for a form screen. It holds the toolbar include binding, the coordinator and
 * scroll layouts, three text inputs, a title, a button row and two footer texts. It also holds a
 * ClickListener variable that concrete subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickListener;

public abstract class AbstractFormBinding
  extends ViewDataBinding
{
  public final LinearLayout buttonRow;
  public final CoordinatorLayout coordinatorLayout;
  public final EditText firstInput;
  public final TextView footerLink;
  public final TextView footerText;
  public final ToolbarBinding includedLayout;
  public final NestedScrollView scrollView;
  public final EditText secondInput;
  public final EditText thirdInput;
  public final TextView titleText;
  /**
   * This is the bound variable, so unlike the final view fields it can change after construction
   * through setViewModel.
   */
  public ClickListener viewModel;
  
  public AbstractFormBinding(Object paramObject, View paramView, ToolbarBinding paramToolbarBinding, CoordinatorLayout paramCoordinatorLayout, NestedScrollView paramNestedScrollView, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, TextView paramTextView1, LinearLayout paramLinearLayout, TextView paramTextView2, TextView paramTextView3)
  {
    // The 1 reserves one observable slot in ViewDataBinding for a subclass to use with
    // updateRegistration.
    super(paramObject, paramView, 1);
    includedLayout = paramToolbarBinding;
    coordinatorLayout = paramCoordinatorLayout;
    scrollView = paramNestedScrollView;
    firstInput = paramEditText1;
    secondInput = paramEditText2;
    thirdInput = paramEditText3;
    titleText = paramTextView1;
    buttonRow = paramLinearLayout;
    footerText = paramTextView2;
    footerLink = paramTextView3;
  }
  
  public abstract void setViewModel(ClickListener paramClickListener);
}
