/*
 * Declares the views of a card that shows a renovation item: title, subtitle, description, amount,
 * status and date texts inside a MaterialCardView, plus the bound RenovationItemViewModel in
 * mItem. Concrete subclasses supply the views through the constructor and implement setItem to
 * store the item.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.viewmodel.RenovationItemViewModel;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final AppCompatTextView amountView;
    public final MaterialCardView cardView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public RenovationItemViewModel mItem;

    public BaseCardBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatTextView descriptionView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView amountView
        , AppCompatTextView statusView
        , AppCompatTextView dateView
    ) {
        // The last argument makes ViewDataBinding reserve one slot for observing a bindable
        // object.
        super(_bindingComponent, _root, 1);
        this.amountView = amountView;
        this.cardView = cardView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setItem(RenovationItemViewModel item);
}
