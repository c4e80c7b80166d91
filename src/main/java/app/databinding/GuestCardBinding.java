/*
 * Binds a guest card to a CardModel, showing the guest's profile image, visitor name, vehicle
 * number and a badge text. setItem registers the model so that its property changes reach
 * onFieldChange, which maps each one to its own dirty bit. executeBindings then reads only the
 * values whose masks match and pushes them to the views. Bit 0x1 (model replaced, or field id 0)
 * and bit 0x40 (invalidateAll) refresh all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norsarel.app.R;
import com.norsarel.app.entity.QuasaRex;

import viewmodel.CardModel;
import model.FavouriteCardModel;

public final class GuestCardBinding extends CardItemBinding2 {
    /**
     * Slots 5 to 8 are two labels and two buttons found by id. Slots 0 to 4 are the card and its
     * bound views, located by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lbl_guest_vehicle_no, 5);
        sViewsWithIds.put(R.id.lbl_guest_visit_date, 6);
        sViewsWithIds.put(R.id.btn_view_guest_detail, 7);
        sViewsWithIds.put(R.id.btn_share_qr_code, 8);
    }

    public GuestCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GuestCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[7],
                (MaterialCardView) bindings[0],
                (ShapeableImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.card.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // schedules a new pass.
            mDirtyFlags = 0L;
        }
        CardModel item = this.item;
        String visitorName = null;
        String badgeText;
        String profileImageUrl;
        String vehicleNo;
        // 0x7d is the union of the four view masks, and each mask is 0x41 plus one property bit.
        if ((dirtyFlags & 0x7dL) != 0L) {
            // The badge follows bit 0x20, which is set for field id 156; with no item, the badge
            // text becomes null.
            badgeText = (dirtyFlags & 0x61L) != 0L && item != null ? item.getBadgeText() : null;
            if ((dirtyFlags & 0x45L) != 0L && item != null) {
                QuasaRex guest = item.guest;
                // A missing guest or profile image gives an empty URL, so loadImage still runs,
                // with "", rather than being skipped.
                profileImageUrl = guest != null && guest.getProfileImage() != null ? guest.getProfileImage().getUrl() : "";
            } else {
                profileImageUrl = null;
            }
            // Mask 0x51 follows field id 184. A null guest also falls back to the dash below.
            if ((dirtyFlags & 0x51L) != 0L && item != null) {
                QuasaRex guest = item.guest;
                // An empty vehicle number is shown as a dash.
                vehicleNo = guest != null && !guest.getVehicleNo().equals("") ? guest.getVehicleNo() : "-";
            } else {
                vehicleNo = null;
            }
            // Field id 188 drives the visitor name. visitorName is preset to null, so with no item
            // it stays null here.
            if ((dirtyFlags & 0x49L) != 0L && item != null) {
                QuasaRex guest = item.guest;
                visitorName = guest != null ? guest.getVisitorName() : "";
            }
        } else {
            visitorName = null;
            badgeText = null;
            profileImageUrl = null;
            vehicleNo = null;
        }
        // Field id 122 sets bit 0x4. Flags of 0x4 match only mask 0x45, so just the image is
        // reloaded and all texts keep their content.
        if ((dirtyFlags & 0x45L) != 0L) {
            FavouriteCardModel.loadImage(this.image, profileImageUrl);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, visitorName);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, vehicleNo);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, badgeText);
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
            // Assigning bit 0x40 alone is enough, because every view mask contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // Marks the dirty flag bit that belongs to the changed property of the item.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else {
            if (fieldId != 156) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (78 == variableId) {
            // The subtitle variable is accepted but not bound to any view.
            String subtitle = (String) (Object) variable;
        } else {
            // Ids other than 78 and 64 are rejected; 64 is the id that setItem announces.
            if (64 != variableId) {
                return false;
            }
            setItem((CardModel) variable);
        }
        return true;
    }

    @Override
    public final void setItem(CardModel item) {
        // Registers the item at local field 0, the field onFieldChange checks, and releases the
        // previous item's registration.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
}
