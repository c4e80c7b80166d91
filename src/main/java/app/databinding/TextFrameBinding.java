package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norsarel.app.R;

/**
 * a frame layout holding one text view, with no bound variables
 */
public final class TextFrameBinding extends FrameLayoutBinding {
    public static final SparseIntArray VIEWS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // the text view is slot 1 and the root FrameLayout slot 0, hence the count of 2 in the
        // constructor
        VIEWS.put(R.id.text, 1);
    }

    public TextFrameBinding(View view, androidx.databinding.e_2 component) {
        this(view, component, l(component, view, 2, null, VIEWS));
    }

    private TextFrameBinding(View view, androidx.databinding.e_2 component, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * only clears the flags. No expression is bound, so no view is written
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    /**
     * no observed fields, so no change notification ever marks this binding dirty
     */
    @Override
    public final boolean m(int varId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
        return true;
    }
}
