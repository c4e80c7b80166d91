/*
 * Exposes a counter row's views, a LinearLayout root, a NumberCounterView and a count label, as
 * final fields set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.widget.NumberCounterView;

public abstract class CounterBinding extends ViewDataBinding {
    public final LinearLayout root;

    public final TextView countText;

    public final NumberCounterView counter;

    public CounterBinding(Object component, View view, LinearLayout linearLayout, NumberCounterView numberCounterView, TextView textView) {
        // Zero observable local fields are registered with the base class for this layout.
        super(component, view, 0);
        this.root = linearLayout;
        this.counter = numberCounterView;
        this.countText = textView;
    }
}
