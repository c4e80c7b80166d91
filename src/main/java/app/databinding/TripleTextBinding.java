/*
 * Abstract holder for three text views, title, subtitle and value, with no variables and no
 * observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public TripleTextBinding(Object $component$, View localView, TextView titleText, TextView subtitleText, TextView valueText) {
        super($component$, localView, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
