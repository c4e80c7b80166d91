package app.attachment;

import com.norsarel.app.entity.Attachment;

import app.overview.AttachmentItem;

/**
 * A group of attachments whose clicks go to one callback (none while callback is null).
 */
public final class AttachmentSection {

    public AttachmentCallback callback;

    /**
     * The listener an AttachmentItem of this section holds: it knows its section and attachment.
     */
    public static final class ItemListener implements AttachmentItem.AttachmentListener {
        public final AttachmentSection section;
        public final Attachment item;

        public ItemListener(AttachmentSection section, Attachment item) {
            this.section = section;
            this.item = item;
        }
    }
}
