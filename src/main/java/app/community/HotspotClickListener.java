/*
 * Opens the detail screen for a tapped hotspot row. Only CommunityItem rows whose hotspot is
 * non-null respond. The hotspot is turned into JSON and passed as the "json" extra, and the screen
 * opens with a scale-up animation built from the tapped view's position and size.
 */
package app.community;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import app.helper.AppUtils;
import app.ui.listitem.CommunityItem;

import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.ui.community.CommunityDetailActivity;

import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Item;

public final class HotspotClickListener implements OnItemClickListener {
	public final AboutCommunityFragment fragment;

	public HotspotClickListener(final AboutCommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(final Item item, final View view) {
		// Taps on any other item, such as the progress row, are ignored.
		if (item instanceof CommunityItem) {
			final Hotspot hotspot = ((CommunityItem) item).hotspot;
			if (hotspot != null) {
				startDetailActivity(hotspot, view);
			}
		}
	}

	private void startDetailActivity(final Hotspot hotspot, final View view) {
		final Context context = fragment.getContext();
		final String json = AppUtils.getJsonMapper().toJson(hotspot);

		final Intent intent = new Intent(context, CommunityDetailActivity.class);
		intent.putExtra("json", json);

		context.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(),
			(int) view.getY(),
			view.getWidth(),
			view.getHeight()).toBundle());
	}
}
