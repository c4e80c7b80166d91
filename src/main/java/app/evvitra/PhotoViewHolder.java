/*
 * View holder for PhotoAdapter rows that starts a drag through the adapter's listener when
 * clicked.
 */
package app.evvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.helper.BindingViewHolder;

public final class PhotoViewHolder extends BindingViewHolder<ViewDataBinding> {

    public final PhotoAdapter adapter;
    public PhotoViewHolder(PhotoAdapter adapter, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.adapter = adapter;
    }

    public void onClick(View view) {
        // getAdapterPosition returns -1 once the holder is no longer tied to an item, so such
        // clicks are ignored, as are clicks while no listener is set.
        if (this.adapter.listener != null && this.getAdapterPosition() != -1) {
            this.adapter.listener.onStartDrag(this);
        }
    }
}
