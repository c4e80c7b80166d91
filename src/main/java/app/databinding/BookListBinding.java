/*
 * Binds a list screen that includes a toolbar layout, and routes taps on the empty-text view to
 * the list view model's onBookClick. A bit set of dirty flags records what changed: bit 1 for a
 * change reported by the toolbar binding, bit 2 for a new view model, and bit 4 for a full
 * invalidation. Setters and invalidateAll raise bits and request a rebind. executeBindings then
 * reads and clears the bits under the lock, applies only the bindings they affect, and flushes the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

import viewmodel.ListViewModel;
public final class BookListBinding extends AbstractRelativeListBinding {
    /**
     * Ten view slots. The view in slot 1 hosts the included toolbar layout, and mapBindings stores
     * that layout's binding in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps the layout ids of untagged views to slots 4 to 9 of the array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Cached and reused across rebinds; only its viewModel reference is replaced.
     */
    public BookClickListener bookClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     */
    public long dirtyFlags = -1l;
    static {
        includes.setIncludes(1, new String[]{ "actionbar_toolbar_without_title" }, new int[]{ 3 }, new int[]{ R.layout.actionbar_toolbar_without_title });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.swipe_refresh_layout, 5);
        viewIdMap.put(R.id.recyclerview, 6);
        viewIdMap.put(R.id.tv_disclaimer, 7);
        viewIdMap.put(R.id.progressContainer, 8);
        viewIdMap.put(R.id.progress_text, 9);
    }

    public BookListBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewIdMap));
    }
    private BookListBinding(DataBindingComponent component, View view, Object[] os) {
        // The array is indexed by slot: 0 is the root coordinator layout, 2 is the empty text, 3
        // is the toolbar binding, and the rest follow the maps above.
        super(component, view, (ToolbarBinding6)os[3], (CoordinatorLayout) os[0], (RelativeLayout) os[4], (LinearLayout) os[8], (RecyclerView) os[6], (SwipeRefreshLayout) os[5], (TextView) os[2]);
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            // Registers the toolbar binding as contained by this binding.
            setContainedBinding(toolbarBinding);
        }
        // Clears the tag that mapBindings used to locate this view.
        this.coordinatorLayout.setTag(null);
        ((AppBarLayout) os[1]).setTag(null);
        this.emptyText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass raises new bits for another pass instead of being lost.
            this.dirtyFlags = 0l;
        }
        ListViewModel listViewModel = this.viewModel;
        BookClickListener systemAddClickListener = null;
        // Mask 6 covers bits 2 and 4, a new view model or a full invalidation. A toolbar-only
        // change (1) gives 6 & 1 = 0 and leaves the click listener alone.
        if ((6 & dirtyFlags) != 0) {
            // With no view model the listener stays null, which removes any click handler from the
            // empty text.
            if (listViewModel != null) {
                BookClickListener bookClickListener = this.bookClickListener;
                if (bookClickListener == null) {
                    bookClickListener = new BookClickListener();
                    this.bookClickListener = bookClickListener;
                }
                bookClickListener.viewModel = listViewModel;
                systemAddClickListener = bookClickListener;
            }
        }
        if ((6 & dirtyFlags) != 0) {
            this.emptyText.setOnClickListener(systemAddClickListener);
        }
        // Runs on every pass, so toolbar changes are applied even when none of this binding's bits
        // is set.
        this.toolbarLayout.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included toolbar binding has unapplied changes.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 4 alone makes every mask in
            // executeBindings match.
            this.dirtyFlags = 4l;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding6 rootViewModelToolbarRootBinding = (ToolbarBinding6) object;
        // Only field 0 of local observable 0 marks bit 1; other field ids are ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner RootViewModelLifecycleOwner) {
        super.setLifecycleOwner(RootViewModelLifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(RootViewModelLifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 67 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (67 == variableId) {
            setViewModel((ListViewModel)value);
        }
        else {
            return false;
        }
        return true;
    }
    @Override
    public final void setViewModel(ListViewModel viewMode) {
        this.viewModel = viewMode;
        synchronized (this) {
            // Bit 2 makes the next executeBindings rebuild the click listener for the new view
            // model.
            this.dirtyFlags |= 2l;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    /**
     * Click handler whose target view model is swapped in place on each rebind.
     */
    public static final class BookClickListener implements View.OnClickListener {
        public ListViewModel viewModel;

        @Override
        public final void onClick(View view) {
            viewModel.onBookClick(view);
        }
    }
}
