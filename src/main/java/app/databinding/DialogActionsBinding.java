/*
 * Abstract binding for a layout with an action button and title and subtitle text views. A static
 * inflate helper creates it through the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public abstract class DialogActionsBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so this binding registers no observable fields.
     */
    public static final int DEFAULT_FLAG = 0;

    public final MaterialButton actionButton;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public DialogActionsBinding(
            Object component,
            View root,
            MaterialButton actionButton,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView
    ) {
        super(component, root, DEFAULT_FLAG);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DialogActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_statement and returns its binding typed as
        // DialogActionsBinding; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
