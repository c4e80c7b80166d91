/*
 * Binds one attachment row to a DocumentActionListener item and wires the row's upload text view
 * so that a tap calls the item's onItemClick. The constructor maps the view tree once.
 * invalidateAll and setItem then set bits in mDirtyFlags and request a rebind, and executeBindings
 * later uses those bits to install or clear the click listener. The item is never registered for
 * observation, so only replacing it through setItem or setVariable causes an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import app.renovation.dialog.DocumentActionListener;

public final class AttachmentBinding extends SimpleItemBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills, so these views are found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickHandler mItemClickHandler;
    public long mDirtyFlags = -1L;
    public final TextView uploadButton;

    static {
        sViewsWithIds.put(R.id.tv_upload_bank_remark, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.attach_title, 4);
    }

    public AttachmentBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: index 0 is the root LinearLayout and index 1 the upload button, both located
        // by their layout tags; slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.uploadButton = (TextView) bindings[1];
        this.uploadButton.setTag(null);
        // Storing the binding on the root lets the library return this same instance for the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change arriving during
            // the pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0L;
        }
        DocumentActionListener item = this.item;
        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll. Right after construction the
        // flags are 0x2, so the listener is set, or cleared to null if no item is present yet.
        long itemDirty = dirtyFlags & 0x3L;
        ClickHandler itemClickHandler;
        if (itemDirty != 0L && item != null) {
            // The click handler is created once and reused for every new item.
            itemClickHandler = this.mItemClickHandler;
            if (itemClickHandler == null) {
                itemClickHandler = new ClickHandler();
                this.mItemClickHandler = itemClickHandler;
            }
            itemClickHandler.value = item;
        } else {
            itemClickHandler = null;
        }
        if (itemDirty != 0L) {
            this.uploadButton.setOnClickListener(itemClickHandler);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 67 is the id setItem announces through notifyPropertyChanged; any other id is
        // reported as not handled.
        if (67 == variableId) {
            setItem((DocumentActionListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(DocumentActionListener item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public static final class ClickHandler implements View.OnClickListener {
        public DocumentActionListener value;

        @Override
        public final void onClick(View view) {
            value.onItemClick(view);
        }
    }
}
