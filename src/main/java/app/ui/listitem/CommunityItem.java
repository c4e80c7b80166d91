/*
 * List row for a hotspot, keyed by the hotspot id. Its view model is built once in the constructor
 * from the hotspot and handed to the binding on each bind. executePendingBindings applies it at
 * once rather than on the next frame.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Hotspot;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ImageTextItemBinding;
import app.dispatch3.DispatchingCallback;
import app.overview.HotspotItem;
import app.evvitra.PhotoAdapter;

public final class CommunityItem extends BindableItem {
    public final Hotspot hotspot;
    public final HotspotItem viewModel;
    public static final int VIEW_TYPE = 0;
    public final PhotoAdapter adapter;
    public CommunityItem(Hotspot hotspot) {
        super(hotspot.getHotspotId());
        this.hotspot = hotspot;
        this.viewModel = new HotspotItem(hotspot);
        this.adapter = new PhotoAdapter();
        this.adapter.listener = new DispatchingCallback(14, this);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_community;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        ImageTextItemBinding binding = (ImageTextItemBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
