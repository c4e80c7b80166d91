/*
 * Abstract holder for a label and a value text view. It has no observable slots, so it binds
 * nothing by itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    public final AppCompatTextView value;

    public TextPairBinding(Object _bindingComponent, View _root,
            AppCompatTextView label, AppCompatTextView value) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.value = value;
    }
}
