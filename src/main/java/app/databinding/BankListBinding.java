/*
 * Binds a layout with a description text, one row per bank and a cancel button, and hands only the
 * root RelativeLayout to RootLayoutBinding2. The public constructor walks the view tree once
 * through mapBindings. The private constructor then passes the root to the superclass, clears its
 * tag and registers this binding on the root. No values are bound from expressions, so the
 * remaining methods only track whether a rebind is pending: invalidateAll sets one bit and
 * schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class BankListBinding extends app.databinding.RootLayoutBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * these ids use slots 1 to 26.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.llAffinbank, 2);
        sViewsWithIds.put(R.id.llAgrobank, 3);
        sViewsWithIds.put(R.id.llAlliance, 4);
        sViewsWithIds.put(R.id.llAlRajhi, 5);
        sViewsWithIds.put(R.id.llAmbank, 6);
        sViewsWithIds.put(R.id.llBankIslam, 7);
        sViewsWithIds.put(R.id.llBankMuamalat, 8);
        sViewsWithIds.put(R.id.llBankOfChina, 9);
        sViewsWithIds.put(R.id.llBankRakyat, 10);
        sViewsWithIds.put(R.id.llBSN, 11);
        sViewsWithIds.put(R.id.llCIMB, 12);
        sViewsWithIds.put(R.id.llCitiBank, 13);
        sViewsWithIds.put(R.id.llHongLeong, 14);
        sViewsWithIds.put(R.id.llHSBC, 15);
        sViewsWithIds.put(R.id.llIcbc, 16);
        sViewsWithIds.put(R.id.llKFH, 17);
        sViewsWithIds.put(R.id.llMaybank2U, 18);
        sViewsWithIds.put(R.id.llMaybankMAE, 19);
        sViewsWithIds.put(R.id.llMBSB, 20);
        sViewsWithIds.put(R.id.llOCBC, 21);
        sViewsWithIds.put(R.id.llPublicBank, 22);
        sViewsWithIds.put(R.id.llRHBBank, 23);
        sViewsWithIds.put(R.id.llStandardChartered, 24);
        sViewsWithIds.put(R.id.llUOB, 25);
        sViewsWithIds.put(R.id.btn_cancel, 26);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll, called from
     * the constructor, narrows the flags to a single bit.
     */
    public long mDirtyFlags = -1L;

    public BankListBinding(View root, DataBindingComponent bindingComponent) {
        // 27 is the array size: the root in slot 0 plus the 26 slots listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private BankListBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, (RelativeLayout) objects[0]);
        // Clears the tag that inflation left on the root layout once the root has been collected
        // into slot 0.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
