/*
 * Abstract binding that holds the single CheckedTextView of its layout; it passes zero to
 * ViewDataBinding, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckedTextBinding extends ViewDataBinding {
    public final CheckedTextView checkedView;

    public CheckedTextBinding(Object varName, View caseSensitive, CheckedTextView lang) {
        super(varName, caseSensitive, 0);
        this.checkedView = lang;
    }
}
