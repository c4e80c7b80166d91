/*
 * Binds a dialog layout whose views are found once through a static id-to-slot table, and sets no
 * view values. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings then only
 * clears the dirty flag, and setVariable accepts a single variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

import app.fragments.ChangePasswordViewModel;

public final class DialogBinding2 extends ContentBinding2 {

    /**
     * Maps each view id to its slot in the array built by mapBindings: these views take slots 1 to
     * 6 and the root FrameLayout takes slot 0, seven slots in all.
     */
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.listContainer, 1);
        VIEWS.put(R.id.title, 2);
        VIEWS.put(R.id.content, 3);
        VIEWS.put(R.id.button_negative, 4);
        VIEWS.put(R.id.button_positive, 5);
        VIEWS.put(R.id.progress_container, 6);
    }

    public DialogBinding2(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, mapBindings(bindingComponent, container, 7, null, VIEWS));
    }

    private DialogBinding2(View container, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, container);
        // All bits are set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        container.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldIndex) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only id 67 is accepted. Its value is stored in item without setting a dirty bit or
        // requesting a rebind. Returning false for any other id tells the caller the variable is
        // not handled here.
        if (67 == variableId) {
            item = (ChangePasswordViewModel) variable;
        }
        else {
            z = false;
        }
        return z;
    }

}
