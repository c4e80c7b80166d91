/*
 * Binds a FrameLayout that wraps one text view, with no variables or expressions, so binding work
 * only clears dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norsarel.app.R;

public final class TextFrameBinding extends FrameLayoutBinding {
    public static final SparseIntArray VIEWS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Places the text view at slot 1 of the 2-slot array returned by mapBindings; slot 0 is
        // the root frame.
        VIEWS.put(R.id.text, 1);
    }

    public TextFrameBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 2, null, VIEWS));
    }

    private TextFrameBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no expressions, so executing only clears the flag that invalidateAll set.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int varId, Object obj, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and its value is not stored.
        return true;
    }
}
