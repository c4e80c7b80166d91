/*
 * Binds a screen whose AppBarLayout holds an included title-and-back-button toolbar, and whose
 * body has four social link rows. The constructor maps seven slots, passes the included binding
 * and the four rows to the base class, and links the included binding as contained. This class
 * binds no expressions of its own. Invalidating, checking for pending work and executing bindings
 * all pass on to the included toolbar binding, with one dirty bit for its changes and one for a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class SocialLinksBinding extends ButtonRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // Seven slots: 0 is the root LinearLayoutCompat, 1 is the AppBarLayout, and 2 gets the
        // toolbar binding included under slot 1. Rows 3 to 6 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"actionbar_toolbar_title_back_button"}, new int[] {2},
            new int[] {R.layout.actionbar_toolbar_title_back_button});
        sViews = new SparseIntArray();
        sViews.put(R.id.ll_facebook, 3);
        sViews.put(R.id.ll_instagram, 4);
        sViews.put(R.id.ll_tiktok, 5);
        sViews.put(R.id.ll_linkedin, 6);
    }

    public SocialLinksBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViews));
    }

    private SocialLinksBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 6 and 5 are passed in swapped order, LinkedIn before TikTok, to match the base
        // constructor's parameter order.
        super(bindingComponent, root,
            (ToolbarTextBinding) bindings[2],
            (LinearLayoutCompat) bindings[3],
            (LinearLayoutCompat) bindings[4],
            (LinearLayoutCompat) bindings[6],
            (LinearLayoutCompat) bindings[5]);
        // Makes this binding the container of the toolbar binding, so both refresh together.
        if (includedContent != null) {
            setContainedBinding(includedContent);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones starting flags to bit 1, so the first pass still runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The included toolbar must be invalidated too, or its own values would stay stale after a
        // full rebind.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // If the toolbar has work pending, this binding must also report pending, since
        // executeBindings is what runs it.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist; any id returns true and is otherwise ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeContent((ToolbarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ToolbarTextBinding Content, int fieldId) {
        // Field id 0 is a change to the whole toolbar binding. Setting bit 0 and returning true
        // leads the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This binding has no expressions, so its pass only runs the included toolbar's pending
        // work.
        executeBindingsOn(includedContent);
    }
    // dirty flags: bit 0 marks a change in the included layout, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
