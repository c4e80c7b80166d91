/*
 * Shows a PendingPayment's biller code, first reference and amount in three text views of a
 * payment-instructions layout. setPendingPayment stores the payment, sets bit 1 and schedules a
 * rebind, and invalidateAll sets bit 2. When either bit is set, executeBindings clears the flags,
 * reads the three values and writes them. The payment is never registered as an observable, so
 * edits inside it show only after it is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.entity.PendingPayment;

public final class PaymentInstructionsBinding
  extends PendingPaymentBinding
{
  /**
   * Maps layout ids to array slots 4 to 19. Slots 0 to 3, the root and the three value texts, are
   * found by tag instead.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public final AppCompatTextView billerCodeText;
  public long dirtyFlags = -1L;
  public final AppCompatTextView refOneText;
  public final AppCompatTextView amountText2;
  
  static
  {
    viewIdMap.put(R.id.tv_desc, 4);
    viewIdMap.put(R.id.tv_biller_code, 5);
    viewIdMap.put(R.id.lbl_biller_code, 6);
    viewIdMap.put(R.id.btnCopyBillerCode, 7);
    viewIdMap.put(R.id.tv_pelvavia_ref, 8);
    viewIdMap.put(R.id.lbl_ref_1, 9);
    viewIdMap.put(R.id.btnCopyRef1, 10);
    viewIdMap.put(R.id.tv_amount, 11);
    viewIdMap.put(R.id.lbl_amount, 12);
    viewIdMap.put(R.id.btnCopyAmount, 13);
    viewIdMap.put(R.id.tv_steps, 14);
    viewIdMap.put(R.id.pelvavia_web, 15);
    viewIdMap.put(R.id.llClosePayNow, 16);
    viewIdMap.put(R.id.btn_ok, 17);
    viewIdMap.put(R.id.btn_open_bank, 18);
    viewIdMap.put(R.id.pelvavia_note, 19);
  }
  
  public PaymentInstructionsBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Twenty slots: the root, the three value texts and the sixteen mapped ids.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 20, null, viewIdMap));
  }
  
  private PaymentInstructionsBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings)
  {
    // Passes the views from slots 13, 7, 10, 17, 18 and 15 to the superclass in its parameter
    // order.
    super(paramDataBindingComponent, paramView, (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (MaterialButton)bindings[17], (MaterialButton)bindings[18], (AppCompatTextView)bindings[15]);
    ((RelativeLayout)bindings[0]).setTag(null);
    billerCodeText = ((AppCompatTextView)bindings[1]);
    billerCodeText.setTag(null);
    refOneText = ((AppCompatTextView)bindings[2]);
    refOneText.setTag(null);
    amountText2 = ((AppCompatTextView)bindings[3]);
    amountText2.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    PendingPayment localPendingPayment = pendingPayment;
    String billerCode = null;
    // Bit 1 means a new payment and bit 2 means invalidateAll; either one rebinds all three texts.
    long dirty = l & 3L;
    String ref1;
    String amount;
    if (dirty != 0L)
    {
      double d;
      if (localPendingPayment != null)
      {
        billerCode = localPendingPayment.getBillerCode();
        d = localPendingPayment.getAmount();
        ref1 = localPendingPayment.getRef1();
      }
      else
      {
        d = 0.0D;
        ref1 = null;
      }
      // Uses Java's double formatting: an amount of 12.5 gives "RM 12.5", 10 gives "RM 10.0", and
      // no payment gives "RM 0.0" with a null biller code and reference.
      amount = "RM " + d;
    }
    else
    {
      amount = null;
      ref1 = null;
    }
    if (dirty != 0L)
    {
      TextViewBindingAdapter.setText(billerCodeText, billerCode);
      TextViewBindingAdapter.setText(refOneText, ref1);
      TextViewBindingAdapter.setText(amountText2, amount);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Always returns false, because no observable is registered and so there are no field changes
    // to handle.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Variable id 115 is routed to setPendingPayment; any other id returns false.
    if (115 != paramInt) {
      return false;
    }
    setPendingPayment((PendingPayment)(Object)paramObject);
    return true;
  }
  
  @Override
  public final void setPendingPayment(PendingPayment paramPendingPayment)
  {
    pendingPayment = paramPendingPayment;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(115);
    requestRebind();
  }
}
