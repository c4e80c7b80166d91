/*
 * Holds references to a form layout made of twenty numbered LinearLayoutCompat rows, an included
 * toolbar binding, three text views and a divider. It declares no variables or bind logic, so the
 * abstract binding methods are left to a subclass, and code using it fills the views by hand
 * through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FormGridBinding extends ViewDataBinding {

    public final View divider;
    public final LinearLayoutCompat eighteenthRow;
    public final LinearLayoutCompat eighthRow;
    public final LinearLayoutCompat eleventhRow;
    public final LinearLayoutCompat fifteenthRow;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat fourteenthRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat ninthRow;
    public static final int NO_FLAGS = 0;
    public final LinearLayoutCompat nineteenthRow;
    public final LinearLayoutCompat secondRow;
    /**
     * Binding of the included toolbar layout, kept apart from the plain row views.
     */
    public final ToolbarBinding4 toolbar;
    public final LinearLayoutCompat seventeenthRow;
    public final LinearLayoutCompat seventhRow;
    public final LinearLayoutCompat sixteenthRow;
    public final LinearLayoutCompat sixthRow;
    public final AppCompatTextView subtitleText;
    public final LinearLayoutCompat tenthRow;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat thirteenthRow;
    public final LinearLayoutCompat twelfthRow;
    public final LinearLayoutCompat twentiethRow;
    public final AppCompatTextView valueText;

    /**
     * Parameters run toolbar, rows one to twenty, title, subtitle, value and divider, while the
     * fields are declared in a different order. Match each assignment by name, not by position.
     */
    public FormGridBinding(Object $component$, View localView, ToolbarBinding4 toolbar, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow, LinearLayoutCompat seventhRow, LinearLayoutCompat eighthRow, LinearLayoutCompat ninthRow, LinearLayoutCompat tenthRow, LinearLayoutCompat eleventhRow, LinearLayoutCompat twelfthRow, LinearLayoutCompat thirteenthRow, LinearLayoutCompat fourteenthRow, LinearLayoutCompat fifteenthRow, LinearLayoutCompat sixteenthRow, LinearLayoutCompat seventeenthRow, LinearLayoutCompat eighteenthRow, LinearLayoutCompat nineteenthRow, LinearLayoutCompat twentiethRow, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, View divider) {
        // The 1 passed up tells the base class to reserve one observed-field slot.
        super($component$, localView, 1);
        this.toolbar = toolbar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
        this.thirteenthRow = thirteenthRow;
        this.fourteenthRow = fourteenthRow;
        this.fifteenthRow = fifteenthRow;
        this.sixteenthRow = sixteenthRow;
        this.seventeenthRow = seventeenthRow;
        this.eighteenthRow = eighteenthRow;
        this.nineteenthRow = nineteenthRow;
        this.twentiethRow = twentiethRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
