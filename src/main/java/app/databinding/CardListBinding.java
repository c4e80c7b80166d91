/*
 * Abstract binding for a company card. It exposes the card, a title, a nested RecyclerView and six
 * text views with company details, and holds a RenovationCompanyItem view model that subclasses
 * set. The constructor's parameter names do not match the fields they fill, so callers must pass
 * views in positional order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.overview.RenovationCompanyItem;

public abstract class CardListBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final AppCompatTextView titleView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvCompanyAddress;

  public final AppCompatTextView tvCompanyName;

  public final AppCompatTextView tvCompanyPersonInCharge;

  public final AppCompatTextView tvCompanyPersonInChargeNric;

  public final AppCompatTextView tvCompanyService;

  public final AppCompatTextView tvContactNo;

  public RenovationCompanyItem viewModel;

  public CardListBinding(Object _bindingComponent, View _root, MaterialCardView cardView,
      AppCompatTextView titleView, RecyclerView recyclerView, AppCompatTextView amountView,
      AppCompatTextView billedDateView, AppCompatTextView dueDateView,
      AppCompatTextView statusView, AppCompatTextView noteView, AppCompatTextView totalView) {
    // The 1 sizes the base class's array of listeners for observable fields.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    // Fields are filled by position, not by name: amountView becomes the company address,
    // billedDateView the company name, dueDateView the person in charge, and so on through
    // totalView, which becomes the contact number.
    this.tvCompanyAddress = amountView;
    this.tvCompanyName = billedDateView;
    this.tvCompanyPersonInCharge = dueDateView;
    this.tvCompanyPersonInChargeNric = statusView;
    this.tvCompanyService = noteView;
    this.tvContactNo = totalView;
  }

  public abstract void setViewModel(RenovationCompanyItem viewModel);

}
