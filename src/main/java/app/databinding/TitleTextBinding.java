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
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public TitleTextBinding(View root, androidx.databinding.e_2 bindingComponent) {
        // Three slots: 0 is the container, 1 the title, 2 the text; the count must stay one above
        // the highest slot.
        Object[] traveler = ViewDataBinding.l(bindingComponent, root, 3,
                null, sViewsWithIds);
        // Slot 2 is passed before slot 1, so the superclass receives the text view ahead of the
        // title.
        super(bindingComponent, root,
                (LinearLayout) traveler[0]
                ,(TextView) traveler[2]
                ,(TextView) traveler[1]
                );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Accepts any id without storing it.
     */
    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
            return true;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object data) {
        return false;
    }
}
