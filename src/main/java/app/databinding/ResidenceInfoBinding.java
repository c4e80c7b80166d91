/*
 * Binds two strings, a title and a message, onto the residence info layout as prefixed labels, and
 * drives an included toolbar binding. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits, rebuilds only
 * the affected labels and then runs the included toolbar. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class ResidenceInfoBinding extends DialogButtonsBinding {

    /**
     * Eight slots: root slot 0 hosts the included toolbar, whose binding lands in slot 3. Slots 1
     * and 2 hold the two labels, and slots 4 to 7 come from viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"actionbar_toolbar_with_logo"}, new int[]{3}, new int[]{R.layout.actionbar_toolbar_with_logo});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_project_info, 4);
        viewsWithIds.put(R.id.ll_tenant, 5);
        viewsWithIds.put(R.id.btn_manage_tenant, 6);
        viewsWithIds.put(R.id.btn_manage_house_rule, 7);
    }

    /**
     * Bits are 0x1 for a toolbar change, 0x2 for the message, 0x4 for the title and 0x8 for a full
     * invalidation, all guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView projectText;
    public final AppCompatTextView unitText;

    public ResidenceInfoBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includes, viewsWithIds));
    }

    // The views have to be mapped before they can be passed to the superclass.
    private ResidenceInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Only the toolbar and the buttons in slots 7 and 6 go to the superclass; slots 4 and 5
        // are mapped but not kept.
        super(_bindingComponent, _root,
            (ToolbarBinding4) bindings[3],
            (MaterialButton) bindings[7],
            (MaterialButton) bindings[6]);
        ViewDataBinding includedBinding = this.includedToolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        projectText = (AppCompatTextView) bindings[1];
        projectText.setTag(null);
        unitText = (AppCompatTextView) bindings[2];
        unitText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both label masks, 0xa and 0xc, so this single bit rebinds both
            // labels.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's lifecycle-aware observers follow the same
        // owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 179 and 131 are the ids of the message and title variables. The double cast throws
        // ClassCastException for a value that is not a String.
        if (179 == variableId) {
            setMessage((String) (Object) variable);
        } else if (131 == variableId) {
            setTitle((String) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMessage(String Message) {
        this.message = Message;
        synchronized (this) {
            // A message change sets bit 0x2, which rebinds only unitText through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // A title change sets bit 0x4, which rebinds only projectText through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarBinding4 IncludedToolbar, int fieldId) {
        // Only a whole-object change (id 0) of the toolbar is tracked, as bit 0x1, which no label
        // mask includes. The toolbar itself is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.message;
        java.lang.String title = this.title;
        java.lang.String getMessageRootgetResourcesgetStringunitNocolonandgetMessage = null;
        if ((0xaL & dirtyFlags) != 0) {
            // The label is the unit_no_colon resource, a space, then the message; for the message
            // "B-12" the text is that resource followed by " B-12".
            getMessageRootgetResourcesgetStringunitNocolonandgetMessage = unitText.getResources().getString(R.string.unit_no_colon) + " " + message;
        }
        java.lang.String getTitleRootgetResourcesgetStringprojectColonandgetTitle = null;
        if ((0xcL & dirtyFlags) != 0) {
            getTitleRootgetResourcesgetStringprojectColonandgetTitle = projectText.getResources().getString(R.string.project_colon) + " " + title;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(projectText, getTitleRootgetResourcesgetStringprojectColonandgetTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, getMessageRootgetResourcesgetStringunitNocolonandgetMessage);
        }
        // The included toolbar binds after the labels, whether or not any bit of this binding was
        // set.
        executeBindingsOn(includedToolbar);
    }
}
