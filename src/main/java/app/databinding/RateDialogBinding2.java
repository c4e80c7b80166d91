/*
 * Binds a rating dialog layout with a content card, a description, and later and rate-now buttons.
 * It has no variables, so binding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class RateDialogBinding2 extends AbstractContainerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1l;
    public RateDialogBinding2(View view, DataBindingComponent component) {
        // Six slots: 0 is the root container and 1 to 5 are the views listed in viewIdMap; only
        // the root is kept as a field.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }
    private RateDialogBinding2(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (RelativeLayout) os[0]);
        // Clears the tag that mapBindings used to find the root.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0l;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1l;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any id without storing it.
        return true;
    }
    static {
        viewIdMap.put(R.id.cv_content, 1);
        viewIdMap.put(R.id.tv_description, 2);
        viewIdMap.put(R.id.linearLayout, 3);
        viewIdMap.put(R.id.btn_later, 4);
        viewIdMap.put(R.id.btn_rate_now, 5);
    }
}
