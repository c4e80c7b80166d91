/*
 * RecyclerView holder that keeps a data binding and registers itself as the click listener of the
 * binding's root view.
 */
package app.helper;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Does nothing here; subclasses override it to handle row clicks.
     */
    @Override
    public void onClick(View view) {
    }
}
