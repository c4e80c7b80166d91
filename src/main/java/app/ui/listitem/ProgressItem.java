package app.ui.listitem;

import com.norsarel.app.R;

import app.databinding.SimpleBinding;

/**
 * Shows the item_progress layout. There is nothing to bind.
 */
public final class ProgressItem extends ag.a_2<SimpleBinding> {

    @Override
    public final void k(SimpleBinding binding, int position) {

    }

    @Override
    public final int h() {
        return R.layout.item_progress;
    }
}
