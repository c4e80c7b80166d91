package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binding whose root view is itself the text view, so the one slot holds both.
 */
public final class SingleTextBinding3 extends ContainerBinding {

    public long mDirtyFlags;

    public SingleTextBinding3(View root, androidx.databinding.e_2 bindingComponent) {
        // The single slot 0 is the root, cast to AppCompatTextView and passed as container.
        super(bindingComponent, root, (AppCompatTextView) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        ((AppCompatTextView) this.container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean q(int variableId, androidx.databinding.a_2 obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Nothing is bound, so the pending bit set by j() is just cleared.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
