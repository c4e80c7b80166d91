/*
 * Binds a card that shows a facility's cover image and title from a FacilityItemViewModel held in
 * the iconView variable. setVariable, onFieldChange and invalidateAll record changes as bits in
 * dirtyFlags and then ask for a rebind. executeBindings later reads and clears those bits under
 * the object lock and updates only the views whose bits are set. The image depends on bits 0x1,
 * 0x2 and 0x8, and the title on 0x1, 0x4 and 0x8.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.overview.FacilityItemViewModel;
import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;
import app.helper.BindingAdapters;

public final class FacilityCardBinding2 extends CardContainerBinding {

    /**
     * Pending-change bits: 0x1 is the view model itself, 0x2 its field 164, 0x4 its field 167 and
     * 0x8 a full invalidation. It starts at -1, but the constructor's invalidateAll overwrites it
     * with 0x8.
     */
    public long dirtyFlags = -1L;

    public final ImageView facilityImage;

    public FacilityCardBinding2(View Root, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots from the inflated tree: the card at 0, the image at 1 and
        // the title at 2.
        this(bindingComponent, Root, ViewDataBinding.mapBindings(bindingComponent, Root, 3, null, null));
    }

    private FacilityCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[0]
                , (TextView) bindings[2]
        );
        ((CardView) this.container).setTag(null);
        this.facilityImage = (ImageView) bindings[1];
        this.facilityImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first pass fills both the image and the title.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 alone matches both masks used in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and setVariable registers the view model there.
        if (localFieldId != 0) {
            return false;
        }
        FacilityItemViewModel IconView = (FacilityItemViewModel) object;
        // Field 0 sets the same bit as replacing the variable, so both views refresh. Field 164
        // touches only the image and field 167 only the title. Any other field returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 164) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
        } else {
            if (fieldId != 167) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = false;
        // 53 is the only variable id this binding accepts; any other id returns false.
        if (53 == variableId) {
            FacilityItemViewModel FacilityInfo = (FacilityItemViewModel) value;
            // Registering under local field 0 routes later property changes of this view model to
            // onFieldChange.
            updateRegistration(0, FacilityInfo);
            this.iconView = FacilityInfo;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long tempDirtyFlags;
        String title;
        String coverUrl;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay set for the next one.
            tempDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FacilityItemViewModel iconView = (FacilityItemViewModel) this.iconView;
        if((tempDirtyFlags & 0xfL) != 0L) {
            // Mask 0xb is 0x1, 0x2 or 0x8. For example, a field-164 change leaves only 0x2, which
            // passes 0xb but not 0xd, so only the image reloads and the title is left untouched.
            coverUrl = (tempDirtyFlags & 0xbL) != 0L && iconView != null ? iconView.getCoverUrl() : null;
            if((tempDirtyFlags & 0xdL) != 0L && iconView != null) {
                Facility iconViewFacility = iconView.facility;
                // A null facility yields a null title, which is still passed to the text view.
                if(iconViewFacility != null) {
                    title = iconViewFacility.getTitle();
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
        if((tempDirtyFlags & 0xbL) != 0L) {
            // This still runs with a null URL when there is no view model, and null is passed as
            // the placeholder.
            BindingAdapters.loadUrlWithPlaceholder(this.facilityImage, coverUrl, null);
        }
        if((tempDirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
