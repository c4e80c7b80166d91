/*
 * Binds a two-line list row to a ProjectItemViewModel and writes the model's name into the title
 * view. The constructor maps the inflated views into slots, registers itself as the root's binding
 * and marks everything dirty. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those flags under the lock, and it
 * touches the title only when one of the three name-related bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;
import com.norsarel.app.R;

public final class AddressBinding extends TwoLineItemBinding {

    /**
     * Maps view IDs to slots in the array built by mapBindings: the icon goes to slot 2 and the
     * button to slot 3. The constructor reads slots 0 and 1 as the root layout and the title view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 1 when the view model is replaced, 2 when its field 4 changes, 4 for a
     * full invalidation. It starts at -1 so every bit counts as dirty until the constructor's
     * invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.address_icon, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    public AddressBinding(View root, DataBindingComponent $component$) {
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 4, null, sViewsWithIds));
    }

    private AddressBinding(View root, DataBindingComponent $component$, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[3], $component$);
        ImageView addressIcon = (ImageView) bindings[2];
        // mapBindings has already read the layout's tags, so the title and root tags are cleared
        // here.
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Forces the first bind so the title reflects the current view model.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the same lock the setters use, so a change that
            // arrives during the bind sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProjectItemViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits; e.g. after setViewModel alone the flags are 1, and 1 & 7 =
        // 1, so the name is read again.
        long nameDirty = dirtyFlags & 7L;
        // A null view model gives a null name, which clears the title text.
        String name = nameDirty != 0L && viewModel != null ? viewModel.getName() : null;
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(titleView, name);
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
            // 4 is the full-invalidation bit, which falls inside the mask 7 checked in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the view model registered in setViewModel, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ProjectItemViewModel projectItemViewModel = (ProjectItemViewModel) object;
        // Field 0 marks the whole model changed and sets bit 1, and field 4 sets bit 2. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 4) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 129 is accepted; any other id is rejected with false.
        if (129 == variableId) {
            setViewModel((ProjectItemViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ProjectItemViewModel viewModel) {
        // Registering at local field 0 sends the model's property changes to onFieldChange and
        // replaces any earlier model's listener.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }
}
