/*
 * Opens a tapped notice in ViewMessageActivity with a scale-up transition from the tapped row. An
 * unread notice is first shown as read on its row. When online, an AccountQueryJob with an empty
 * doc type then marks it read; offline, only a toast appears. The screen opens either way.
 */
package notification;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import app.helper.AppUtils;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Item;
import app.job.AccountQueryJob;
import app.ui.listitem.NotificationItem;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Notification;
import com.norsarel.app.ui.home.message.ViewMessageActivity;

public final class NoticeItemClickListener implements OnItemClickListener {
    public final NoticeFragment noticeFragment;

    public NoticeItemClickListener(NoticeFragment fragment) {
        noticeFragment = fragment;
    }

    @Override
    public final void onItemClick(Item listItem, View view) {
        // Taps on other item types, or on a row with no notification, do nothing.
        if (listItem instanceof NotificationItem) {
            Notification item = ((NotificationItem) listItem).notification;
            if (null != item) {
                if (!item.getIsRead()) {
                    ((NotificationItem) listItem).refreshNotification();
                    long id = item.getId();
                    Context context = noticeFragment.context;
                    if (AppUtils.isNetworkAvailable(context)) {
                        MyApplication.addJob(new AccountQueryJob(id, "", 1));
                    } else {
                        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                }
                String.valueOf(item.getId());
                Intent intent = new Intent(view.getContext(), ViewMessageActivity.class);
                intent.putExtra("NotificationId", String.valueOf(item.getId()));
                // The category is always "eNotice", and no doc type extra is sent, unlike
                // MessageFragment.openNotification.
                intent.putExtra("NotificationCatDesc", "eNotice");
                // getX and getY give the row's position inside its parent; together with its size
                // they form the start rectangle of the transition.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view,
                        (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight());
                view.getContext().startActivity(intent, options.toBundle());
            }
        }
    }
}
