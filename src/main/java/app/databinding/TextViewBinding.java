package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binding for a single TextView with no variables or observed fields; it only tracks whether a
 * pass is pending.
 */
public final class TextViewBinding extends TitleTextBinding3 {

    /**
     * Starts at -1 so a pass is pending until the first execution clears it.
     */
    public long mDirtyFlags = -1L;

    public TextViewBinding(View _root, androidx.databinding.e_2 _bindingComponent) {
        super(_bindingComponent, _root, (TextView) ViewDataBinding.l(_bindingComponent, _root, 1, null, null)[0]);
        textView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(
        int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
