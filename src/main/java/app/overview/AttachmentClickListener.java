/*
 * Passes a tap on an attachment row to the callback of the section that owns the row. The section
 * is reached through the listener stored on the row's AttachmentItem, and nothing happens while
 * that listener or the section's callback is null.
 */
package app.overview;

import android.view.View;

import app.attachment.AttachmentCallback;
import app.attachment.AttachmentSection;

import com.norsarel.app.entity.Attachment;

public final class AttachmentClickListener implements View.OnClickListener {

    public final AttachmentItem holder;

    public AttachmentClickListener(AttachmentItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AttachmentItem.AttachmentListener listener = holder.listener;
        if (listener != null) {
            Attachment attachment = holder.attachment;
            // The cast means any listener set on an AttachmentItem must be a section ItemListener,
            // or a tap throws ClassCastException.
            AttachmentSection.ItemListener itemListener = (AttachmentSection.ItemListener) listener;
            AttachmentCallback callback = itemListener.section.callback;
            if (callback != null) {
                callback.onAttachmentClick(itemListener.item);
            }
        }
    }
}
