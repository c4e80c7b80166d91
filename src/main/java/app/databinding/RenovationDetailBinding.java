/*
 * Holds the views of a renovation detail screen: an included item binding, an image, a
 * coordinator, title and subtitle texts, two labels, a footer and twelve value texts. It also
 * holds two models that concrete subclasses supply through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.fragments.MenuClickListener;
import app.overview.UserObservable;

public abstract class RenovationDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ToolbarBinding4 includedItem;

    /**
     * Both model fields are non-final so that subclass setters can assign them, and the
     * constructor leaves both unset.
     */
    public MenuClickListener detailModel;

    public UserObservable statusModel;

    public final ImageView image;

    public final ConstraintLayout root;

    public final CoordinatorLayout coordinator;

    public final LinearLayout footerLayout;

    public final TextView subtitleText;

    public final TextView valueText1;

    public final TextView valueText8;

    public final TextView titleText;

    public final TextView valueText11;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText12;

    public final TextView valueText4;

    public final TextView valueText9;

    public final TextView valueText5;

    public final TextView valueText6;

    public final TextView valueText7;

    public final TextView valueText10;

    public final TextView label1;

    public final TextView label2;

    /**
     * Two roots arrive here: the View passed to super is the binding's root, while the
     * ConstraintLayout argument is stored separately as the root field. The value texts are stored
     * as valueText1 through valueText12 in argument order.
     */
    public RenovationDetailBinding(Object component, View root, ToolbarBinding4 includedItem, ImageView image, CoordinatorLayout coordinator, ConstraintLayout root2, TextView titleText, TextView subtitleText, TextView label1, TextView label2, LinearLayout footerLayout, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12) {
        // Two observable local field slots are reserved in the base class.
        super(component, root, 2);
        this.includedItem = includedItem;
        this.image = image;
        this.coordinator = coordinator;
        this.root = root2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label1 = label1;
        this.label2 = label2;
        this.footerLayout = footerLayout;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
    }

    /**
     * The concrete binding implements this setter and decides how statusModel is stored and
     * observed.
     */
    public abstract void setStatusModel(UserObservable statusModel);

    public abstract void setDetailModel(MenuClickListener detailModel);
}
