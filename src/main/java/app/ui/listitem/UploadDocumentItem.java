/*
 * An upload row that binds itself as the layout's item and forwards its two actions to mListener:
 * item clicks go to onAttachClick and remove clicks to onSampleDocumentClick. Both do nothing
 * until mListener is set.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import app.databinding.SimpleItemBinding;
import app.renovation.dialog.DocumentActionListener;
import app.renovation.dialog.DocumentPickerListener;
import com.xwray.groupie.databinding.BindableItem;

public final class UploadDocumentItem extends BindableItem implements DocumentActionListener {

    public DocumentPickerListener mListener;

    @Override
    public final void onItemClick(final View view) {
        if (this.mListener != null) {
            this.mListener.onAttachClick(view);
        }
    }

    @Override
    public final void onItemRemoveClick(final View view){
        if (this.mListener != null) {
            this.mListener.onSampleDocumentClick(view);
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.item_upload_relevant_doc;
    }

    @Override
    public final void bind(final ViewDataBinding viewDataBinding, final int n) {
        final SimpleItemBinding simpleItemBinding = (SimpleItemBinding)viewDataBinding;
        // setItem runs after the flush, so the new item reaches the views on a later binding pass,
        // not this one.
        simpleItemBinding.executePendingBindings();
        simpleItemBinding.setItem(this);

    }
}
