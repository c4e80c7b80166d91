/*
 * Rebuilds the hotspot section from the whole list each time the hotspot LiveData changes.
 */
package app.community;

import androidx.lifecycle.Observer;

import app.ui.listitem.CommunityItem;

import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.LoadMoreState;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.Item;

public final class HotspotListObserver implements Observer<List<Hotspot>> {
	public final AboutCommunityFragment fragment;

	public HotspotListObserver(final AboutCommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(final List<Hotspot> hotspots) {
		// Before rebuilding, it posts loading as true and the load-more state as idle.
		fragment.viewModel.loading.postValue(true);
		fragment.viewModel.loadMoreState.postValue(new LoadMoreState(false));
		// A null or empty list leaves the section's current rows in place.
		if (hotspots != null && !hotspots.isEmpty()) {
			final List<Item> items = new ArrayList<>(hotspots.size());
			for (int i = 0; i < hotspots.size(); i++) {
				items.add(new CommunityItem(hotspots.get(i)));
			}
			// Replaces the section's contents with one CommunityItem per hotspot, in list order.
			fragment.hotspotDelegate.update(items);
		}
	}
}
