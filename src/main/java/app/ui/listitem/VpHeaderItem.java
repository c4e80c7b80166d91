/*
 * A fixed header row. It supplies the header layout, and its bind only casts the binding without
 * setting any data.
 */
package app.ui.listitem;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import app.databinding.LinearBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class VpHeaderItem extends BindableItem {
    @Override
    public final int getLayout() {
        return R.layout.item_vp_header;
    }

    @Override
    public final void bind(final ViewDataBinding binding, final int position) {
        final LinearBinding headerBinding = (LinearBinding)binding;
    }
}
