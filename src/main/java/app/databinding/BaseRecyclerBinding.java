/*
 * Abstract binding that holds an included action bar binding and a RecyclerView, with a static
 * helper that inflates a fixed layout into it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class BaseRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final EmptyItemBinding actionBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public BaseRecyclerBinding(Object _bindingComponent, View _root
        , EmptyItemBinding actionBar
        , RecyclerView recyclerView
    ) {
        // The 1 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 1);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }

    public static BaseRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_renovation_pending with the default binding component. The
        // binding's type is inferred from this method's return type, so if the layout does not
        // produce a BaseRecyclerBinding subclass, the return fails with a cast error.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renovation_pending, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
