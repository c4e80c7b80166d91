/*
 * Abstract holder for a list screen: an included ToolbarTextBinding, title and subtitle texts, an
 * image and a RecyclerView, with two observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView subTitle;
    public final AppCompatImageView image;
    public final RecyclerView recyclerView;
    public final ToolbarTextBinding viewModel;

    /**
     * Parameter names differ from the fields: vm becomes viewModel, emptyText becomes subTitle,
     * iconView becomes image, recycler becomes recyclerView and countText becomes title.
     */
    public ListHeaderBinding(Object $component$, View root, ToolbarTextBinding vm, TextView emptyText, AppCompatImageView iconView, RecyclerView recycler, TextView countText) {
        super($component$, root, 2);
        this.viewModel = vm;
        this.subTitle = emptyText;
        this.image = iconView;
        this.recyclerView = recycler;
        this.title = countText;
    }
}
