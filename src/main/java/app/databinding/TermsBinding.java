/*
 * Binds a terms-agreement layout that shows its content in a web view and routes two click targets
 * to a TermsAgreementListener. setViewModel, or setVariable with id 67, stores the listener in vm
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings then reuses or creates
 * one cached listener per target, points both at vm, and attaches agree to submitButton and
 * no-agree to label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.CustomWebView;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.norsarel.app.ui.login.TermsAgreementListener;

public final class TermsBinding extends LoginWebBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.btn_layout, 6);
        sViewsWithIds.put(R.id.progress_container, 7);
    }

    public TermsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root (0), slots 1 and 2 with no id entry, and slots 3 to 7 found by
        // view id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private TermsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (MaterialButton) bindings[1],
                (CustomWebView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[7]);
        LinearLayout buttonLayout = (LinearLayout) bindings[6];
        TextView titleText = (TextView) bindings[4];
        // Clears the tags used to locate these views now that they are mapped.
        this.label.setTag(null);
        this.submitButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (67 == variableId) {
            setViewModel((TermsAgreementListener) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(TermsAgreementListener viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            // ORed in so a pending full-refresh bit (0x2) survives.
            this.dirtyFlags |= 1L;
        }

        // Notifies observers that variable 67 changed and schedules executeBindings for a later
        // pass.
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a setViewModel call during binding sets fresh bits
            // for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        app.databinding.TermsBinding.AgreeClickListener agreeClickListener = null;
        app.databinding.TermsBinding.NoAgreeClickListener noAgreeClickListener = null;
        com.norsarel.app.ui.login.TermsAgreementListener viewModel2 = this.vm;
        // Either bit triggers binding; for example, setViewModel right after construction leaves
        // the flags at 2 | 1 = 3, and 3 & 3 = 3.
        long dirtyFlagsOrViewModel = dirtyFlags & 3L;
        // Listeners are built or retargeted only with a non-null vm, so a cached listener never
        // holds a null model.
        if (dirtyFlagsOrViewModel != 0L && viewModel2 != null) {
            agreeClickListener = this.agreeListener;
            if (agreeClickListener == null) {
                agreeClickListener = new AgreeClickListener();
                this.agreeListener = agreeClickListener;
            }

            agreeClickListener.viewModel = viewModel2;
            noAgreeClickListener = this.noAgreeListener;
            if (noAgreeClickListener == null) {
                noAgreeClickListener = new NoAgreeClickListener();
                this.noAgreeListener = noAgreeClickListener;
            }

            noAgreeClickListener.viewModel = viewModel2;
        }

        // When vm is null both locals stay null, which removes click handling from label and
        // submitButton.
        if (dirtyFlagsOrViewModel != 0L) {
            this.label.setOnClickListener(noAgreeClickListener);
            this.submitButton.setOnClickListener(agreeClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit; a dropped 0x1 bit is covered by it,
            // since both pass the mask of 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Kept across rebinds, so later passes only change which model they call.
     */
    public TermsBinding.AgreeClickListener agreeListener;
    public TermsBinding.NoAgreeClickListener noAgreeListener;

    public static final class AgreeClickListener implements View.OnClickListener {
        public TermsAgreementListener viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.onAgreeClick(view);
        }
    }

    public static final class NoAgreeClickListener implements View.OnClickListener {
        public TermsAgreementListener viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.onNoAgreeClick(view);
        }
    }
}
