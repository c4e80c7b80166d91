/*
 * Facility row that picks the long or the short layout from isLong. It binds a
 * FacilityItemViewModel built once in the constructor, and the facility id serves as the Groupie
 * id.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Facility;

import app.overview.FacilityItemViewModel;

public final class FacilityItem extends com.xwray.groupie.databinding.BindableItem<ViewDataBinding> {

    public final boolean isLong;
    public final FacilityItemViewModel viewModel;
    public final Facility facility;

    public FacilityItem(Facility facility, boolean isLong) {
        super(facility.getFacilityId());

        this.facility = facility;
        this.isLong = isLong;
        this.viewModel = new FacilityItemViewModel(facility);
    }

    @Override
    public final int getLayout() {
        return isLong ? R.layout.item_facility_long : R.layout.item_facility;
    }

    @Override
    public final void bind(ViewDataBinding binding, int position) {
        // Works for either layout because setVariable goes by variable id, not through a typed
        // setter.
        binding.setVariable(53, viewModel);
        binding.executePendingBindings();
    }
}
