/*
 * Placeholder row whose label is shown or hidden by the public visible flag. It keeps the observer
 * it is registered with, so code holding the row can notify that observer after flipping visible.
 * A partial rebind carrying the "visibility_changed" payload toggles only the label; any other
 * non-empty payload set leaves the view as it is.
 */
package app.ui.listitem;

import android.view.View;

import com.norsarel.app.R;

import java.util.List;

import app.databinding.EmptyItemBinding;
import com.xwray.groupie.GroupDataObserver;

public final class EmptyItem extends com.xwray.groupie.databinding.BindableItem<EmptyItemBinding> {

    public boolean visible = false;

    /**
     * The section or adapter that shows this row, told when the row changes; null while the row is
     * shown nowhere.
     */
    public GroupDataObserver observer;

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        super.registerGroupDataObserver(groupDataObserver);
        observer = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        super.unregisterGroupDataObserver(groupDataObserver);
        // Clears only when the leaving observer is the stored one, so unregistering from an old
        // parent does not drop a newer one.
        if (observer == groupDataObserver) {
            observer = null;
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.item_empty;
    }

    @Override
    public final void bind(EmptyItemBinding binding, int position) {
        binding.label.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }

    @Override
    public final void bind(EmptyItemBinding binding, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bind(binding, position);
        } else {
            if (payloads.contains("visibility_changed")) {
                binding.label.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
