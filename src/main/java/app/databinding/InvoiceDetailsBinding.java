/*
 * Binds a web-view screen whose app bar includes a toolbar layout, and forwards invalidation,
 * pending checks, lifecycle and rebinds to that included toolbar binding. The constructor maps
 * seven view slots, makes the toolbar binding its child and marks everything dirty. The dirty mask
 * uses three bits: 0x1 when the toolbar changes, 0x2 when the view model changes and 0x4 for a
 * full refresh. executeBindings clears the mask and then runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InvoiceDetailsBinding extends app.databinding.WebViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root, the include inside the app bar at slot 1 yields its binding at slot
        // 2, which the constructor casts to ToolbarBinding6, and the id table fills slots 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_toolbar_without_title"},
            new int[] {2},
            new int[] { com.norsarel.app.R.layout.actionbar_toolbar_without_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.content, 3);
        sViewsWithIds.put(com.norsarel.app.R.id.btn_invoice_details, 4);
        sViewsWithIds.put(com.norsarel.app.R.id.progressContainer, 5);
        sViewsWithIds.put(com.norsarel.app.R.id.progress_text, 6);
    }

    public InvoiceDetailsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.ToolbarBinding6) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.norrolor.widget.CustomWebView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.includedBinding);
        ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask is replaced by the full-refresh
        // bit 0x4 and the toolbar is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own mask is zero.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the statement item variable is accepted but not bound to any view
        if (158 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings follow one lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar and slot 1 the view model; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedActionBar((app.databinding.ToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedActionBar(app.databinding.ToolbarBinding6 IncludedActionBar, int fieldId) {
        // Only field id 0 marks the toolbar dirty, for example turning a mask of 0x4 into 0x5;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModel(int fieldId) {
        // Public, unlike the toolbar handler; field id 0 ORs in 0x2, so a mask of 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar's bindings run, so a change arriving during
            // that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): this.includedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
