package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

/**
 * Binding whose whole layout is one view in slot 0, with no id map and no includes.
 */
public final class RecyclerBinding2 extends RecyclerBinding {
  public long mDirtyFlags = -1L;


  public RecyclerBinding2(View root, androidx.databinding.e_2 bindingComponent) {
    // Element 0 is cast to RecyclerView, so the layout root must be one.
    super(bindingComponent, root,
        (RecyclerView) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
        // Only bit 0x1 is used, so h stays true until e zeroes the flags.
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
