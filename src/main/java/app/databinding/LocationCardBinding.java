/*
 * Binds a location card made of a map view and an included item_location layout, and forwards a
 * ProjectItemViewModel to that included binding. setMapInfo stores the model, registers it under
 * local field 1 and sets bit 0x2; invalidateAll sets 0x4 and also invalidates the included
 * binding. executeBindings hands the model to the included binding when 0x2 or 0x4 is set. It then
 * always runs the included binding's pending work, so the nested layout is updated in the same
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.norsarel.app.R;
import app.overview.ProjectItemViewModel;

public final class LocationCardBinding extends MapViewBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits: 0x1 is a change reported by the included binding, 0x2 the map info and 0x4 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public LocationCardBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots, following the static tables: the root layout at 0, the included layout at 1,
        // the map view at 2 and two id-mapped views at 3 and 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so both levels must be flushed before
        // the card is fully bound.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // The included binding is invalidated as well, so a full rebind also covers its views.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included binding and local field 1 is the map info registered in
        // setMapInfo; anything else is not observed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProjectItemViewModel MapInfo = (ProjectItemViewModel) object;
            return onChangeMapInfo(fieldId);
        }
        TwoLineItemBinding Toolbar = (TwoLineItemBinding) object;
        // Only field 0 of the included binding is tracked, as bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    public final boolean onChangeMapInfo(int fieldId) {
        // A field 0 change on the map info is treated like setting the variable again, using the
        // same bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = true;
        // 129 is the only accepted variable id; false tells the caller this binding has no such
        // variable.
        if (129 == variableId) {
            setMapInfo((ProjectItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMapInfo(ProjectItemViewModel MapInfo) {
        // Registering under local field 1 makes later property changes of this model arrive at
        // onFieldChange and, from there, at onChangeMapInfo.
        updateRegistration(1, MapInfo);
        this.mMapInfo = MapInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProjectItemViewModel mapInfo = this.mMapInfo;
        // Mask 0x6 covers the map info and full invalidation. For example, after the constructor's
        // invalidateAll the flags are 0x4, so the first pass hands over the current, possibly
        // null, model.
        if((dirtyFlags & 0x6L) != 0L) {
            includedToolbar.setViewModel(mapInfo);
        }
        // Runs regardless of flags, so any bits the included binding set on itself are flushed
        // now.
        includedToolbar.executePendingBindings();
    }

    private LocationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TwoLineItemBinding) bindings[1]
                , (MapView) bindings[2]
        );
        // Registers this binding as the parent of the included layout.
        ViewDataBinding includedBinding = this.includedToolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ConstraintLayout view;
        // The root layout at slot 0 is only untagged here; no field of this class keeps it.
        view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Layout index 0 holds one include, item_location, whose binding goes into slot 1; the
        // table is sized for all five slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"item_location"}, new int[]{1}, new int[]{R.layout.item_location});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views are found by id rather than by tag: the map view goes to slot 2 and the
        // other two to slots 3 and 4.
        VIEWS_WITH_IDS.put(R.id.map_view, 2);
        VIEWS_WITH_IDS.put(R.id.view4, 3);
        VIEWS_WITH_IDS.put(R.id.guideline2, 4);
    }
}
