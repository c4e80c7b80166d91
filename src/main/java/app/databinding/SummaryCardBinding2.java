/*
 * Abstract binding for a summary card with seven text views and three variables: who paid, the
 * paid date and a ProjectItemViewModel bill. Subclasses implement the three setters.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import app.overview.ProjectItemViewModel;

public abstract class SummaryCardBinding2 extends ViewDataBinding {
  public final CardView card;

  public final MaterialTextView descriptionText;

  public final MaterialTextView amountText;

  public final MaterialTextView totalText;

  public final MaterialTextView paidByText;

  public final MaterialTextView paidDateText;

  public final MaterialTextView remarksText;

  public final MaterialTextView statusText;

  public String mPaidBy;

  public String mPaidDate;

  /**
   * None of the three variable fields is assigned in this class.
   */
  public ProjectItemViewModel mBill;

  public SummaryCardBinding2(Object _bindingComponent, View _root,
      CardView card, MaterialTextView descriptionText, MaterialTextView amountText,
      MaterialTextView totalText, MaterialTextView paidByText, MaterialTextView paidDateText,
      MaterialTextView remarksText, MaterialTextView statusText) {
    // One observable field slot is reserved with ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.card = card;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.paidByText = paidByText;
    this.paidDateText = paidDateText;
    this.remarksText = remarksText;
    this.statusText = statusText;
  }

  public abstract void setPaidBy(String paidBy);

  public abstract void setPaidDate(String paidDate);

  public abstract void setBill(ProjectItemViewModel bill);
}
