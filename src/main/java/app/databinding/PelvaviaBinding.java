/*
 * Maps the views of a payment-details screen into a ToolbarActionsBinding: a toolbar, copy
 * buttons, remarks and action buttons. The screen has no variables or expressions. Every view is
 * found through sViewsWithIds and then either handed to the superclass constructor or assigned to
 * a field afterwards, and a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class PelvaviaBinding extends ToolbarActionsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. The
        // array size of 32 passed below must stay one more than the highest slot, 31. Adding a
        // view means a new slot here, a larger size and a matching cast in the constructor.
        sViewsWithIds.put(R.id.actionbar_toolbar, 1);
        sViewsWithIds.put(R.id.nv_right_question, 2);
        sViewsWithIds.put(R.id.iv_pelvavia, 3);
        sViewsWithIds.put(R.id.tv_creation_date, 4);
        sViewsWithIds.put(R.id.rl_biller_code, 5);
        sViewsWithIds.put(R.id.tv_biller_code, 6);
        sViewsWithIds.put(R.id.btnCopyBillerCode, 7);
        sViewsWithIds.put(R.id.rl_pelvavia_ref, 8);
        sViewsWithIds.put(R.id.tv_pelvavia_ref, 9);
        sViewsWithIds.put(R.id.btnCopyRef1, 10);
        sViewsWithIds.put(R.id.ib_copy, 11);
        sViewsWithIds.put(R.id.rv_pending_detail, 12);
        sViewsWithIds.put(R.id.rv_total_amount, 13);
        sViewsWithIds.put(R.id.tv_total_amount, 14);
        sViewsWithIds.put(R.id.btnCopyTotalAmount, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.tv_remark2, 17);
        sViewsWithIds.put(R.id.tv_remark3, 18);
        sViewsWithIds.put(R.id.tv_remark4, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.btn_internet_banking, 22);
        sViewsWithIds.put(R.id.guideline_button, 23);
        sViewsWithIds.put(R.id.ll_pelvavia_info, 24);
        sViewsWithIds.put(R.id.tv_pelvavia_header, 25);
        sViewsWithIds.put(R.id.v_pelvavia_divider, 26);
        sViewsWithIds.put(R.id.tv_pelvavia_instructions, 27);
        sViewsWithIds.put(R.id.tv_pelvavia_note, 28);
        sViewsWithIds.put(R.id.tv_pelvavia_footer, 29);
        sViewsWithIds.put(R.id.btn_fpx_cancel, 30);
        sViewsWithIds.put(R.id.ib_guide, 31);
    }

    public PelvaviaBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 32,
                null, sViewsWithIds));
    }

    private PelvaviaBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] traveler) {
        // Arguments follow the superclass parameter order, not slot order: slot 21 (btn_cancel)
        // comes second and slot 2 (nv_right_question) ninth. A wrong index gives a
        // ClassCastException, or the wrong view in a field when the types happen to match.
        super(bindingComponent, root, (Toolbar) traveler[1], (MaterialButton) traveler[21], (AppCompatTextView) traveler[7], (AppCompatTextView) traveler[10], (AppCompatTextView) traveler[15],
                (MaterialButton) traveler[22], (ImageButton) traveler[11], (ImageView) traveler[3], (ImageButton) traveler[2], (RelativeLayout) traveler[5], (RelativeLayout) traveler[8],
                (RecyclerView) traveler[12],
                (AppCompatTextView) traveler[6], (AppCompatTextView) traveler[4], (AppCompatTextView) traveler[9],
                (AppCompatTextView) traveler[16], (AppCompatTextView) traveler[17], (AppCompatTextView) traveler[18],
                (AppCompatTextView) traveler[19], (AppCompatTextView) traveler[14]);
        Guideline buttonGuideline = (Guideline) traveler[23];
        LinearLayout buttonLayout = (LinearLayout) traveler[20];
        RelativeLayout totalAmountLayout = (RelativeLayout) traveler[13];
        // The views in slot 20 and slots 24 to 31 are assigned to fields after the superclass
        // constructor rather than passed to it.
        buttonsLayout = buttonLayout;
        pelvaviaInfo = (View) traveler[24];
        pelvaviaHeader = (AppCompatTextView) traveler[25];
        pelvaviaDivider = (View) traveler[26];
        pelvaviaInstructions = (AppCompatTextView) traveler[27];
        pelvaviaNote = (AppCompatTextView) traveler[28];
        pelvaviaFooter = (AppCompatTextView) traveler[29];
        fpxCancelButton = (MaterialButton) traveler[30];
        guideButton2 = (ImageButton) traveler[31];
        ((LinearLayoutCompat) traveler[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // There are no variables, so any id is accepted and ignored.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; this only ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks one pending pass until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
