/*
 * Data-binding wrapper for one Attachment, with an optional listener that AttachmentClickListener
 * reads when the row is tapped.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Attachment;

public final class AttachmentItem extends BaseObservable {

    public final Attachment attachment;

    public interface AttachmentListener {
    }

    public AttachmentListener listener;

    public AttachmentItem(Attachment item) {
        this.attachment = item;
        notifyPropertyChanged(0);
    }
}
