/*
 * Binds a renovation application form whose title bar comes from an included back-button toolbar,
 * with the work type list, remark input, company list, terms checkbox and apply button mapped for
 * use elsewhere. Only the header is driven through binding. Rebinding clears this binding's flags
 * and then rebinds the header, and the invalidation and pending-work checks cover both. The
 * header's field-0 notices set bit 0x1, while setVariable reports every id as accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norsarel.app.R;

public final class RenovationFormBinding extends FilterFormBinding {
  /**
   * The include sits directly in slot 0, the root relative layout, and its binding is placed in
   * slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
    new String[] {"actionbar_toolbar_title_back_button"},
    new int[] {1},
    new int[] {R.layout.actionbar_toolbar_title_back_button});
    // Slots 2 to 21 are plain views found by id, making 22 slots in all, which matches the count
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.rv_work_type, 4);
    sViewsWithIds.put(R.id.remark_container, 5);
    sViewsWithIds.put(R.id.tv_remark_title, 6);
    sViewsWithIds.put(R.id.tv_remark_subtitle, 7);
    sViewsWithIds.put(R.id.til_review, 8);
    sViewsWithIds.put(R.id.remark, 9);
    sViewsWithIds.put(R.id.renovation_company_worker_container, 10);
    sViewsWithIds.put(R.id.tv_company_title, 11);
    sViewsWithIds.put(R.id.tv_company_subtitle, 12);
    sViewsWithIds.put(R.id.btn_add_new_company_new, 13);
    sViewsWithIds.put(R.id.elv_company, 14);
    sViewsWithIds.put(R.id.tv_empty_company, 15);
    sViewsWithIds.put(R.id.tv_no_result, 16);
    sViewsWithIds.put(R.id.rv_renovation, 17);
    sViewsWithIds.put(R.id.cb_agree_terms, 18);
    sViewsWithIds.put(R.id.empty, 19);
    sViewsWithIds.put(R.id.bottom_appbar, 20);
    sViewsWithIds.put(R.id.btn_apply_renovation, 21);
  }

  public long mDirtyFlags = -1L;
  public RenovationFormBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 22, sIncludes, sViewsWithIds));
  }
  private RenovationFormBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (ToolbarTextBinding) bindings[1], (AppCompatImageButton) bindings[13], (MaterialButton) bindings[21], (CheckBox) bindings[18], (ExpandableListView) bindings[14], (FrameLayout) bindings[19], (TextInputEditText) bindings[9], (RecyclerView) bindings[17], (RecyclerView) bindings[4], (CoordinatorLayout) bindings[15]);
    // Attaching the header as a contained binding routes its rebind requests through this binding.
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing reads the flags here, so they are reset before the header is rebound.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(this.header);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
      }
    }
      // A header with its own pending work counts as pending here too.
      if (header.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; the header is invalidated along with it.
      mDirtyFlags = 2L;
    }
    header.invalidateAll();
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    ToolbarTextBinding header = (ToolbarTextBinding) object;
    // Field id 0 from the header, the all-properties notice, is the only one that marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, without anything being stored.
    return true;
  }
}
