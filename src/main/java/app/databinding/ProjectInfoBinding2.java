/*
 * Shows a project title and a unit number as labelled text under an included logo toolbar.
 * setTitle and setSubtitle store their string, mark their own dirty bit and request a rebind.
 * executeBindings then rebuilds only the label whose bit is set, and on every pass it also passes
 * the rebind down to the toolbar. Full invalidation and lifecycle-owner changes are forwarded to
 * the toolbar binding as well, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import app.job.ApiClient;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProjectInfoBinding2 extends TextFieldsBinding {
  /**
   * Slot 1, the constraint layout, holds the included logo toolbar, whose binding sits in slot 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1,
    new String[] {"actionbar_toolbar_with_logo"},
    new int[] {4},
    new int[] {R.layout.actionbar_toolbar_with_logo});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_project_info, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
  }
  /**
   * Bit 0x1 is a toolbar change notice, 0x2 the title, 0x4 the subtitle and 0x8 a full refresh; -1
   * keeps all bits set until the constructor invalidates.
   */
  public long mDirtyFlags = -1L;
  public final AppCompatTextView tvProject;
  public final AppCompatTextView tvUnitNumber;

  public ProjectInfoBinding2(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }
  private ProjectInfoBinding2(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, _root, (ToolbarBinding4) bindings[4], (RecyclerView) bindings[7]);
    if (this.toolbarInclude != null) {
      setContainedBinding(this.toolbarInclude);
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Slots 2 and 3 are tagged views with bound text and are absent from sViewsWithIds, so their
    // tags are cleared once they are mapped.
    this.tvProject = (AppCompatTextView) bindings[2];
    this.tvProject.setTag(null);
    this.tvUnitNumber = (AppCompatTextView) bindings[3];
    this.tvUnitNumber.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = this.title;
    String subtitleText = this.subtitle;
    String unitNumberText = null;
    // Mask 0xa is bits 0x2 and 0x8. After setTitle alone the flags are 0x2, so the project label
    // is rebuilt, while 0x2 & 0xc is zero and the unit number label is left as it was.
    long titleDirty = 0xaL & dirtyFlags;
    String projectText = titleDirty != 0L ? ApiClient.concat("Project : ", titleText) : null;
    long subtitleDirty = dirtyFlags & 0xcL;
    if (subtitleDirty != 0L) {
      unitNumberText = ApiClient.concat("Unit Number : ", subtitleText);
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.tvProject, projectText);
    }
    if (subtitleDirty != 0L) {
      TextViewBindingAdapter.setText(this.tvUnitNumber, unitNumberText);
    }
    // The toolbar is rebound on every pass, whatever bits were set here.
    executeBindingsOn(this.toolbarInclude);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
      }
    }
      // The included toolbar may hold pending work of its own even when this binding's flags are
      // clear.
      if (toolbarInclude.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    toolbarInclude.invalidateAll();
      requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // Local field 0 is the included toolbar; its field-0 notice sets bit 0x1, which neither label
    // mask includes, so no label changes.
    ToolbarBinding4 includedBinding = (ToolbarBinding4) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar's observed data follows the same lifecycle.
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Id 131 goes to setTitle and id 179 to setSubtitle; any other id returns false and changes
    // nothing.
    if (131 == variableId) {
      setTitle((String) (Object) variable);
    }
    else {
      if (179 != variableId) {
        return false;
      }
      setSubtitle((String) (Object) variable);
    }
      return true;
  }

  @Override
  public final void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Listeners for property 179 are notified after the value is stored and before the rebind is
    // scheduled.
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public final void setTitle(@androidx.annotation.Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
}
