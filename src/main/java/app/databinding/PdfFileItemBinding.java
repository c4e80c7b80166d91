/*
 * Concrete binding for a PDF file row that only locates its views: the ConstraintLayout root in
 * slot 0, the file-name TextView in slot 1 and the icon in slot 2. It binds no variables, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class PdfFileItemBinding extends IconRowBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fileName, 1);
        viewIdMap.put(R.id.pdf_icon, 2);
    }

    public long mDirtyFlags = -1L;

    public PdfFileItemBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private PdfFileItemBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // This superclass takes the root view first and the component last.
        super(
                root,
                (TextView) bindings[1],
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                component
        );
        // Clears the tag mapBindings used to locate that view; the binding itself is then stored
        // on root under R.id.dataBinding.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks 0x1 pending and requests a rebind, which only clears that bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
