/*
 * Gives typed access to a details screen's toolbar, texts and images, plus two view-model
 * variables that feed them. The constructor stores each view once in a final field. The two
 * variables stay public and mutable and are filled through the abstract setters, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageView logoImage;
    /**
     * Binding of an included toolbar layout rather than a plain view, so it carries its own views
     * and pending bindings.
     */
    @NonNull
    public final app.databinding.ToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView totalText;
    // variables
    @Nullable
    public app.overview.ProjectItemViewModel viewModel;
    /**
     * Both variables start null and may be set back to null, so any code that reads them must
     * handle their absence.
     */
    @Nullable
    public app.overview.UserObservable detailsViewModel;
    public DetailsBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull app.databinding.ToolbarBinding includedToolbar
        , @NonNull android.widget.TextView badgeText
        , @NonNull android.widget.TextView footerText
        , @NonNull android.widget.TextView priceText
        , @NonNull android.widget.ImageView badgeImage
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.ImageView logoImage
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView totalText
    ) {
        // Reserves three slots in the base class for values it watches for changes.
        super(bindingComponent, root, 3);
        this.badgeText = badgeText;
        this.badgeImage = badgeImage;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.includedToolbar = includedToolbar;
        this.priceText = priceText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
    //setters
    public abstract void setViewModel(@Nullable app.overview.ProjectItemViewModel viewModel);
    /**
     * Abstract like setViewModel, so each concrete subclass decides how the value is stored and
     * when the views refresh.
     */
    public abstract void setDetailsViewModel(@Nullable app.overview.UserObservable detailsViewModel);
}
