/*
 * Shows an AttachmentItem's attachment thumbnail in an image view, driven by a dirty-flag bitmask.
 * setVariable and onFieldChange set bits and request a rebind. executeBindings later takes and
 * clears the bits under the object lock. If any of bits 1, 2 or 4 was set, it loads the thumbnail
 * URL once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;

import app.helper.BindingAdapters;
import app.overview.AttachmentItem;

public final class AttachmentBinding2 extends ImageBinding {

    public long mDirtyFlags;

    public AttachmentBinding2(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private AttachmentBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final Object[] map) {
        super(bindingComponent, rootView, (ImageView) map[1]);
        this.mDirtyFlags = -1L;
        ((ImageView) this.imageView).setTag(null);
        ((FrameLayout) map[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 4, the full-rebind bit, and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps flags that another thread sets during
            // binding for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttachmentItem cachedView = (AttachmentItem) this.cachedView;
        final long changedFlags = dirtyFlags & 0x7L;
        Attachment attachment;
        String thumbnailUrl;
        // With no item or no attachment the URL stays null, and the loader below is still called
        // with that null and no placeholder.
        if (changedFlags != 0x0L && cachedView != null && (attachment = cachedView.attachment) != null) {
            thumbnailUrl = attachment.getThumbnailUrl();
        } else {
            thumbnailUrl = null;
        }
        if (changedFlags != 0x0L) {
            BindingAdapters.loadUrlWithPlaceholder((ImageView) this.imageView, thumbnailUrl, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, the item registered in setVariable, is observed. Field id 0 sets bit 1 and
        // 165 sets bit 2; any other id returns false, so nothing is marked.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else {
            if (n2 != 165) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object value) {
        boolean b = true;
        if (7 == n) {
            final AttachmentItem item = (AttachmentItem) value;
            // Registering at slot 0 routes the item's change callbacks into onFieldChange with n
            // equal to 0.
            this.updateRegistration(0, item);
            this.cachedView = item;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(7);
            this.requestRebind();
            return b;
        }
        b = false;
        return b;
    }
}
