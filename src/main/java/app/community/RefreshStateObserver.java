/*
 * Applies the loading flag to list visibility through toggleViewVisibility, also passing whether
 * the fragment's lifecycle is at least STARTED.
 */
package app.community;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.databinding.AbstractRecyclerBinding;
import app.helper.AppUtils;

public final class RefreshStateObserver implements Observer<Boolean> {
	public final AboutCommunityFragment fragment;

	public RefreshStateObserver(final AboutCommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(final Boolean running) {
		// A null value is treated as false.
		final boolean show = running != null && running;
		final AbstractRecyclerBinding binding = fragment.binding;
		AppUtils.toggleViewVisibility(binding.recyclerView,
		binding.container,
			show,
			fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
	}
}
