/*
 * Binds one list row to an item model, showing the item's creation time as formatted text and its
 * description in two text views. Setting the model, a property change on it, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the views only if any bit was set. The constructor maps the layout's
 * views, clears their binding tags and tags the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.EvviTra;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.format.DateTimeFormatter;
import app.overview.EvviTraItem;
import org.threeten.bp.ZoneId;

import java.util.Locale;

public final class EvviTraBinding extends ReferralListBinding {
    /**
     * Maps ids of views that carry no binding expression to slots in the array that mapBindings
     * returns, placing the image, end dot and inner list at slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: the item model changed; bit 1: a full rebind was requested.
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.end_dot, 4);
        viewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds = viewsWithIds;
    }

    public EvviTraBinding(View rootView, DataBindingComponent bindingComponent) {
        // Six slots: 0 to 2 come from tagged views (the root row and the two texts), 3 to 5 from
        // sViewsWithIds.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }

    private EvviTraBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2]);
        ImageView image = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers the layout placed on bound views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        rootView.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills the views.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EvviTraItem itemModel = super.itemModel;

        // Either bit counts: bit 0 comes from a new or changed model, bit 1 from invalidateAll.
        long dirty = dirtyFlags & 3L;
        String description;
        String createdDate;
        // A null model leaves both strings null, so both text views are given null.
        if (dirty != 0L && itemModel != null) {
            EvviTra evviTra = itemModel.evviTra;
            description = evviTra != null ? evviTra.getDescription() : "";
            // The pattern prints a two-digit day, a short English month name, a four-digit year, a
            // comma, then 12-hour time with an AM or PM marker, in the device's time zone.
            createdDate = DateTimeFormatter.ofPattern("dd MMM yyyy,hh:mm a", Locale.ENGLISH)
                    .withZone(ZoneId.systemDefault())
                    .format(itemModel.evviTra.getCreateDate());
        } else {
            description = null;
            createdDate = null;
        }

        if (dirty != 0L) {
            // The formatted date goes into titleText and the description into subtitleText.
            TextViewBindingAdapter.setText(this.titleText, createdDate);
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        boolean rebound = false;
        // Only local field 0, the item model registered in setItemModel, is observed.
        if (fieldId != 0) {
            return false;
        }
        EvviTraItem changed = (EvviTraItem) object;
        // Only a notification with property id 0 marks the row dirty; other property ids return
        // false.
        if (fieldType == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                rebound = true;
            }
        }
        return rebound;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Accepts only this variable id; any other id returns false and changes nothing.
        if (155 == variableId) {
            this.setItemModel((EvviTraItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItemModel(EvviTraItem itemModel) {
        // Moves the observer from the previous model to this one, so later property changes reach
        // onFieldChange with field id 0.
        updateRegistration(0, itemModel);
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding that the model property changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(155);
        this.requestRebind();
    }
}
