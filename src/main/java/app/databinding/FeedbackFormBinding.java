/*
 * Binds the feedback form. mapBindings fills 24 slots; the root (slot 0) holds an included toolbar
 * bound into slot 2, and the constructor passes the toolbar, buttons, country picker, dropdowns,
 * text fields, scroll view, photo list and input layouts to the base class. The one bound
 * expression is the name field, filled from the form model's user name. setFormModel registers the
 * model in observation slot 0, so the model's change callbacks arrive in onFieldChange. Those
 * callbacks, and setFormModel itself, set bits in dirtyFlags under the lock. executeBindings reads
 * and clears the bits, updates the name field only for the bits that concern the model, and then
 * rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.UserObservable;

public final class FeedbackFormBinding extends RegistrationFormBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits are 1 for a replaced or fully changed model, 2 for a toolbar change, 4 for model field
     * 100 and 8 for full invalidation. All bits start set until the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(24);
        includes = layouts;
        // The include sits directly under the root, slot 0, and its binding goes into slot 2.
        layouts.setIncludes(0, new String[]{"actionbar_toolbar_without_title"}, new int[]{2}, new int[]{com.norsarel.app.R.layout.actionbar_toolbar_without_title});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(com.norsarel.app.R.id.nsv_feedback, 3);
        viewsWithIds.put(com.norsarel.app.R.id.title, 4);
        viewsWithIds.put(com.norsarel.app.R.id.subtitle, 5);
        viewsWithIds.put(com.norsarel.app.R.id.note, 6);
        viewsWithIds.put(com.norsarel.app.R.id.tl_unit, 7);
        viewsWithIds.put(com.norsarel.app.R.id.et_unit, 8);
        viewsWithIds.put(com.norsarel.app.R.id.tl_full_name, 9);
        viewsWithIds.put(com.norsarel.app.R.id.tl_mobile_no, 10);
        viewsWithIds.put(com.norsarel.app.R.id.et_mobile_no, 11);
        viewsWithIds.put(com.norsarel.app.R.id.ccp, 12);
        viewsWithIds.put(com.norsarel.app.R.id.tl_nature_of_complaint, 13);
        viewsWithIds.put(com.norsarel.app.R.id.ddl_nature_of_complaint, 14);
        viewsWithIds.put(com.norsarel.app.R.id.tl_feedback_categories, 15);
        viewsWithIds.put(com.norsarel.app.R.id.ddl_feedback_categories, 16);
        viewsWithIds.put(com.norsarel.app.R.id.tl_description, 17);
        viewsWithIds.put(com.norsarel.app.R.id.et_description, 18);
        viewsWithIds.put(com.norsarel.app.R.id.lbl_photo, 19);
        viewsWithIds.put(com.norsarel.app.R.id.btn_add_photo, 20);
        viewsWithIds.put(com.norsarel.app.R.id.rv_feedback_photo, 21);
        viewsWithIds.put(com.norsarel.app.R.id.bottom_appbar, 22);
        viewsWithIds.put(com.norsarel.app.R.id.btn_register_feedback, 23);
    }

    public FeedbackFormBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, includes, viewsWithIds));
    }

    private FeedbackFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ToolbarBinding6) bindings[2], (AppCompatImageButton) bindings[20], (MaterialButton) bindings[23], (CountryCodePicker) bindings[12], (AutoCompleteTextView) bindings[16], (AutoCompleteTextView) bindings[14], (TextInputEditText) bindings[18], (TextInputEditText) bindings[11], (TextInputEditText) bindings[1], (TextInputEditText) bindings[8], (NestedScrollView) bindings[3], (RecyclerView) bindings[21], (TextInputLayout) bindings[17], (TextInputLayout) bindings[15], (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[13]);

        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // etName carries a binding tag because the layout binds an expression to it. Clearing that
        // tag, like the root's, completes the mapping.
        this.etName.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(com.norsarel.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserObservable userObservable = this.viewModel;
        // model replaced (1), its field 100 changed (4) or full rebind (8)
        long changed = dirty & 13;
        // Example: a dirty value of 2 (toolbar only) gives 2 & 13 = 0, so the model is not read
        // and the text is left alone. A dirty value of 5 gives 5, so the name is read. A null
        // model yields null text.
        String userName = changed != 0 && userObservable != null ? userObservable.getUserName() : null;
        if (changed != 0) {
            // The adapter skips the write when the text content is unchanged, so identical text is
            // not set again.
            TextViewBindingAdapter.setText(this.etName, userName);
        }
        // Runs after this layout's own view, so the toolbar is bound in the same pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 covers every expression; the toolbar is invalidated separately below.
            this.dirtyFlags = 8;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this form.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (181 == variableId) {
            // A value that is not a UserObservable fails this cast with ClassCastException.
            setFormModel((UserObservable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setFormModel(UserObservable userObservable) {
        // Stops observing the previous model and starts observing this one in slot 0; passing null
        // only stops observing.
        updateRegistration(0, userObservable);
        this.viewModel = userObservable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells listeners on this binding that variable 181 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            // Slot 1 notifications are handled as toolbar changes and only mark bit 2.
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding6 toolbarBinding6 = (ToolbarBinding6) obj;
            return onChangeViewState(fieldId);
        }
        UserObservable user = (UserObservable) obj;
        // Field id 0 sets the same bit as replacing the model, so the name is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 100) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    public final boolean onChangeViewState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 lies outside the name mask 13, so a toolbar change alone does not re-read the
            // user name.
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
