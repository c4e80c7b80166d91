/*
 * Concrete binding for a guest share layout with no binding expressions; it only locates its views
 * and passes them to ConfirmBinding. The constructor maps six view slots, hands over the QR image,
 * description text and two buttons, clears the root's layout tag, tags the root with itself and
 * calls invalidateAll. From then on the dirty-flag methods just cycle mDirtyFlags between 1 after
 * invalidation and 0 after execution, without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.norsarel.app.R;

public final class GuestShareBinding extends ConfirmBinding {
  /**
   * Maps layout view IDs to slots of the array mapBindings returns; slot 0 is the root, and the
   * title in slot 2 is located but not passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_guest_qr, 1);
    sViewsWithIds.put(R.id.tv_guest_title, 2);
    sViewsWithIds.put(R.id.tv_guest_desc, 3);
    sViewsWithIds.put(R.id.btn_guest_share_later, 4);
    sViewsWithIds.put(R.id.btn_guest_share_now, 5);
  }

  public long mDirtyFlags = -1L;

  public GuestShareBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private GuestShareBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[4],
        (MaterialButton) bindings[5],
        (ImageView) bindings[1],
        (MaterialTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for any id without storing the value, so every variable is reported as accepted.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
