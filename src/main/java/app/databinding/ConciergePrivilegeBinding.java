/*
 * Binds a screen with an included toolbar and two side-by-side style panels, each with a
 * background, a logo, a description and two buttons, plus a shared guideline and a progress bar.
 * The constructor maps eighteen view slots. Only the toolbar binding goes to the base class; the
 * other views are cast to local variables and go nowhere else. After linking the toolbar as a
 * contained binding and tagging the root, it marks itself dirty. Rebinding, invalidation, pending
 * checks and field changes all deal with the toolbar only, because no expressions of this layout
 * are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ConciergePrivilegeBinding extends ToolbarBinding8 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // Eighteen slots. Slot 0 is the root ConstraintLayout, and slot 1 gets the
        // actionbar_toolbar binding included under it. The concierge panel uses slots 2 to 8. Slot
        // 9 is the guideline and slot 10 the progress bar. The privilege panel uses slots 11 to
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[] {"actionbar_toolbar"}, new int[] {1},
            new int[] {R.layout.actionbar_toolbar});
        sViews = new SparseIntArray();
        sViews.put(R.id.cl_mconcierge, 2);
        sViews.put(R.id.guideline_button, 3);
        sViews.put(R.id.iv_mconcierge_bg, 4);
        sViews.put(R.id.iv_mconcierge_logo, 5);
        sViews.put(R.id.tv_mconcierge_desc, 6);
        sViews.put(R.id.btn_learn_more_m_concierge, 7);
        sViews.put(R.id.btn_enter_m_concierge, 8);
        sViews.put(R.id.guideline, 9);
        sViews.put(R.id.progress_container, 10);
        sViews.put(R.id.cl_mprivilege, 11);
        sViews.put(R.id.iv_mprivilege_bg, 12);
        sViews.put(R.id.iv_mprivilege_logo, 13);
        sViews.put(R.id.tv_mprivilege_desc, 14);
        sViews.put(R.id.btn_learn_more_m_privilege, 15);
        sViews.put(R.id.btn_enter_now_m_privilege, 16);
        sViews.put(R.id.guideline_button_privilege, 17);
    }

    public ConciergePrivilegeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills the array by the include and id tables above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViews));
    }

    private ConciergePrivilegeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives only the toolbar, so it is the one view reachable from outside
        // through a field.
        super(bindingComponent, root,
            (ToolbarBinding) bindings[1]);
        // These casts check each slot's type against the layout. A mismatch throws
        // ClassCastException while the binding is being built.
        AppCompatButton enterConciergeButton = (AppCompatButton) bindings[8];
        AppCompatButton enterPrivilegeButton = (AppCompatButton) bindings[16];
        AppCompatButton learnMoreConciergeButton = (AppCompatButton) bindings[7];
        AppCompatButton learnMorePrivilegeButton = (AppCompatButton) bindings[15];
        ConstraintLayout conciergeLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout privilegeLayout = (ConstraintLayout) bindings[11];
        Guideline guideline = (Guideline) bindings[9];
        Guideline buttonGuideline = (Guideline) bindings[3];
        Guideline privilegeButtonGuideline = (Guideline) bindings[17];
        ImageView conciergeBackground = (ImageView) bindings[4];
        ImageView conciergeLogo = (ImageView) bindings[5];
        ImageView privilegeBackground = (ImageView) bindings[12];
        ImageView privilegeLogo = (ImageView) bindings[13];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        AppCompatTextView conciergeDescription = (AppCompatTextView) bindings[6];
        AppCompatTextView privilegeDescription = (AppCompatTextView) bindings[14];
        // Makes this binding the container of the toolbar binding, so they refresh as one tree.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this object retrievable from the root view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Field initializers have already run, so mDirtyFlags is all ones here. This call narrows
        // it to bit 1, which is still non-zero and so pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 alone marks a full rebind. Bit 0 is left for toolbar change notices.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is reset too, so its own expressions are re-evaluated on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending toolbar work makes this binding report pending work, because this binding's
        // executeBindings runs the toolbar.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables here, yet true is returned for any id and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id is ignored and returns false, so no
        // rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the toolbar object as a whole. Marking bit 0 and returning true
        // lets the base class schedule a rebind.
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
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flags: bit 0 marks a change in the included toolbar, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
