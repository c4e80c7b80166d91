package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binding over three parent text views plus locally read views. It accepts no variables of its
 * own, and e() only clears the flags.
 */
public final class IdentityVerifyBinding extends TripleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root LinearLayoutCompat and slots 1 to 6 come from this table, matching
        // the 7 passed to l.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.IdResources.title, 1);
        sViewsWithIds.put(R.IdResources.message, 2);
        sViewsWithIds.put(R.IdResources.iv_identity_card, 3);
        sViewsWithIds.put(R.IdResources.question, 4);
        sViewsWithIds.put(R.IdResources.cancel, 5);
        sViewsWithIds.put(R.IdResources.verify, 6);
    }

    public IdentityVerifyBinding(View root, androidx.databinding.e_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private IdentityVerifyBinding(View root, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
        // The parent receives slots 5, 2 and 6 in that order. A change to the table indices must
        // be mirrored in these casts.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[6]);
        ImageView identityCard = (ImageView) bindings[3];
        TextView question = (TextView) bindings[4];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.IdResources.dataBinding, this);
        j();
    }

    @Override
    public boolean q(int variableId, androidx.databinding.a_2 variable) {
        return true;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Nothing else sets bits here, so the reset value is simply 1.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
