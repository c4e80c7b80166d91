/*
 * A title row in the upload-documents list that binds itself as the layout's item, so the layout
 * can call its action methods. Only the remove action is forwarded, to the listener's
 * onSampleDocumentClick. The item click does nothing.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import app.databinding.SingleItemBinding;
import app.renovation.dialog.DocumentActionListener;
import app.renovation.dialog.DocumentPickerListener;
import com.xwray.groupie.databinding.BindableItem;

public final class DocumentTitleItem extends BindableItem implements DocumentActionListener {

    public DocumentPickerListener mListener;

    @Override
    public final void onItemClick(View v) {
    }

    @Override
    public final void onItemRemoveClick(final View view){
        if (this.mListener != null) {
            this.mListener.onSampleDocumentClick(view);
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.item_upload_relevant_doc_title;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        final SingleItemBinding singleItemBinding = (SingleItemBinding)viewDataBinding;
        // Pending bindings are flushed before setItem, so the new item reaches the views on a
        // later binding pass, not this one.
        singleItemBinding.executePendingBindings();
        singleItemBinding.setItem(this);
    }
}
