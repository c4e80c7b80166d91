/*
 * Wires a list screen layout with an included toolbar, and sets no view values of its own. The
 * constructor finds views through the include and id tables, registers the toolbar as a child
 * binding and invalidates. executeBindings, hasPendingBindings and invalidateAll each handle the
 * local dirty flags and then delegate to the toolbar. setVariable accepts every id without storing
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class ListScreenBinding3 extends ListScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;

    static {
        // The AppBarLayout in slot 1 includes the toolbar layout, which is bound into slot 2 of
        // the ten slots. The other views fill slots 3 to 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar_without_title"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_without_title});

        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.Container, 3);
        VIEWS.put(R.id.swipe_refresh_layout, 4);
        VIEWS.put(R.id.recyclerview, 5);
        VIEWS.put(R.id.empty, 6);
        VIEWS.put(R.id.load_more, 7);
        VIEWS.put(R.id.progressContainer, 8);
        VIEWS.put(R.id.progress_text, 9);
    }

    public ListScreenBinding3(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, mapBindings(bindingComponent, container, 10, INCLUDES, VIEWS));
    }

    private ListScreenBinding3(View container, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order must match the superclass parameters. Slot 0 is the root
        // CoordinatorLayout.
        super(bindingComponent, container, (FrameLayout) bindings[3], (ToolbarBinding6) bindings[2], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[8], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        // Registering the toolbar as a child binding lets its rebinds run along with this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        coordinatorLayout.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No view is written here; the pass only flushes the toolbar binding.
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update keeps this binding pending as well.
        if (includedBinding.hasPendingBindings()) {
            return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated explicitly.
        includedBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldIndex) {
        switch (localFieldId) {
            case 0:
                switch (localFieldIndex) {
                    case 0:
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                        return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so callers never see a variable rejected.
        return true;
    }

}
