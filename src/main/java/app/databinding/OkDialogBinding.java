package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Two slots: the root frame (0) and the ok text (1). Only the root view reaches the parent.
 */
public final class OkDialogBinding extends ContentBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(R.id.ok, 1);
    }

    public OkDialogBinding(View view, androidx.databinding.e_2 dataBindingComponent) {
        // The 2 must match the slot count, and includes are null.
        Object[] result = ViewDataBinding.l(dataBindingComponent, view, 2, null, viewsWithIds);

        TextView textView = (TextView) result[1];
        super(dataBindingComponent, view);
        ((FrameLayout) result[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 1 is the only bit this binding ever sets.
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // No observables are tracked, so this always returns false.
        return false;
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
        // Any id is accepted and ignored.
        return true;
    }
}
