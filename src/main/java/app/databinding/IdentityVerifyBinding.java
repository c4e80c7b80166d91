/*
 * Binds a dialog-style layout with a title, message, identity card image, question and two action
 * texts, and holds no variables or observed fields. The constructor maps seven slots, passes three
 * text views up to the parent and schedules one rebind. executeBindings only clears the dirty
 * flag, so view content comes from the layout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class IdentityVerifyBinding extends TripleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.iv_identity_card, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.verify, 6);
    }

    public IdentityVerifyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // No include table is given, so every slot except the root (0) is filled through
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private IdentityVerifyBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[6]);
        ImageView identityCard = (ImageView) bindings[3];
        TextView question = (TextView) bindings[4];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Setting 1 marks the only dirty state this binding has; hasPendingBindings stays true
            // until executeBindings runs.
            dirtyFlags = 1L;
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
}
