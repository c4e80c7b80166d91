/*
 * Abstract holder for a summary card's views: a CardView, an icon, a title and four value text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {

    // views
    public final CardView card;
    public final ImageView icon;
    public final AppCompatTextView labelTitle;
    public final AppCompatTextView labelValue1;
    public final AppCompatTextView labelValue2;
    public final AppCompatTextView labelValue3;
    public final AppCompatTextView labelValue4;

    public SummaryCardBinding(Object bindingComponent, View root,
             CardView card, ImageView icon, AppCompatTextView labelTitle, AppCompatTextView labelValue1, AppCompatTextView labelValue2, AppCompatTextView labelValue3, AppCompatTextView labelValue4) {
        // Zero observable slots, so nothing on this card is watched for changes.
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.labelTitle = labelTitle;
        this.labelValue1 = labelValue1;
        this.labelValue2 = labelValue2;
        this.labelValue3 = labelValue3;
        this.labelValue4 = labelValue4;
    }
}
