/*
 * Binds a web page screen with a ConstraintLayout root and an app bar holding an included webview
 * toolbar. The screen also has a WebView, an error text, a progress bar and a register text. The
 * constructor maps the tree once, passes every view plus the toolbar binding to WebViewBinding4,
 * clears the root and app bar tags and makes the toolbar a contained binding. Invalidation,
 * pending checks and execution are forwarded to includedAppBar. Bit 0x2 marks a full invalidation
 * and 0x1 a change on local field 0, and executeBindings clears both before binding the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class WebViewBinding5 extends app.databinding.WebViewBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the app bar (slot 1) stores its binding in slot 2.
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar_webview"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.register_me, 6);
    }

    public long mDirtyFlags = -1L;

    public WebViewBinding5(View root, DataBindingComponent bindingComponent) {
        // 7 slots: the root, the app bar, the toolbar and the views in slots 3 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WebViewBinding5(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root,
                (app.databinding.ToolbarBinding2) objects[2],
                (AppBarLayout) objects[1],
                (WebView) objects[4],
                (AppCompatTextView) objects[3],
                (ConstraintLayout) objects[0],
                (ProgressBar) objects[5],
                (TextView) objects[6]);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handed up here.
        setContainedBinding(this.includedAppBar);
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar has work left.
        if (this.includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            // Only fieldId 0 on local field 0 sets bit 0x1.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is bound in the same pass, after this binding's flags are cleared.
        executeBindingsOn(this.includedAppBar);
    }
}
