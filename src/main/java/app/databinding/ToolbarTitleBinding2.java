package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Two slots: slot 0 is the Toolbar root and slot 1 is the TextView found by R.id.title.
 */
public final class ToolbarTitleBinding2 extends ImageBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title,1);
  }

  /**
   * -1 marks every bit, so h is true from construction until e clears it.
   */
  public long mDirtyFlags = -1L;

  public ToolbarTitleBinding2(View root, androidx.databinding.e_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarTitleBinding2(View root, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
    // The Toolbar is passed into ImageBinding's imageView field, which is why it is cast back to
    // Toolbar below.
    super(bindingComponent, root, 0, (Toolbar) bindings[0], (TextView) bindings[1]);
    ((Toolbar) this.imageView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
        // Only bit 0x1 is used, and e resets it to zero.
        mDirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean m(int index, int localFieldId, Object obj) {
    return false;
  }

  @Override
  public final boolean q(int variableId, androidx.databinding.a_2 variable) {
    return true;
  }

  @Override
  public final void e() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

}
