/*
 * Declares the views of a defect list screen: an app bar with an included toolbar, a
 * swipe-to-refresh RecyclerView, an empty-state text and a title, together with two bound
 * variables, a view model and a callback. Subclasses receive the views through the constructor and
 * implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.ui.defectmanagement.DefectManagementCallback;

import app.overview.DefectManagementObservable;

public abstract class BaseDefectListBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * This is the binding of the included toolbar layout, not a plain view.
     */
    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout root;
    public final TextView emptyView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
    public DefectManagementObservable mViewModel;
    public DefectManagementCallback mDefectListModel;

    public BaseDefectListBinding(Object _bindingComponent, View _root
        , ToolbarBinding appBar
        , RelativeLayout root
        , AppBarLayout appBarLayout
        , RecyclerView recyclerView
        , TextView emptyView
        , SwipeRefreshLayout refreshLayout
        , TextView titleView
    ) {
        // Two slots are reserved for observing bindable objects; the class declares two bound
        // variables.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(DefectManagementObservable viewModel);

    public abstract void setDefectListModel(DefectManagementCallback defectListModel);
}
