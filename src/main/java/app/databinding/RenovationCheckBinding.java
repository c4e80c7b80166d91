/*
 * Two-way binding between one check box and the RenovationType inside a RenovationTypeItem. The
 * box shows the type's title and selected state, and user toggles are written back through an
 * inverse listener. Dirty bits are 0x1 for the item replaced or fully changed, 0x2 for property
 * 152, 0x4 for property 167 and 0x8 for everything. executeBindings uses mask 0xb for the checked
 * state and 0xd for the text, so 152 drives the box and 167 drives the title.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationType;

import app.overview.RenovationTypeItem;

public final class RenovationCheckBinding extends CheckableItemBinding {
    // Writes the check box state back to selectableItem.renovationType
    public final InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the state the user just set; nothing is stored when the item or its
            // renovationType is null.
            boolean callbackArg0 = checkBox.isChecked();
            RenovationTypeItem item = mSelectableItem;
            if (item != null) {
                RenovationType selectableItemRenovationType = item.renovationType;
                if (selectableItemRenovationType != null) {
                    selectableItemRenovationType.setIsSelected(callbackArg0);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    public RenovationCheckBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root FrameLayout in 0 and the check box in 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private RenovationCheckBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (CheckBox) bindings[1]);
        this.container.setTag(null);
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both masks and is the only bit that installs the checked-change
            // listener, so the listener is attached on the first bind and again after any
            // invalidateAll.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (140 == variableId) {
            setSelectableItem((RenovationTypeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectableItem(RenovationTypeItem selectableItem) {
        updateRegistration(0, selectableItem);
        this.mSelectableItem = selectableItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setSelectableItem, is observed. fieldId 0 is a
        // whole-object change, while 152 and 167 each map to a single bit.
        if (localFieldId != 0) {
            return false;
        }
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 152: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 167: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenovationTypeItem selectableItem = this.mSelectableItem;
        boolean selectableItemRenovationTypeIsSelected = false;
        String selectableItemRenovationTypeTitle;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a property 167 change leaves 0x4. 0x4 & 0xd is nonzero, so the title is
            // reread. 0x4 & 0xb is zero, so the checked state is untouched. A null renovationType
            // gives an empty title and an unchecked box.
            if ((dirtyFlags & 0xdL) != 0 && selectableItem != null) {
                RenovationType selectableItemRenovationType = selectableItem.renovationType;
                selectableItemRenovationTypeTitle = selectableItemRenovationType != null ? selectableItemRenovationType.getTitle() : "";
            } else {
                selectableItemRenovationTypeTitle = null;
            }
            if ((dirtyFlags & 0xbL) != 0 && selectableItem != null) {
                RenovationType selectableItemRenovationType = selectableItem.renovationType;
                if (selectableItemRenovationType != null) {
                    selectableItemRenovationTypeIsSelected = selectableItemRenovationType.getIsSelected();
                }
            }
        } else {
            selectableItemRenovationTypeTitle = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButton checkBox = this.checkBox;
            // When the inverse listener's write-back leads to a rebind, the box already matches
            // the model, so no further change is made.
            if (checkBox.isChecked() != selectableItemRenovationTypeIsSelected) {
                checkBox.setChecked(selectableItemRenovationTypeIsSelected);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is set as the check box's own text, not on a separate label.
            TextViewBindingAdapter.setText(this.checkBox, selectableItemRenovationTypeTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButton checkBox = this.checkBox;
            InverseBindingListener checkedListener = this.checkBoxcheckedAttrChanged;
            if (checkedListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // setListeners installs an OnCheckedChangeListener that calls
                // checkBoxcheckedAttrChanged on each toggle; no other change callback is passed.
                CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
            }
        }
    }
}
