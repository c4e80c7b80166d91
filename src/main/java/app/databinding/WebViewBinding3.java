/*
 * Binds a web view screen made of a coordinator root, an app bar with an included toolbar layout,
 * a linear container and a WebView, and keeps the toolbar's binding in step with this one. The
 * constructor maps five slots, passes the toolbar, root and WebView to the superclass, registers
 * the toolbar as a contained binding and marks everything dirty. Rebinds, pending checks and
 * invalidations all reach the toolbar binding. No variables are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class WebViewBinding3 extends WebViewBinding2 {
    /**
     * Five slots: root 0, app bar 1, the toolbar's binding 2, container 3 and WebView 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 keeps the binding pending until the first pass; 2 is the full-rebind bit and 1 marks a
     * toolbar change.
     */
    public long dirtyFlags = -1L;

    static {
        // The toolbar include sits in the app bar at slot 1, and its binding is stored in slot 2.
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar_webview"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_webview});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 3);
        VIEWS_WITH_IDS.put(R.id.content, 4);
    }

    public WebViewBinding3(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarBinding2) bindings[2], (CoordinatorLayout) bindings[0], (WebView) bindings[4]);
        // This cast fails at construction if the container id is not a LinearLayout.
        LinearLayout containerLayout = (LinearLayout) bindings[3];
        ViewDataBinding included = this.toolbar;
        // Registering the include routes its notifications to onFieldChange under local field id
        // 0.
        if (included != null) {
            setContainedBinding(included);
        }
        coordinator.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With nothing of its own to bind, a rebind clears the flags and runs the toolbar's
        // pending bindings.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the toolbar as well makes its next pass rebind everything too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding2 toolbar = (ToolbarBinding2) object;
        // Only field id 0 from the toolbar sets bit 1; every other notification returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
