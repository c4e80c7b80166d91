/*
 * Renders regions as single-select chips in a FlowLayout, checking those whose id equals
 * selectedRegionId. The starting selection comes from UserUtil.getRegion when the item is made.
 * RegionClickListener updates selectedRegionId and calls notifyChanged, and each bind then
 * rebuilds every chip against the new id. The choice is held in this item's field; nothing here
 * writes it back to storage.
 */
package app.ui.listitem;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.FlowLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.Region;
import com.norsarel.app.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CheckedTextBinding;
import app.databinding.FlowLayoutBinding;

public final class RegionFilterItem extends BindableItem {

    public final List<Region> regions;
    public int selectedRegionId;

    public RegionFilterItem(Context context, ArrayList<Region> entities) {
        // The item id is the list's content-based hashCode at construction, so items over equal
        // region lists share an id.
        super(entities.hashCode());
        regions = entities;
        selectedRegionId = UserUtil.getRegion(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_flow_layout;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        final FlowLayoutBinding itemBinding = (FlowLayoutBinding) binding;
        List<Region> data = regions;
        if (data != null) {
            final FlowLayout flowLayout = itemBinding.flowLayout;
            // Clearing first keeps a repeated bind from stacking a second set of chips into the
            // reused FlowLayout.
            flowLayout.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                Region region = data.get(i);
                LayoutInflater inflater = LayoutInflater.from(flowLayout.getContext());
                CheckedTextBinding ctbdg = DataBindingUtil
                        .inflate(inflater, R.layout.item_single_filter, flowLayout, false, null);
                ctbdg.checkedView.setText(region.getRegionName());
                // The listener keeps index i, so a tap reaches the same entry in regions.
                ctbdg.checkedView.setOnClickListener(new RegionClickListener(this, i, region));
                ctbdg.checkedView.setChecked(region.getRegionId() == selectedRegionId);
                flowLayout.addView(ctbdg.getRoot());
            }
        }
    }
}
