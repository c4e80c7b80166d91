/*
 * Wraps a rate-and-review layout that has no binding expressions, so it only hands its views to
 * the superclass and keeps the flag bookkeeping. It has no variables and observes nothing, and
 * executeBindings just clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norsarel.app.R;

public final class RateReviewBinding extends LoginFormBinding2 {

    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    static {
        // Every listed view is reached by id, filling slots 1 to 13 of the 14-slot array; slot 0
        // holds the RelativeLayout also passed last to the superclass.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.iv_icon, 1);
        viewIndices.put(R.id.cv_rate_review, 2);
        viewIndices.put(R.id.tvRate, 3);
        viewIndices.put(R.id.ll_stars, 4);
        viewIndices.put(R.id.iv_star_1, 5);
        viewIndices.put(R.id.iv_star_2, 6);
        viewIndices.put(R.id.iv_star_3, 7);
        viewIndices.put(R.id.iv_star_4, 8);
        viewIndices.put(R.id.iv_star_5, 9);
        viewIndices.put(R.id.til_review, 10);
        viewIndices.put(R.id.et_review, 11);
        viewIndices.put(R.id.btn_cancel, 12);
        viewIndices.put(R.id.btn_submit, 13);
    }

    public RateReviewBinding(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 14, null, viewIndices));
    }

    private RateReviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final Object[] map) {
        super(bindingComponent, rootView, (MaterialButton) map[12], (MaterialButton) map[13], 
            (CardView) map[2], (TextInputEditText) map[11], 
            (ImageView) map[5], (ImageView) map[6], 
            (ImageView) map[7], (ImageView) map[8], 
            (ImageView) map[9], (RelativeLayout) map[0]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) map[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets the single bit 1, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flag only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object value) {
        // Returns true for every id and value but stores nothing, so setting any variable leaves
        // the views unchanged.
        return true;
    }
}
