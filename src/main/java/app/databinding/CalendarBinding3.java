/*
 * Binds a layout with a MaterialCalendarView inside a FrameLayout and has no variables or observed
 * data. The constructor maps two view slots, registers itself on the root and requests one bind
 * pass. That pass only clears mDirtyFlags and does not set the calendar's content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarBinding3 extends CalendarBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets the single bit 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.calendarView, 1);
    }

    public CalendarBinding3(View root, DataBindingComponent $component$) {
        // Two slots: the FrameLayout root at 0 and the calendar at 1.
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 2, null, sViewsWithIds));
    }

    private CalendarBinding3(View root, DataBindingComponent $component$, Object[] bindings) {
        super($component$, root, (MaterialCalendarView) bindings[1], (FrameLayout) bindings[0]);
        containerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags, and after that hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change starts a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id and does not store the value.
        return true;
    }
}
