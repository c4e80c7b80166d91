package app.attachment;

import com.norsarel.app.entity.Attachment;

/**
 * Told when an attachment of a section is clicked.
 */
public interface AttachmentCallback {
    void onAttachmentClick(Attachment attachment);
}
