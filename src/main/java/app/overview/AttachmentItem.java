package app.overview;

import androidx.databinding.a_2;

import com.norsarel.app.entity.Attachment;

/**
 * Bindable wrapper around one Attachment.
 */
public final class AttachmentItem extends a_2 {

    public final Attachment attachment;

    public interface AttachmentListener {
    }

    /**
     * Set after construction. AttachmentClickListener does nothing while this is null.
     */
    public AttachmentListener listener;

    public AttachmentItem(Attachment item) {
        this.attachment = item;
        d(0);
    }
}
