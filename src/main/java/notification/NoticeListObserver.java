/*
 * Rebuilds NoticeFragment's rows whenever its notification list changes. Each change posts
 * loading=true and a fresh LoadMoreState(false) to the view model. It then wraps every
 * Notification in a NotificationItem, in list order, and swaps the new rows into the fragment's
 * footerAdapter section.
 */
package notification;

import androidx.lifecycle.Observer;

import com.xwray.groupie.Group;
import app.ui.listitem.NotificationItem;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;

import java.util.ArrayList;
import java.util.List;

public final class NoticeListObserver implements Observer {
    public final NoticeFragment fragment;

    public NoticeListObserver(NoticeFragment noticeFragment) {
        fragment = noticeFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The value must be a non-null List<Notification>; the cast is unchecked, and a null value
        // would fail at size().
        List<Notification> notificationList = (List<Notification>) o;
        fragment.viewModel.loading.postValue(true);
        LoadMoreState state = new LoadMoreState(false);
        fragment.viewModel.loadMoreState.postValue(state);
        List<Group> hotspotItems = new ArrayList<>(notificationList.size());
        for (int i = 0; i < notificationList.size(); i++) {
            hotspotItems.add(new NotificationItem(notificationList.get(i)));
        }
        fragment.footerAdapter.update(hotspotItems);
        fragment.adapter.notifyDataSetChanged();
    }
}
