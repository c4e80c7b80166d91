/*
 * Mirrors the load-more state onto the footer group: running expands it and shows the
 * ProgressItem, idle collapses it, and null is ignored.
 */
package app.community;

import androidx.lifecycle.Observer;

import com.norsarel.app.entity.LoadMoreState;

public final class LoadMoreStateObserver implements Observer<LoadMoreState> {
	public final AboutCommunityFragment fragment;

	public LoadMoreStateObserver(final AboutCommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(final LoadMoreState loadMoreState) {
		if (loadMoreState != null) {
			fragment.loadMoreDelegate.setExpanded(loadMoreState.isRunning());
		}
	}
}
