/*
 * Binds a layout holding an included toolbar, a date-range view, a calendar view and a select text
 * view, none of which get data from this class. The public constructor maps the view tree into a
 * five-slot array, passes typed views to the parent, links the included toolbar as a contained
 * binding and schedules a first rebind. Dirty bits are shared state guarded by the instance lock:
 * invalidateAll and toolbar change notices set them, and executeBindings clears them before
 * rebinding the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.norsarel.app.R;
import com.norsarel.app.widget.DateRangeView;

public final class CalendarBinding extends CalendarDateRangeBinding {
    /**
     * Places the included toolbar layout under the root view in slot 0 and stores its binding in
     * slot 1 of the five-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so slots 2 to 4 hold the date range,
     * calendar and select views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"actionbar_toolbar"}, new int[]{1}, new int[]{R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_range, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.select_btn, 4);
    }

    public CalendarBinding(View _root, DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CalendarBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ToolbarBinding) bindings[1],
                (CalendarView) bindings[3],
                (DateRangeView) bindings[2],
                (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // The included toolbar binding reports its changes to this binding
        ViewDataBinding containedBinding = this.includedToolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is left for toolbar change notices from
            // onChangeIncludedToolbar.
            this.dirtyFlags = 2;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings is
        // what rebinds it.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedToolbar(ToolbarBinding includedToolbar, int fieldId) {
        // Only field id 0, a change to the toolbar binding as a whole, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar pass means a notice arriving during that pass sets a
            // fresh bit for the next one.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedToolbar);
    }
}
