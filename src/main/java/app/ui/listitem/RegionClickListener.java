/*
 * Selects one region chip. It marks the region at the stored index as checked, records that
 * region's id as the owner's selection and calls notifyChanged, so the owner rebinds and checks
 * the chips with that id.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.entity.Region;

public final class RegionClickListener implements View.OnClickListener {

    public final RegionFilterItem owner;
    public final int position;
    public final Region region;

    public RegionClickListener(RegionFilterItem owner, int position, Region region) {
        this.owner = owner;
        this.position = position;
        this.region = region;
    }

    @Override
    public void onClick(View v) {
        owner.regions.get(position).markChecked();
        owner.selectedRegionId = region.getRegionId();
        owner.notifyChanged();
    }

}
