/*
 * Abstract holder for a LinearLayout container with a title text and a value text, with no
 * variables and no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleText;
    public final TextView valueText;

    public SummaryBinding2(Object $component$, View localView, LinearLayout container, TextView titleText, TextView valueText) {
        super($component$, localView, 0);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
