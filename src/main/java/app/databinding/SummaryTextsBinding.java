/*
 * Holds three text views and a nullable observable view model, which a concrete subclass sets
 * through the abstract setter. The views are stored once in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SummaryTextsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView primaryText;
    /**
     * The constructor takes the three views in the same order as the fields, so the position of
     * each argument decides which field it fills.
     */
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView tertiaryText;
    // variables
    @Nullable
    public app.overview.DefectManagementObservable viewModel;
    public SummaryTextsBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView primaryText
        , @NonNull android.widget.TextView secondaryText
        , @NonNull android.widget.TextView tertiaryText
    ) {
        // Reserves one slot in the base class for an observed value.
        super(bindingComponent, root, 1);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
    //setters
    public abstract void setViewModel(@Nullable app.overview.DefectManagementObservable viewModel);
}
