package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

/**
 * Binding for a layout whose only mapped view is one RecyclerView; e() only clears the flags.
 */
public final class RecyclerBinding4 extends RecyclerBinding3 {
    public long dirtyFlags;

    /**
     * One slot is mapped from the root, and slot 0 of the result is cast to the RecyclerView
     * passed to the parent.
     */
    public RecyclerBinding4(View root, androidx.databinding.e_2 bindingComponent) {
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
        // Starts with every bit set; j() below narrows it to 1 before the constructor returns.
        dirtyFlags = -1L;
        this.recyclerView.setTag(null);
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
            dirtyFlags = 1;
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
