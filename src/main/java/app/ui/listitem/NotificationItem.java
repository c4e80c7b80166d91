/*
 * List row for a notification, keyed by its id and bound through a NotificationViewModel made in
 * the constructor. refreshNotification lets the list mark the row read and redraw it.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Notification;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.ItemRowBinding2;
import app.viewmodel.NotificationViewModel;

public final class NotificationItem extends BindableItem {
    public final com.norsarel.app.entity.Notification notification;
    public final NotificationViewModel viewModel;

    public NotificationItem(com.norsarel.app.entity.Notification notification) {
        super(notification.getId());
        this.notification = notification;
        this.viewModel = new NotificationViewModel(notification);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_notification;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        ItemRowBinding2 binding = (ItemRowBinding2) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    /**
     * Marks the item's notification read, then the one held by the view model if it has one, and
     * calls notifyChanged so the adapter binds the row again with the new state.
     */
    public final void refreshNotification(){
        notification.markAsRead();
        NotificationViewModel itemModel = viewModel;
        Notification notification = itemModel.notification;
        if (notification != null) {
            notification.markAsRead();
        }
        notifyChanged();
    }
}
