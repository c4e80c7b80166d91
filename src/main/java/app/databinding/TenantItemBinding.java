/*
 * Binds a tenant list item, an icon image and a name text, to a TenantViewModel. setItem registers
 * the model on local field 0, so its property changes reach onFieldChange, which sets dirty bits.
 * executeBindings then reloads the icon or the name depending on which bits are set. Bits: 1 item
 * replaced or changed as a whole, 2 field 80, 4 field 62, 8 full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.MyTenant;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import tenant.TenantViewModel;

public final class TenantItemBinding extends ImageDetailBinding {

    public long mDirtyFlags;
    public final AppCompatTextView tenantName;

    public TenantItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots with no id map: the root LinearLayout at 0, the icon at 1 and the name text
        // at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TenantItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.tenantName = (AppCompatTextView) objArr[2];
        this.tenantName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item, registered on local field 0, is observed. Field ids 0, 80 and 62 map to
        // bits 1, 2 and 4, and any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        TenantViewModel tenantViewModel = (TenantViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 62) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Variable id 99 is the only one accepted, and it is the id setItem announces.
        if (99 == variableId) {
            setItem((TenantViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks used in executeBindings, so a full invalidation reloads both
            // the icon and the name.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long mDirtyFlags;
        Drawable iconDrawable;
        boolean isEditMode;
        String fullName;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TenantViewModel tenantViewModel = this.mItem;
        fullName = null;
        // 15 covers bits 1, 2, 4 and 8. The name uses mask 13 (bits 1, 4 and 8) and the icon uses
        // mask 11 (bits 1, 2 and 8). For example, a field 80 change gives flags 2: 2 AND 11 is
        // nonzero, so the icon is reloaded, but 2 AND 13 is zero, so the name is left untouched.
        if ((15 & mDirtyFlags) != 0) {
            if ((mDirtyFlags & 13) != 0) {
                if (tenantViewModel != null) {
                    MyTenant tenant = tenantViewModel.tenant;
                    // A model with no tenant shows an empty name, while a null model leaves
                    // fullName null.
                    fullName = tenant != null ? tenant.getFullName() : "";
                } else {
                    fullName = null;
                }
            }
            if ((mDirtyFlags & 11) != 0) {
                // A null model counts as not in edit mode, so the add-tenant icon is shown.
                isEditMode = tenantViewModel != null ? tenantViewModel.isEditMode() : false;
                if ((mDirtyFlags & 11) != 0) {
                    mDirtyFlags |= isEditMode ? 32 : 16;
                }
                iconDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), isEditMode ? R.drawable.tenant_user_icon : R.drawable.add_tenant_icon);
            } else {
                iconDrawable = null;
            }
        } else {
            iconDrawable = null;
        }
        if ((mDirtyFlags & 11) != 0) {
            this.imageView.setImageDrawable(iconDrawable);
        }
        if ((mDirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tenantName, fullName);
        }
    }

    @Override // ImageDetailBinding
    public final void setItem(TenantViewModel item) {
        // Moves the listener from the previous model to the new one in local slot 0. Bit 1 is in
        // both masks, so a new item refreshes the icon and the name.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
}
