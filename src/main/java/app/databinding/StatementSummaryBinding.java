/*
 * Binds a StatementItem's statement amounts to six amount texts and sets the button's visibility.
 * Each source of change has its own dirty bit: setting the view model or a change to its field 0
 * sets 0x1, fields 9, 126, 94, 79, 134 and 186 set 0x2 through 0x40, and invalidateAll sets 0x80.
 * executeBindings tests each output against a mask of 0x81 plus its own bit, so a field change
 * refreshes only the views that depend on it. Amounts pass through StatementItem.formatAmount; a
 * null statement counts as 0.0, and a null view model leaves the texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.entity.Statement;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.StatementItem;

public final class StatementSummaryBinding extends ButtonBaseBinding {

  /**
   * Maps the ids of the unbound views (list container, container, disclaimer, empty and load-more
   * views) to slots 8 to 12 of the 13-slot array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Eight pending bits: onFieldChange sets bits 0x1 to 0x40, and invalidateAll sets 0x80.
   */
  public long mDirtyFlags = -1L;

  public final TextView tvTotalAmount;

  public final TextView tvTaxAmount;

  public final TextView tvDiscountAmount;

  public final TextView tvSubtotalAmount;

  public final TextView tvBalanceAmount;

  public final TextView tvAmountDue;

  static {
    sViewsWithIds.put(R.id.list_container, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.tv_disclaimer, 10);
    sViewsWithIds.put(R.id.empty, 11);
    sViewsWithIds.put(R.id.load_more, 12);
  }

  public StatementSummaryBinding(View root, androidx.databinding.DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
  }

  private StatementSummaryBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot 7 is the button handed to the base class; slots 1 to 6 fill the amount fields below.
    super(component, root, (MaterialButton) bindings[7]);
    // Views with ids that are type-checked but not bound
    FrameLayout container = (FrameLayout) bindings[9];
    FrameLayout emptyView = (FrameLayout) bindings[11];
    NestedScrollView listContainer = (NestedScrollView) bindings[8];
    ProgressBar loadMore = (ProgressBar) bindings[12];
    TextView disclaimer = (TextView) bindings[10];
    ((RelativeLayout) bindings[0]).setTag(null);
    tvTotalAmount = (TextView) bindings[1];
    tvTotalAmount.setTag(null);
    tvTaxAmount = (TextView) bindings[2];
    tvTaxAmount.setTag(null);
    tvDiscountAmount = (TextView) bindings[3];
    tvDiscountAmount.setTag(null);
    tvSubtotalAmount = (TextView) bindings[4];
    tvSubtotalAmount.setTag(null);
    tvBalanceAmount = (TextView) bindings[5];
    tvBalanceAmount.setTag(null);
    tvAmountDue = (TextView) bindings[6];
    tvAmountDue.setTag(null);
    button.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    StatementItem viewModel = this.viewModel;
    String taxAmount = null;
    String totalAmount;
    String balanceAmount;
    String subtotalAmount;
    String discountAmount;
    int buttonVisibility;
    // 0xff covers every bit; with none set, the else branch leaves all values null and nothing
    // below is written.
    if ((0xffL & dirtyFlags) != 0L) {
      // Bit 0x2 (field 9) feeds getBalance into both tvTotalAmount and tvAmountDue.
      if ((dirtyFlags & 0x83L) != 0L) {
        Double amount;
        if (viewModel != null) {
          Statement statement = viewModel.statement;
          // A view model without a statement shows 0.0 formatted, not an empty text.
          amount = statement != null ? Double.valueOf(statement.getBalance()) : Double.valueOf(0.0);
        } else {
          amount = null;
        }
        if (viewModel != null) {
          totalAmount = StatementItem.formatAmount(amount);
        } else {
          totalAmount = null;
        }
      } else {
        totalAmount = null;
      }
      // Bit 0x10 (field 79) feeds getInterest into tvSubtotalAmount.
      if ((dirtyFlags & 0x91L) != 0L) {
        Double amount;
        if (viewModel != null) {
          Statement statement = viewModel.statement;
          amount = statement != null ? Double.valueOf(statement.getInterest()) : Double.valueOf(0.0);
        } else {
          amount = null;
        }
        if (viewModel != null) {
          subtotalAmount = StatementItem.formatAmount(amount);
        } else {
          subtotalAmount = null;
        }
      } else {
        subtotalAmount = null;
      }
      // Bit 0x8 (field 94) feeds getMiscellaneous into tvDiscountAmount.
      if ((dirtyFlags & 0x89L) != 0L) {
        Double amount;
        if (viewModel != null) {
          Statement statement = viewModel.statement;
          amount = statement != null ? Double.valueOf(statement.getMiscellaneous()) : Double.valueOf(0.0);
        } else {
          amount = null;
        }
        if (viewModel != null) {
          discountAmount = StatementItem.formatAmount(amount);
        } else {
          discountAmount = null;
        }
      } else {
        discountAmount = null;
      }
      // Bit 0x20 (field 134) feeds getReceipt into tvBalanceAmount.
      if ((dirtyFlags & 0xa1L) != 0L) {
        Double amount;
        if (viewModel != null) {
          Statement statement = viewModel.statement;
          amount = statement != null ? Double.valueOf(statement.getReceipt()) : Double.valueOf(0.0);
        } else {
          amount = null;
        }
        if (viewModel != null) {
          balanceAmount = StatementItem.formatAmount(amount);
        } else {
          balanceAmount = null;
        }
      } else {
        balanceAmount = null;
      }
      // Bit 0x40 (field 186) uses the balance test. For a balance of 12.5 the button is VISIBLE.
      // For 0.0, a negative balance or a missing statement it is GONE. With no view model it stays
      // VISIBLE.
      if ((dirtyFlags & 0xc1L) != 0L && viewModel != null) {
        Statement statement = viewModel.statement;
        // The button is only shown while there is an outstanding amount
        if (!((statement != null ? statement.getBalance() : 0.0) > 0.0)) {
          buttonVisibility = View.GONE;
        } else {
          buttonVisibility = View.VISIBLE;
        }
      } else {
        buttonVisibility = View.VISIBLE;
      }
      // Bit 0x4 (field 126) feeds getProgressInvoice into tvTaxAmount; taxAmount keeps its null
      // initializer when this mask is clear.
      if ((dirtyFlags & 0x85L) != 0L) {
        Double amount;
        if (viewModel != null) {
          Statement statement = viewModel.statement;
          amount = statement != null ? Double.valueOf(statement.getProgressInvoice()) : Double.valueOf(0.0);
        } else {
          amount = null;
        }
        if (viewModel != null) {
          taxAmount = StatementItem.formatAmount(amount);
        }
      }
    } else {
      taxAmount = null;
      totalAmount = null;
      discountAmount = null;
      subtotalAmount = null;
      balanceAmount = null;
      buttonVisibility = View.VISIBLE;
    }
    // Each write mask matches its compute mask above, so a view is never given a value that was
    // skipped.
    if ((dirtyFlags & 0x83L) != 0L) {
      TextViewBindingAdapter.setText(tvTotalAmount, totalAmount);
      TextViewBindingAdapter.setText(tvAmountDue, totalAmount);
    }
    if ((dirtyFlags & 0x85L) != 0L) {
      TextViewBindingAdapter.setText(tvTaxAmount, taxAmount);
    }
    if ((dirtyFlags & 0x89L) != 0L) {
      TextViewBindingAdapter.setText(tvDiscountAmount, discountAmount);
    }
    if ((dirtyFlags & 0x91L) != 0L) {
      TextViewBindingAdapter.setText(tvSubtotalAmount, subtotalAmount);
    }
    if ((0xa1L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(tvBalanceAmount, balanceAmount);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
      button.setVisibility(buttonVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x80, which is part of every mask, so a full pass rewrites all seven views.
      mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = false;
    // Only the view model in slot 0 is observed.
    if (localFieldId != 0) {
      return false;
    }
    StatementItem changed = (StatementItem) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
    else if (fieldId == 9) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    }
    else if (fieldId == 126) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
    }
    else if (fieldId == 94) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
    }
    else if (fieldId == 79) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
    }
    else if (fieldId == 134) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
    }
    else {
      // Field ids other than the seven listed return false and mark nothing.
      if (fieldId != 186) {
        return handled;
      }
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 158 is the view model's variable id; any other id returns false.
    if (158 == variableId) {
      setViewModel((StatementItem) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(StatementItem viewModel) {
    // Moves observation to the new item so its field changes reach onFieldChange, then marks bit
    // 0x1, which every mask includes.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    requestRebind();
  }
}
