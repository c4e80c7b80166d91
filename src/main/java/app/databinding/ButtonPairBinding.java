/*
 * Abstract holder for a layout that pairs a title text with an action button and a secondary view,
 * with one constructor for each of two layout shapes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public final TextView actionButton;
    public Object extraData;
    public final View secondaryView;
    public final TextView titleText;

    /**
     * Button variant: both buttons fill actionButton and secondaryView, the LinearLayout goes into
     * extraData, and no observed-field slots are reserved.
     */
    public ButtonPairBinding(Object $component$, View localView, AppCompatButton actionButton, AppCompatButton secondaryView, LinearLayout extraData, TextView titleText) {
        super($component$, localView, 0);
        this.actionButton = actionButton;
        this.secondaryView = secondaryView;
        this.extraData = extraData;
        this.titleText = titleText;
    }

    /**
     * Progress variant: the secondary view is a ProgressBar, extraData is left unset, and one
     * observed-field slot is reserved.
     */
    public ButtonPairBinding(Object $component$, View localView, TextView titleText, TextView actionButton, ProgressBar secondaryView) {
        super($component$, localView, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.secondaryView = secondaryView;
    }
}
