/*
 * Binds a date selection dialog with a title, year and month text views and a statement button,
 * none of which show bound data. The constructor maps five views, clears the root's tag and marks
 * the binding dirty. executeBindings only clears that flag, and the binding observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public final class StatementDateBinding extends DialogActionsBinding {
    /**
     * Maps the title, year, month and button view ids to slots 1 to 4; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_select_date_title, 1);
        viewsWithIds.put(R.id.tv_select_year, 2);
        viewsWithIds.put(R.id.tv_select_month, 3);
        viewsWithIds.put(R.id.btn_get_statement, 4);
        sViewsWithIds = viewsWithIds;
    }

    public StatementDateBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private StatementDateBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The button, the month text and the year text go to the superclass in that order; the
        // title at slot 1 is read but not passed on.
        super(bindingComponent, rootView, (MaterialButton) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        AppCompatTextView dateTitle = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because full invalidation is the only source of dirty
            // state.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }
}
