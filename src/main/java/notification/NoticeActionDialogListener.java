/*
 * Handles a button press in the dialog raised for one swiped message row. It reads the row from
 * the adapter at its stored position and, when online, queues a ResultCheckJob for that row's
 * notification. It then shows MessageFragment's loading dialog, which the fragment's
 * NotificationListHolder handler dismisses when the next list result arrives.
 */
package notification;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.helper.AppUtils;
import com.xwray.groupie.Item;
import app.job.ResultCheckJob;
import app.ui.listitem.NotificationItem;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Notification;

public final class NoticeActionDialogListener implements DialogInterface.OnClickListener {
    public final MessageSwipeCallback swipeCallback;
    /**
     * Adapter position captured when the dialog was built; the row at that position is read at
     * click time.
     */
    public final int position;

    public NoticeActionDialogListener(MessageSwipeCallback callback, int itemPosition) {
        swipeCallback = callback;
        position = itemPosition;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageFragment messageFragment = swipeCallback.messageFragment;
        Item listItem = messageFragment.adapter.getItem(position);
        boolean jobQueued = false;
        if (AppUtils.isNetworkAvailable(messageFragment.context)) {
            if (listItem instanceof NotificationItem) {
                final Notification item = ((NotificationItem) listItem).notification;
                if (null != item) {
                    // Only a NotificationItem with a non-null notification queues a job. The
                    // dialog step below runs only when a job was queued.
                    MyApplication.addJob(new ResultCheckJob(item.getId(), item.getDocType()));
                    jobQueued = true;
                }
            }
        } else {
            // Offline, jobQueued stays false, so the loading dialog is not shown.
            Toast.makeText(messageFragment.context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        // The dialog is added only when a job was queued, noticeFragment exists and isAdded(),
        // isVisible() and isRemoving() are all false.
        if (jobQueued && null != messageFragment.noticeFragment && !messageFragment.noticeFragment.isAdded()
                && !messageFragment.noticeFragment.isVisible()
                && !messageFragment.noticeFragment.isRemoving()) {
            // show the loading dialog
            FragmentManager fragmentManager = messageFragment.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(messageFragment.noticeFragment, "ProgressLoadingDialog");
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }
}
