/*
 * Binds a unit item's label into a single TextView inside a FrameLayout. The label view is kept in
 * this class, while the view model field comes from the base. setViewModel registers the model as
 * observable slot 0 and sets bit 0x1, property changes set the same bit, and invalidateAll sets
 * 0x2. executeBindings rewrites the label when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.UnitItemViewModel;

import com.norsarel.app.R;

public final class StatusTextBinding extends ModelBinding  {

    // views
    public final TextView label;
    public long mDirtyFlags = -1L;

    public StatusTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots from binding tags, the root FrameLayout and the label; there are no id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings holds the views mapped from the inflated layout
    private StatusTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives only the root and the component, so this class maps the label from
        // bindings[1] itself.
        super(root, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 2 is the invalidation bit, distinct from the 0x1 view-model bit; both fall
                // inside the 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 178 is the only accepted id; any other returns false.
        if (178 == variableId) {
            setViewModel((UnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(UnitItemViewModel ViewModel) {
        // Replaces any earlier observed model in slot 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UnitItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UnitItemViewModel ViewModel, int fieldId) {
        // Only field id 0, a change to all properties, rebinds; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets changes during the bind queue another pass.
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        UnitItemViewModel viewModel = this.viewModel;

        // Example: after setViewModel(null), dirtyFlags is 1, the label stays null and the text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }
}
