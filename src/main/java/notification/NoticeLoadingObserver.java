/*
 * Mirrors NoticeFragment's loading flag onto its views. A null value counts as false, and the flag
 * is passed to AppUtils.toggleViewVisibility together with the list, the second panel and whether
 * the fragment is at least STARTED.
 */
package notification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.databinding.ListRefreshBinding2;
import app.helper.AppUtils;

public final class NoticeLoadingObserver implements Observer {
    public final NoticeFragment fragment;

    public NoticeLoadingObserver(NoticeFragment noticeFragment) {
        fragment = noticeFragment;
    }

    @Override
    public final void onChanged(Object o) {
        boolean isDataLoading = (o != null) && ((Boolean) o);
        boolean isLifecycleActive = fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        ListRefreshBinding2 binding = fragment.binding;
        AppUtils.toggleViewVisibility(binding.recyclerView, binding.secondPanel, isDataLoading, isLifecycleActive);
    }
}
