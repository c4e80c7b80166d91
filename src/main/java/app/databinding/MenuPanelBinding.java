/*
 * Abstract holder for a panel with an included ToolbarBinding6 stored as contentView, two
 * LinearLayoutCompat rows, a footer layout and a summary text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MenuPanelBinding extends ViewDataBinding {

    public final LinearLayoutCompat bottomRow;
    public final ToolbarBinding6 contentView;
    public final LinearLayout footerLayout;
    public final AppCompatTextView summaryText;
    public final LinearLayoutCompat topRow;

    public MenuPanelBinding(Object $component$, View localView, ToolbarBinding6 contentView, LinearLayoutCompat topRow, LinearLayoutCompat bottomRow, LinearLayout footerLayout, AppCompatTextView summaryText) {
        // One observed-field slot is reserved.
        super($component$, localView, 1);
        this.contentView = contentView;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.footerLayout = footerLayout;
        this.summaryText = summaryText;
    }
}
