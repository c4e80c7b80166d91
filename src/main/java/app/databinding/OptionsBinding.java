/*
 * Exposes an options screen: an included toolbar binding, three rows, a divider and a caption
 * text, with one observable field slot reserved. Subclasses must implement setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
    public final AppCompatTextView captionText;
    public final LinearLayout divider;
    public final LinearLayoutCompat firstRow;
    public final ToolbarBinding6 includedLayout;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;

    public OptionsBinding(Object object, View view, ToolbarBinding6 toolbarBinding6, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(object, view, 1);
        this.includedLayout = toolbarBinding6;
        this.firstRow = linearLayoutCompat;
        this.secondRow = linearLayoutCompat2;
        this.thirdRow = linearLayoutCompat3;
        this.divider = linearLayout;
        this.captionText = appCompatTextView;
    }

    /**
     * Takes a boxed Boolean, so implementations may receive null as well as true or false.
     */
    public abstract void setFlag(Boolean bool);
}
