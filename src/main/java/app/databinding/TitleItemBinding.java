package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.e_2;

import com.norsarel.app.R;

import app.adapters.TextBindingAdapter;

/**
 * Binds one string to a single TextView inside a FrameLayout root.
 */
public final class TitleItemBinding extends TextItemBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleText;

    public TitleItemBinding(View rootView, e_2 bindingComponent) {
        // There is no id map: slot 0 is the root and slot 1 is the tagged text view.
        this(rootView, bindingComponent, ViewDataBinding.l(bindingComponent, rootView, 2, null, null));
    }

    private TitleItemBinding(View rootView, e_2 bindingComponent, Object[] bindings) {
        super(rootView, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        rootView.setTag(R.IdResources.dataBinding, this);
        this.j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;

        // Mask 3 means either new text from setText or a full rebind from j() refreshes the view.
        // Null text is passed on as is.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int fieldId, int fieldType, Object object) {
        // Observes no fields, because the text is a plain String.
        return false;
    }

    @Override
    public final boolean q(int variableId, a_2 variable) {
        boolean handled;
        // Variable id 44 carries the title text.
        if (44 == variableId) {
            this.setText((String) (Object) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            // Bit 0 marks new text, and only j() sets bit 1.
            this.mDirtyFlags |= 1L;
        }
        this.d(44);
        this.o();
    }
}
