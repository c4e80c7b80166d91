package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binds a file row with a name and an icon. It declares no variables, so only bit 0x1 is ever
 * dirty.
 */
public final class FileItemBinding extends CardContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileName, 1);
        sViewsWithIds.put(R.id.pdf_icon, 2);
    }
    public long mDirtyFlags = -1L;

    public FileItemBinding(View root, androidx.databinding.e_2 bindingComponent) {
        // The 3 is the slot count: the container at 0, fileName at 1 and pdf_icon at 2, as listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private FileItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // This superclass takes root first and bindingComponent last, unlike the sibling bindings,
        // so keep this argument order.
        super(root
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        ((ConstraintLayout) this.container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables, every id is accepted
    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
