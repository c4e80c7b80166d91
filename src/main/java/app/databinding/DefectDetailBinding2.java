/*
 * Binds a defect detail screen whose only live content is an included toolbar layout; no view
 * model values are written to its own views. The constructor maps 12 view slots, attaches the
 * toolbar binding as a child, clears binding tags on the root and the app bar, and invalidates
 * everything. Each rebind clears this binding's dirty bits and then pushes the same pass down to
 * the toolbar, and the pending-work and invalidation checks likewise cover both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.overview.DefectManagementObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class DefectDetailBinding2 extends RadioGroupDialogBinding {
  /**
   * Declares that view slot 1, the app bar, contains the toolbar layout, whose binding lands in
   * slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1,
    new String[] {"actionbar_toolbar"},
    new int[] {2},
    new int[] {R.layout.actionbar_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Container, 3);
    sViewsWithIds.put(R.id.toggle, 4);
    sViewsWithIds.put(R.id.defect_detail, 5);
    sViewsWithIds.put(R.id.progress_update, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.empty, 8);
    sViewsWithIds.put(R.id.load_more, 9);
    sViewsWithIds.put(R.id.progressContainer, 10);
    sViewsWithIds.put(R.id.progress_text, 11);
  }

  public long mDirtyFlags = -1L;
  public DefectDetailBinding2(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  private DefectDetailBinding2(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (ToolbarBinding) bindings[2], (CoordinatorLayout) bindings[0], (RadioButton) bindings[6], (RadioGroup) bindings[4]);
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    if (this.includedBar != null) {
      setContainedBinding(this.includedBar);
    }
    this.rootLayout.setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing here reads the flags, so they are only reset before the toolbar is rebound.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(this.includedBar);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
      }
    }
      // The toolbar can have work pending even when this binding's own bits are clear, so both are
      // checked.
      if (includedBar.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh; the toolbar is invalidated too, so a complete rebind reaches
      // it.
      mDirtyFlags = 4L;
    }
    includedBar.invalidateAll();
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      // local field 1 is the included toolbar
      ToolbarBinding includedBinding = (ToolbarBinding) object;
      // A field-0 notice from local field 1 sets bit 0x2 through onDetailChanged; any other field
      // id is ignored.
      return onDetailChanged(fieldId);
    }
    DefectManagementObservable progressUpdate = (DefectManagementObservable) object;
    // Only field id 0, the all-properties notice, sets bit 0x1; other property ids return false.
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
    boolean variableSet;
    // Variable id 39 is reported as accepted, and any other id as unknown.
    if (39 == variableId) {
      DefectManagementObservable progressUpdate = (DefectManagementObservable) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x2 and returns true only for field id 0.
   */
  public final boolean onDetailChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
