/*
 * Row that only inflates the progress layout; bind does nothing because the layout takes no data.
 * CollapsibleGroup accepts it as its group.
 */
package app.ui.listitem;

import com.norsarel.app.R;

import app.databinding.SimpleBinding;

public final class ProgressItem extends com.xwray.groupie.databinding.BindableItem<SimpleBinding> {

    @Override
    public final void bind(SimpleBinding binding, int position) {

    }

    @Override
    public final int getLayout() {
        return R.layout.item_progress;
    }
}
