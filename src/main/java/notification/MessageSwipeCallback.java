/*
 * Swipe handler for the message list. It keeps its MessageFragment, through which
 * NoticeActionDialogListener reaches the fragment's adapter, context and loading dialog.
 */
package notification;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.util.ItemSwipeCallback;

public final class MessageSwipeCallback extends ItemSwipeCallback {
    public final MessageFragment messageFragment;

    public MessageSwipeCallback(MessageFragment fragment, Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        messageFragment = fragment;
    }
}
