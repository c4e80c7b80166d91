/*
 * Binds a list screen rooted in a RelativeLayout, with an included toolbar, an empty-state text, a
 * swipe-refresh list and a progress container. It also holds one variable, a BookHandler view
 * model, stored through setViewModel under variable id 67. Dirty bits record toolbar changes,
 * view-model changes and full rebinds. executeBindings reads these bits to decide whether the
 * empty text's click listener must be replaced. The listener is one reused ClickListener whose
 * target is updated to the current view model, and clicks on the empty text are passed to that
 * model's onBookClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.R;
import app.booking.BookHandler;
public final class SwipeRefreshBinding2 extends RefreshableListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // Six slots: 0 is the root, 1 is the empty text found by its tag, and 2 gets the
        // actionbar_toolbar binding included under the root. Slots 3 to 5 are the refresh layout,
        // the list and the progress container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"actionbar_toolbar"}, new int[] {2},
            new int[] {R.layout.actionbar_toolbar});
        sViews = new SparseIntArray();
        sViews.put(R.id.swipe_refresh_layout, 3);
        sViews.put(R.id.recyclerview, 4);
        sViews.put(R.id.progressContainer, 5);
    }

    // Reused click listener that forwards to the current view model
    public ClickListener viewModelOnBookClickAndroidViewViewOnClickListenerValue;

    public SwipeRefreshBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViews));
    }

    private SwipeRefreshBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (ToolbarBinding) bindings[2],
            (TextView) bindings[1],
            (ProgressBar) bindings[5],
            (RecyclerView) bindings[4],
            (SwipeRefreshLayout) bindings[3]);
        // Makes this binding the container of the toolbar binding, so it is refreshed in the same
        // pass.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        // The empty text's tag is cleared, just like the root's; mapBindings used these tags to
        // find the views.
        emptyText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit. It also takes part in the 0x6 mask in executeBindings,
            // so a full rebind resets the click listener as well.
            mDirtyFlags = 4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 67 selects the view model. A value of another type throws ClassCastException, and any
        // other id returns false without storing anything.
        if (67 == variableId) {
            setViewModel((BookHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar lets its LiveData-backed expressions follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(BookHandler ViewModel) {
        // The field is written before the flag is set, so the rebind this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 67 changed.
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookHandler viewModel = mViewModel;
        // Bits 1 and 2 (view model or full rebind) mask to 0x6. For example, flags 4 give 4 and
        // the listener is rebound. Flags 1, a toolbar change only, give 0 and leave the listener
        // as it was.
        long viewModelDirty = dirtyFlags & 0x6L;
        ClickListener viewModelOnBookClickAndroidViewViewOnClickListener;

        // The listener is created or reused only when a model exists. With a null model the result
        // is null, which removes any click handling from the empty text.
        if (viewModelDirty != 0L && viewModel != null) {
            viewModelOnBookClickAndroidViewViewOnClickListener = viewModelOnBookClickAndroidViewViewOnClickListenerValue;
            if (viewModelOnBookClickAndroidViewViewOnClickListener == null) {
                viewModelOnBookClickAndroidViewViewOnClickListener = new ClickListener();
                viewModelOnBookClickAndroidViewViewOnClickListenerValue = viewModelOnBookClickAndroidViewViewOnClickListener;
            }
            // Pointing the shared listener at the new model means an already attached listener
            // also forwards to it.
            viewModelOnBookClickAndroidViewViewOnClickListener.value = viewModel;
        } else {
            viewModelOnBookClickAndroidViewViewOnClickListener = null;
        }
        if (viewModelDirty != 0L) {
            // Runs only when the model or a full rebind is dirty. This avoids replacing the
            // listener on toolbar-only updates.
            this.emptyText.setOnClickListener(viewModelOnBookClickAndroidViewViewOnClickListener);
        }
        // The included toolbar's pending bindings are run after this binding's own work.
        executeBindingsOn(includedToolbar);
    }

    // Forwards clicks on the empty text to the view model
    public static final class ClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached, so it is non-null whenever this
         * listener is on a view.
         */
        public BookHandler value;

        @Override
        public final void onClick(View arg0) {
            this.value.onBookClick(arg0);
        }
    }
    // dirty flags: bit 0 included toolbar, bit 1 view model, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
