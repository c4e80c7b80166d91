/*
 * Binds an inflated bill receipt card layout. The constructor collects its views into a seven-slot
 * array, hands six of them to the base class, tags the root with this binding and marks it dirty
 * so that a rebind is requested. The binding holds no variables, so executing bindings only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

public final class BillReceiptItemBinding extends BillReceiptBindingBase {
  /**
   * Maps layout view ids to their slot in the array built by mapBindings. Slot 0 is cast to the
   * CardView, so these ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_description, 1);
    sViewsWithIds.put(R.id.tv_amount, 2);
    sViewsWithIds.put(R.id.tv_total_bills_paid, 3);
    sViewsWithIds.put(R.id.tv_paid_by, 4);
    sViewsWithIds.put(R.id.tv_paid_date, 5);
    sViewsWithIds.put(R.id.iv_receipt, 6);
  }

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1;

  public BillReceiptItemBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots cover indices 0 to 6, and no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BillReceiptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the layout tag that mapBindings read to find this view.
    this.itemBillCard.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough to make hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound here, so clearing the flags is what marks the pending rebind as done.
        mDirtyFlags = 0;
    }
  }
}
