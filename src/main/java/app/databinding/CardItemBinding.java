/*
 * Abstract holder for a card row with an image, three text views and a FavouriteCardModel item
 * variable that a concrete binding binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import model.FavouriteCardModel;

public abstract class CardItemBinding extends ViewDataBinding {

    // views
    public final MaterialCardView card;
    public final ShapeableImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;

    // variables
    public FavouriteCardModel item;

    public CardItemBinding(Object bindingComponent, View root,
            MaterialCardView card, ShapeableImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText) {
        // One observable slot lets a concrete binding watch the item for changes.
        super(bindingComponent, root, 1);
        this.card = card;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    /**
     * Abstract, so each concrete card binding decides how the item is stored, observed and bound.
     */
    public abstract void setItem(FavouriteCardModel item);
}
