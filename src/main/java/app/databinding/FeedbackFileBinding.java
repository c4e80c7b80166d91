/*
 * Binds a row that shows a feedback file's image and name with a cancel button. It declares no
 * variables, so invalidation and execution only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class FeedbackFileBinding extends ImageTextBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1l;
    public FeedbackFileBinding(View view, DataBindingComponent component) {
        // Four slots: 0 the root container, 1 the file image, 2 the file name, 3 the cancel
        // button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }
    private FeedbackFileBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (AppCompatImageView)os[3], (RelativeLayout) os[0], (AppCompatImageView)os[1], (AppCompatTextView)os[2]);
        // Clears the tag that mapBindings used to find the root container.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags is the whole bind.
            this.dirtyFlags = 0l;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1l;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for every id, though nothing is stored.
        return true;
    }
    static {
        viewIdMap.put(R.id.iv_feedback_file, 1);
        viewIdMap.put(R.id.tv_file_name, 2);
        viewIdMap.put(R.id.cancel_btn, 3);
    }
}
