/*
 * Binds a document's file name into a row's title view. Setting the view model registers it as
 * observable slot 0, so its later property changes come back through onFieldChange, which sets
 * dirty bits. requestRebind then schedules executeBindings, which takes and clears the bits under
 * the lock and rewrites the title if any bit was set. The constructor maps the views and queues
 * the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.DocumentObservable;

import com.norsarel.app.R;
import com.norsarel.app.entity.Document;

public final class DocumentItemBinding extends TitleBindingBase  {

    /**
     * Views found by resource id rather than by binding tag, mapped to slots 2 to 4 of the
     * bindings array; the constructor only reads slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a change to its property 60 and 0x4 a full
     * invalidation; -1 holds only until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DocumentItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the tagged root and title plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag the layout left on the title view.
        this.titleView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 4 & 7 is nonzero, so the next executeBindings rewrites
                // the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (45 == variableId) {
            setViewModel((DocumentObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DocumentObservable ViewModel) {
        // Replaces any earlier registration in slot 0, so only the newest view model is observed.
        updateRegistration(0, ViewModel);
        this.mVodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 45 that setVariable accepts.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DocumentObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DocumentObservable ViewModel, int fieldId) {
        // Field id 0 is the library's id for a change to all properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Property 60 gets its own bit, but executeBindings rebinds on any of the three bits
            // alike.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDocumentFileName = null;
        Document viewModelDocument = null;
        DocumentObservable viewModel = this.mVodel;

        // Example: after only setViewModel, dirtyFlags is 1 and 1 & 7 is nonzero, so the name is
        // read; a null view model or document leaves it null and the title is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.document
                    viewModelDocument = viewModel.document;
                }

                if (viewModelDocument != null) {
                    // read viewModel.document.fileName
                    viewModelDocumentFileName = viewModelDocument.getFileName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDocumentFileName);
        }
    }
}
