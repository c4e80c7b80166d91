package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

/**
 * Statement date layout with no data expressions; this binding only holds its views.
 */
public final class StatementDateBinding extends DialogActionsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // These fill slots 1 to 4 of a five-entry array, and slot 0 is the root layout.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.IdResources.tv_select_date_title, 1);
        viewsWithIds.put(R.IdResources.tv_select_year, 2);
        viewsWithIds.put(R.IdResources.tv_select_month, 3);
        viewsWithIds.put(R.IdResources.btn_get_statement, 4);
        sViewsWithIds = viewsWithIds;
    }

    public StatementDateBinding(View rootView, e_2 bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.l(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private StatementDateBinding(View rootView, e_2 bindingComponent, Object[] bindings) {
        // The super call takes the button, then the month view, then the year view, which reverses
        // their slot order.
        super(bindingComponent, rootView, (MaterialButton) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        AppCompatTextView dateTitle = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.IdResources.dataBinding, this);
        this.j();
    }

    @Override
    public final void e() {
        // There is nothing to bind, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int fieldId, int fieldType, Object object) {
        // Observes no fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean q(int variableId, a_2 variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }
}
