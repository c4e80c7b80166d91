/*
 * Holds a typed reference to the root constraint layout, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RootLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public RootLayoutBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Zero observed-value slots, so this binding watches nothing for changes.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
