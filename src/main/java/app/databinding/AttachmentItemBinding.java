/*
 * Binds one attachment row: an image view inside a frame shows the attachment's URL image and gets
 * a click listener built from the item. setData registers the item as observable slot 0 and marks
 * it dirty, and onFieldChange turns the item's field changes into bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 is a new item, 0x2 and 0x4 are two item fields, and 0x8 is a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import app.helper.BindingAdapters;
import app.overview.AttachmentClickListener;
import app.overview.AttachmentItem;

public final class AttachmentItemBinding extends ImageFrameBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public AttachmentItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots are mapped: index 0 is the frame root and index 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, null));
    }

    private AttachmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] traveler) {
        super(bindingComponent, root,
                (ImageView) traveler[1],
                (FrameLayout) traveler[0]);
        // The tags are cleared once mapBindings has found these views.
        this.icon.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field ids of the bound item that mark the binding dirty
    private boolean onChangeData(AttachmentItem data, int fieldId) {
        // Field id 0 marks the whole item changed, while 107 and 165 each mark one field; any
        // other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AttachmentItem) data, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so bits that another thread sets after
        // this point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AttachmentItem data = this.mData;
        String url;
        AttachmentClickListener clickListener;
        if ((dirtyFlags & 0xfL) != 0L) {
            Attachment attachment;
            // 0xd is bits 0x1, 0x4 and 0x8. A change to field 165 (0x4) reloads the image, but
            // since 0x4 & 0xb is 0 it leaves the click listener as it is. A null item or a null
            // attachment gives a null url.
            if ((dirtyFlags & 0xdL) != 0L && data != null && (attachment = data.attachment) != null) {
                url = attachment.getUrl();
            } else {
                url = null;
            }
            // 0xb is bits 0x1, 0x2 and 0x8. Each time it applies, a new listener wraps the current
            // item; a null item yields null, which removes click handling from the icon.
            clickListener = (dirtyFlags & 0xbL) != 0L && data != null ? new AttachmentClickListener(data) : null;
        } else {
            url = null;
            clickListener = null;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            icon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.loadUrlWithPlaceholder(icon, url, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            setData((AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(AttachmentItem data) {
        // Observing the new item in slot 0 lets its field changes reach onChangeData; the id 118
        // notified below is the same id that setVariable accepts.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
}
