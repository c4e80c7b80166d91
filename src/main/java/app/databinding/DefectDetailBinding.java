/*
 * Binds a DefectObservable's Defect to five TextViews of a defect detail layout. setViewModel and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits in one synchronized step and rewrites only the views whose
 * mask they touch. A null model sets the affected texts to null, while a model whose defect is
 * null yields empty strings.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;
import app.overview.DefectObservable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DefectDetailBinding extends SingleTextBinding {

    /**
     * Maps R.id.unit_details to slot 6, the TextView passed to the superclass constructor; slots 0
     * to 5 are not listed here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.unit_details, 6);
    }

    /**
     * Bit 0x1 marks a new model or a change to all of its properties. 0x2, 0x4 and 0x8 mark the
     * properties with ids 92, 177 and 160, and 0x10 marks a full invalidation. Starting at -1
     * keeps every bit pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public final TextView recurLabel;

    public final TextView codeView;

    public final TextView nameView;

    public final TextView descriptionView;

    public final TextView priceView;

    public DefectDetailBinding(View root, androidx.databinding.DataBindingComponent component) {
        // Seven slots cover indices 0 to 6, the highest index cast in the private constructor.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private DefectDetailBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        recurLabel = (TextView) bindings[1];
        recurLabel.setTag(null);
        codeView = (TextView) bindings[2];
        codeView.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);
        descriptionView = (TextView) bindings[4];
        descriptionView.setTag(null);
        priceView = (TextView) bindings[5];
        priceView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags together means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DefectObservable viewModel = this.viewModel;
        String location = null;
        String subType;
        String type;
        String recurText;
        String description;
        int recurVisibility;
        // 0x1f covers every bit; when none is set, all values stay null and no view below is
        // touched.
        if ((flags & 0x1fL) != 0L) {
            if ((flags & 0x19L) != 0L && viewModel != null) {
                Defect defect = viewModel.defect;
                subType = defect != null ? defect.getSubType() : "";
            } else {
                subType = null;
            }
            // Example: a change to property 177 sets only 0x4. That bit passes 0x15 here but
            // misses 0x19, 0x11 and 0x13, so only nameView is rewritten.
            if ((flags & 0x15L) != 0L && viewModel != null) {
                Defect defect = viewModel.defect;
                type = defect != null ? defect.getType() : "";
            } else {
                type = null;
            }
            if ((flags & 0x11L) != 0L && viewModel != null) {
                Defect defect = viewModel.defect;
                description = defect != null ? defect.getDescription() : "";
                Context context = getRoot().getContext();
                Defect statusDefect = viewModel.defect;
                // A missing defect counts as status 0, so only status 1 produces the recur string;
                // any other status gives an empty label.
                recurText = (statusDefect != null ? statusDefect.getStatus() : 0) != 1
                        ? ""
                        : context.getString(R.string.recur);
                recurVisibility = View.GONE;
            } else {
                recurText = null;
                description = null;
                recurVisibility = 0;
            }
            if ((flags & 0x13L) != 0L && viewModel != null) {
                Defect defect = viewModel.defect;
                location = defect != null ? defect.getLocation() : "";
            }
        } else {
            location = null;
            subType = null;
            type = null;
            recurText = null;
            description = null;
            recurVisibility = 0;
        }
        // The description goes to priceView, the location to codeView, the type to nameView and
        // the subType to descriptionView.
        if ((flags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(recurLabel, recurText);
            recurLabel.setVisibility(recurVisibility);
            TextViewBindingAdapter.setText(priceView, description);
        }
        if ((flags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(codeView, location);
        }
        if ((flags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(nameView, type);
        }
        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(descriptionView, subType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, with 0x10, which every mask in
            // executeBindings includes, so the next pass rewrites all five views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the registered DefectObservable. Returning true tells the base class the change
     * needs a rebind, while unknown property ids or slots return false and are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final DefectObservable defectObservable = (DefectObservable) object;
                // fieldId is the generated id of the changed property
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else if (fieldId == 92) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else if (fieldId == 177) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else if (fieldId == 160) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only variable id 37, the model, is accepted; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean emv = false;
        if (37 == variableId) {
            setViewModel((DefectObservable) variable);
            emv = true;
        }
        return emv;
    }

    @Override
    public final void setViewModel(DefectObservable viewModel) {
        // Registering in slot 0 stops listening to any previous model and routes the new model's
        // property changes to onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
