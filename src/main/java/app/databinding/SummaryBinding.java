/*
 * Gives typed access to a summary screen's text views and its included header binding, plus one
 * view-model variable that a concrete subclass sets through the abstract setter. The constructor
 * stores the header binding and each text view in final fields, so those references never change.
 * The view model stays a public mutable field that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SummaryBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView capacityText;
    /**
     * Nested binding for the included header layout, reached through this object rather than as a
     * view.
     */
    @NonNull
    public final app.databinding.ToolbarTextBinding includedHeader;
    /**
     * No text is assigned in this class; these fields only reference views whose content other
     * code sets.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hostText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roomText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    // variables
    @Nullable
    public app.overview.ProjectItemViewModel viewModel;
    /**
     * Parameters start with the header binding and then take the text views in a fixed order that
     * subclasses must match; the assignments below may follow a different order without effect.
     */
    public SummaryBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull app.databinding.ToolbarTextBinding includedHeader
        , @NonNull androidx.appcompat.widget.AppCompatTextView capacityText
        , @NonNull androidx.appcompat.widget.AppCompatTextView countText
        , @NonNull androidx.appcompat.widget.AppCompatTextView dateText
        , @NonNull androidx.appcompat.widget.AppCompatTextView hostText
        , @NonNull androidx.appcompat.widget.AppCompatTextView locationText
        , @NonNull androidx.appcompat.widget.AppCompatTextView noteText
        , @NonNull androidx.appcompat.widget.AppCompatTextView priceText
        , @NonNull androidx.appcompat.widget.AppCompatTextView roomText
        , @NonNull androidx.appcompat.widget.AppCompatTextView statusText
        , @NonNull androidx.appcompat.widget.AppCompatTextView timeText
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleText
        , @NonNull androidx.appcompat.widget.AppCompatTextView totalText
        , @NonNull androidx.appcompat.widget.AppCompatTextView typeText
    ) {
        // Reserves two observed-value slots in the base class.
        super(bindingComponent, root, 2);
        // Each assignment writes a distinct final field exactly once, so no later code can swap a
        // view.
        this.capacityText = capacityText;
        this.includedHeader = includedHeader;
        this.countText = countText;
        this.dateText = dateText;
        this.hostText = hostText;
        this.locationText = locationText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.roomText = roomText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.typeText = typeText;
    }
    //setters
    public abstract void setViewModel(@Nullable app.overview.ProjectItemViewModel viewModel);
}
