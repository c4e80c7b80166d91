/*
 * One list-item class that renders four kinds of rows, chosen by which constructor is used: a
 * title and message pair (1), a Document (3), a DefectManagement header (0) or a
 * DefectItemProgress update (2). kind picks both the layout in getLayout and the binding cast in
 * bind, so the two switches must stay matched. value holds the message or view model that bind
 * uses, and title holds the source object, or the title text for kind 1.
 */
package app.ui.listitem;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectItemProgress;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.Document;

import app.databinding.AbstractItemBinding;
import app.databinding.ImageCaptionsBinding;
import app.databinding.SummaryBinding2;
import app.databinding.SummaryTextBinding;
import app.overview.DefectItemProgressObservable;
import app.overview.DefectManagementObservable;
import app.overview.DocumentObservable;
import com.xwray.groupie.databinding.BindableItem;

public final class DocumentItem extends BindableItem {
    public final int kind;
    /**
     * For kind 1, a String shown in valueText. For the other kinds, the entity the view model was
     * built from, which bind does not read.
     */
    public final Object title;
    public final Object value;

    public DocumentItem(final String title, final String message) {
        super();
        this.kind = 1;
        this.title = title;
        this.value = message;
    }

    public DocumentItem(final Document document) {
        // Document rows use the document id as the item id. The other constructors keep the
        // default id.
        super(document.getDocumentId());
        this.kind = 3;
        this.title = document;
        this.value = new DocumentObservable(document);
    }

    public DocumentItem(final DefectManagement defectManagement) {
        super();
        this.kind = 0;
        this.title = defectManagement;
        this.value = new DefectManagementObservable(defectManagement);
        this.notifyChanged();
    }

    public DocumentItem(final DefectItemProgress defectItemProgress) {
        super();

        this.kind = 2;
        this.title = defectItemProgress;
        this.value = new DefectItemProgressObservable(defectItemProgress);
    }

    @Override
    public final int getLayout() {
        switch (this.kind) {
            // default covers kind 3, the Document row. It is also the fallback for any other
            // value.
            default:
                return R.layout.item_sample_document;
            case 1:
                return R.layout.item_facility_header;
            case 0:
                return R.layout.item_dnf_header;
            case 2:
                return R.layout.item_progress_update;
        }
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int n) {
        final int kind = this.kind;
        // Holds value, not the title field: the message for kind 1 and a view model for the other
        // kinds.
        final Object title = this.value;
        switch (kind) {
            case 1:
                final SummaryBinding2 summaryBinding2 = (SummaryBinding2)binding;
                summaryBinding2.valueText.setText((String) this.title);
                final String message = (String) title;
                int visibility;
                // A null or empty message hides titleText (8 is View.GONE) instead of leaving a
                // blank line. 0 makes it visible again on a recycled view.
                if (TextUtils.isEmpty(message)) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
                final TextView titleText = summaryBinding2.titleText;
                titleText.setVisibility(visibility);
                titleText.setText(message);
                break;
            case 2:
                final ViewDataBinding summaryTextBinding = (SummaryTextBinding)binding;
                summaryTextBinding.setVariable(38, (DefectItemProgressObservable) title);
                summaryTextBinding.executePendingBindings();
                break;
            case 0:
                final ImageCaptionsBinding imageCaptionsBinding = (ImageCaptionsBinding)binding;
                imageCaptionsBinding.setModel((DefectManagementObservable) title);
                imageCaptionsBinding.executePendingBindings();
                break;
            // Kind 3 lands here and must find an AbstractItemBinding, or the cast throws.
            default:
                final AbstractItemBinding abstractItemBinding = (AbstractItemBinding)binding;
                abstractItemBinding.setItem((DocumentObservable) title);
                abstractItemBinding.executePendingBindings();
                break;
        }
    }
}
