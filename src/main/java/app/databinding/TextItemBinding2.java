package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class TextItemBinding2 extends TextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Index 0 is the root and index 1 this text view, giving an array of size 2.
    sViewsWithIds.put(R.id.text, 1);
  }

  public TextItemBinding2(View root, androidx.databinding.e_2 component) {
    this(component, root, ViewDataBinding.l(component, root, 2, null, sViewsWithIds));
  }

  private TextItemBinding2(androidx.databinding.e_2 component, View root, Object[] bindings) {
    super(component, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

  /**
   * No expressions are bound, so a pass only clears the pending bit.
   */
  @Override
  public final void e() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    // No fields are observed, so every change notice is reported as unhandled.
    return false;
  }

  @Override
  public final boolean q(int variableId, androidx.databinding.a_2 variable) {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
