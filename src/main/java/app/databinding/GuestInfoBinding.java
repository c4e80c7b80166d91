/*
 * Binds a guest card to a FavouriteCardModel: a card, a profile image, and three text views
 * showing the full name, ic and phone number taken from the model's favouriteHistory. setItem
 * registers the model in observable slot 0 and sets dirty flag 0x1; after that, each property
 * change on the model sets one narrower flag through onChangeItem. executeBindings takes and
 * clears the flags under the lock, works out only the values whose flags are set and writes them
 * to the views, so a change to one property rebinds only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;
import model.FavouriteCardModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GuestInfoBinding extends app.databinding.CardItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llIcId, 5);
        sViewsWithIds.put(R.id.lbl_guest_ic_no, 6);
        sViewsWithIds.put(R.id.lbl_guest_mobile_no, 7);
    }

    public GuestInfoBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root card at 0, the image at 1, three text views at 2 to 4, and the
        // three id-only views at 5 to 7, which are read into locals but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GuestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        AppCompatTextView icLabel = (AppCompatTextView) bindings[6];
        AppCompatTextView mobileLabel = (AppCompatTextView) bindings[7];
        LinearLayoutCompat icLayout = (LinearLayoutCompat) bindings[5];
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh flag; every mask in executeBindings includes it, so
                // after invalidateAll all four views rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            // the placeholder variable is accepted but not bound
            java.lang.String placeholder = (java.lang.String) (java.lang.Object) variable;
        }
        else if (55 == variableId) {
            setItem((FavouriteCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable FavouriteCardModel Item) {
        // Registering slot 0 moves observation from any earlier item to this one so that
        // onFieldChange receives its property changes; a null item unregisters.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FavouriteCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FavouriteCardModel Item, int fieldId) {
        // Each known property id sets one flag: 122 the profile image (0x4), 188 the full name
        // (0x8), 76 the ic (0x10) and 95 the phone number (0x20); any other id returns false and
        // nothing rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means changes that arrive during binding
            // set fresh flags for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteCardModel item = this.item;
        java.lang.String itemFavouriteHistoryIc = null;
        java.lang.String itemFavouriteHistoryPhoneNumber;
        java.lang.String itemFavouriteHistoryFullName;
        java.lang.String itemFavouriteHistoryProfileImageUrl;

        // 0x7d is every flag except the unused 0x2, so this block runs whenever any view needs a
        // value; otherwise all four values stay null and no view is written.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x61 is item, phone number or full refresh, and an empty phone number shows "-". For
            // example, fieldId 95 sets 0x20, which matches only 0x61 and 0x7d, so only
            // subtitleText is rebound.
            if ((dirtyFlags & 0x61L) != 0 && item != null) {
                FavouriteHistory itemFavouriteHistory = item.favouriteHistory;
                itemFavouriteHistoryPhoneNumber = itemFavouriteHistory != null && !itemFavouriteHistory.getPhoneNumber().isEmpty()
                    ? itemFavouriteHistory.getPhoneNumber() : "-";
            }
            else {
                itemFavouriteHistoryPhoneNumber = null;
            }

            // 0x49 is item, full name or full refresh; an empty name shows "-" and a null item
            // leaves the text null.
            if ((dirtyFlags & 0x49L) != 0 && item != null) {
                FavouriteHistory itemFavouriteHistory = item.favouriteHistory;
                itemFavouriteHistoryFullName = itemFavouriteHistory != null && !itemFavouriteHistory.getFullName().isEmpty()
                    ? itemFavouriteHistory.getFullName() : "-";
            }
            else {
                itemFavouriteHistoryFullName = null;
            }

            // 0x45 is item, profile image or full refresh; a missing profile image gives an empty
            // URL, while a null item gives null.
            if ((dirtyFlags & 0x45L) != 0 && item != null) {
                FavouriteHistory itemFavouriteHistory = item.favouriteHistory;
                itemFavouriteHistoryProfileImageUrl = itemFavouriteHistory != null && itemFavouriteHistory.getProfileImage() != null
                    ? itemFavouriteHistory.getProfileImage().getUrl() : "";
            }
            else {
                itemFavouriteHistoryProfileImageUrl = null;
            }

            // 0x51 is item, ic or full refresh; when this mask does not match, the ic keeps its
            // null starting value.
            if ((dirtyFlags & 0x51L) != 0 && item != null) {
                FavouriteHistory itemFavouriteHistory = item.favouriteHistory;
                itemFavouriteHistoryIc = itemFavouriteHistory != null && !itemFavouriteHistory.getIc().isEmpty()
                    ? itemFavouriteHistory.getIc() : "-";
            }
        }
        else {
            itemFavouriteHistoryIc = null;
            itemFavouriteHistoryPhoneNumber = null;
            itemFavouriteHistoryFullName = null;
            itemFavouriteHistoryProfileImageUrl = null;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The loader receives the URL even when it is null, which happens when the item itself
            // is null.
            FavouriteCardModel.loadImage(this.imageView, itemFavouriteHistoryProfileImageUrl);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, itemFavouriteHistoryIc);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemFavouriteHistoryPhoneNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemFavouriteHistoryFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): unused
        flag 2 (0x4L): item profile image
        flag 3 (0x8L): item full name
        flag 4 (0x10L): item ic
        flag 5 (0x20L): item phone number
        flag 6 (0x40L): null
    flag mapping end*/
}
