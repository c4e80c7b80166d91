/*
 * Binds a layout holding a ViewPagerFixed inside a FrameLayout root. It carries no variables, so
 * all binding work comes down to one dirty flag: invalidateAll sets bit 1 and requests a rebind,
 * and executeBindings only resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.ViewPagerFixed;
import com.norsarel.app.R;

public final class PagerBinding extends ViewPagerFixedBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager is found by id in slot 1, and slot 0 is the root FrameLayout, giving the 2
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public PagerBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                null, sViewsWithIds
        ));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ViewPagerFixed) objects[1], (FrameLayout) objects[0]);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it and reports success.
        return true;
    }
}
