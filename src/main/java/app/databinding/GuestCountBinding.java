/*
 * Concrete binding for a guest count layout that only locates its views. Slot 0 is the
 * LinearLayout root and slots 1 to 3 come from viewIdMap, with the counter view and the
 * maximum-guest TextView handed to the superclass. No variables or observables are bound, so a
 * binding pass merely clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.widget.NumberCounterView;

public final class GuestCountBinding extends CounterBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.tv_maximum_guest, 2);
        viewIdMap.put(R.id.number_count_view, 3);
    }

    /**
     * Starts fully set and becomes 0x1 in the constructor, so hasPendingBindings stays true until
     * the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public GuestCountBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private GuestCountBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // The title view in slot 1 is located by mapBindings but not passed on.
        super(
                component, root,
                (LinearLayout) bindings[0],
                (NumberCounterView) bindings[3],
                (TextView) bindings[2]
        );
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
