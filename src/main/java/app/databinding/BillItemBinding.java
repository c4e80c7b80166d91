/*
 * Binds one bill row. The constructor maps the inflated views into a six-slot array, passes the
 * card, the checkbox and four text views to the base class, tags the root with this binding and
 * schedules a first rebind. The binding declares no variables, so its dirty flag only records that
 * a rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class BillItemBinding extends OutstandingBalanceBinding {
  /**
   * Maps each child view id to its slot in the bindings array, using slots 1 to 5; slot 0 holds
   * the card that is passed on as the container.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_description,1);
    sViewsWithIds.put(R.id.tv_amount,2);
    sViewsWithIds.put(R.id.tv_billed_date,3);
    sViewsWithIds.put(R.id.tv_due_date,4);
    sViewsWithIds.put(R.id.cb_bills,5);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;


  public BillItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // The count 6 sizes the array to cover slots 0 through 5, and null means the layout has no
    // included layouts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BillItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatCheckBox) bindings[5], (CardView) bindings[0],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
    // Clears the tag that data binding used to find this view while mapping.
    this.container.setTag(null);
    // Tagging the root under R.id.dataBinding lets the data binding library find this binding
    // again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int localFieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so any variable is reported as accepted even though none is
    // stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

}
