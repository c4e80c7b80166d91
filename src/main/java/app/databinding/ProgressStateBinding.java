/*
 * Holds title, divider and footer views for a progress layout, with one constructor per set of
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressStateBinding extends ViewDataBinding {
    public final View titleView;

    public final View dividerView;

    public Object extra;

    public final View footerView;

    /**
     * Reserves one local field and stores the first TextView as footerView, the second as
     * titleView and the progress bar as dividerView, leaving extra null.
     */
    public ProgressStateBinding(Object component, View view, TextView textView, TextView textView2, ProgressBar progressBar) {
        super(component, view, 1);
        this.footerView = textView;
        this.titleView = textView2;
        this.dividerView = progressBar;
    }

    /**
     * Tracks no local fields and stores four plain views, in order, as title, divider, extra and
     * footer.
     */
    public ProgressStateBinding(Object component, View view, View view2, View view3, View view4, View view5) {
        super(component, view, 0);
        this.titleView = view2;
        this.dividerView = view3;
        this.extra = view4;
        this.footerView = view5;
    }
}
