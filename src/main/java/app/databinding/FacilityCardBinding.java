/*
 * Binds a card that shows a facility: a cover image loaded from a URL and a title text, both taken
 * from a FacilityItemViewModel held in lifecycleTarget. setVariable stores and observes the model,
 * and onFieldChange maps its property changes to bits in mDirtyFlags. executeBindings reloads the
 * image or resets the title only when the flags it takes meet the mask for that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.FacilityItemViewModel;
import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;

public final class FacilityCardBinding extends ItemRowBinding {

    /**
     * Bits: 1 for model replaced, 2 for field 164 changed, 4 for field 167 changed, 8 for full
     * invalidation. The value -1 keeps everything dirty until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;

    public FacilityCardBinding(View root, DataBindingComponent $component$) {
        // Three slots and no ID map: the CardView root, the cover ImageView and the title
        // TextView, all located by layout tags.
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 3, null, null));
    }

    private FacilityCardBinding(View root, DataBindingComponent $component$, Object[] bindings) {
        super($component$, root, (CardView) bindings[0], (TextView) bindings[2]);
        this.iconView.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read from the superclass field lifecycleTarget, which setVariable fills.
        FacilityItemViewModel viewModel = (FacilityItemViewModel) this.lifecycleTarget;
        String coverUrl;
        String title;
        // 0xf covers all four bits; if none is set, both values stay null and neither view is
        // touched.
        if ((0xfL & dirtyFlags) != 0L) {
            // Cover mask 0xb is bits 1, 2 and 8, for a model swap, field 164 or a full
            // invalidation. E.g. flags 4 give 4 & 0xb = 0, so only the title path runs.
            coverUrl = (dirtyFlags & 0xbL) != 0L && viewModel != null ? viewModel.coverUrl() : null;
            // Title mask 0xd is bits 1, 4 and 8. A null model or a null facility gives a null
            // title.
            if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
                Facility facility = viewModel.facility;
                if (facility != null) {
                    title = facility.getTitle();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            coverUrl = null;
        }
        if ((0xbL & dirtyFlags) != 0L) {
            // Runs even when coverUrl is null and passes the null URL on to the adapter.
            BindingAdapters.loadUrlWithPlaceholder(mboundView1, coverUrl, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, title);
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
            // 8 is the full-invalidation bit and falls inside both masks, 0xb and 0xd.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        FacilityItemViewModel viewModel = (FacilityItemViewModel) object;
        // Field 0 sets bit 1, like a model swap, so both views refresh. Fields 164 and 167 refresh
        // only the image or only the title, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else {
            if (fieldId != 167) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        // Variable id 53 is the only one accepted. The model is registered at local field 0 before
        // it is stored, so its property changes reach onFieldChange.
        if (53 == variableId) {
            FacilityItemViewModel viewModel = (FacilityItemViewModel) value;
            updateRegistration(0, viewModel);
            this.lifecycleTarget = viewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }
}
