/*
 * Binds a row with a title and a text view inside a LinearLayout. It has no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class TitleTextBinding extends InfoRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The title is slot 1 and the text slot 2; slot 0 is the root container.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public TitleTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private TitleTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] traveler) {
        // The superclass takes the text before the title, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root,
                (LinearLayout) traveler[0]
                ,(TextView) traveler[2]
                ,(TextView) traveler[1]
                );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Any id is accepted and ignored.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks one pending pass until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
