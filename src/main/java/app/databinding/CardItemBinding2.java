/*
 * Abstract holder for a card layout's views: two buttons, the card, an image and three text views.
 * It also holds the CardModel item, which a subclass binds through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import viewmodel.CardModel;
public abstract class CardItemBinding2 extends ViewDataBinding {
    public final MaterialButton btnPrimary;

    public final MaterialButton btnSecondary;

    public final MaterialCardView card;

    public final ShapeableImageView image;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView badgeText;

    /**
     * Holds the bound model for subclasses; it stays null until assigned.
     */
    public CardModel item;

    public CardItemBinding2(Object _bindingComponent, View _root, MaterialButton btnPrimary,
            MaterialButton btnSecondary, MaterialCardView card, ShapeableImageView image,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView badgeText) {
        // The 1 reserves one observable slot in ViewDataBinding for change tracking.
        super(_bindingComponent, _root, 1);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
    }

    public abstract void setItem(CardModel item);
}
