package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binding for a single CheckedTextView with no variables or observed fields; it only tracks
 * whether a pass is pending.
 */
public final class CheckedTextBinding2 extends CheckedTextBinding {

    public long mDirtyFlags = -1L;

    public CheckedTextBinding2(View _root, androidx.databinding.e_2 _bindingComponent) {
        super(_bindingComponent, _root, (CheckedTextView) ViewDataBinding.l(_bindingComponent, _root, 1, null, null)[0]);
        checkedTextView.setTag(null);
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
                // No fields are observed, so no change is ever accepted.
                return false;
        }
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
        // Every variable id is reported as set even though nothing is stored, so callers never see
        // a rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
