package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.e_2;

import com.norsarel.app.R;

/**
 * Concrete toolbar binding with no variables. Its only flag is cleared by e() without updating any
 * view.
 */
public final class ToolbarBinding7 extends ToolbarBinding6 {
  public long dirtyFlags = -1L;

  public ToolbarBinding7(View root, e_2 bindingComponent) {
    // The layout has one bound view, the Toolbar in slot 0, so no id map is passed and the count
    // is 1.
    super(bindingComponent, root
        , (Toolbar) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
    this.toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean q(int variableId, a_2 variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void e() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
