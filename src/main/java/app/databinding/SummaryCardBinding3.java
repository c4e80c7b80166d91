/*
 * Holds the views of a feedback summary card: a MaterialCardView, five icons, a tag container and
 * nine text views. It also holds two bound objects, a FeedbackDetail and a FeedbackDetailItem.
 * Each object has its own abstract setter, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.viewmodel.FeedbackDetail;
import app.viewmodel.FeedbackDetailItem;
public abstract class SummaryCardBinding3 extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView dateText;

  public final LinearLayoutCompat tagContainer;

  public final AppCompatTextView amountText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView countText;

  public final AppCompatTextView typeText;

  /**
   * The two objects are separate fields with separate setters, so either can be set or replaced
   * without the other; both are null until assigned.
   */
  public FeedbackDetail mDetail;

  public FeedbackDetailItem mSummary;

  /**
   * Stored by position. The five ImageViews share a type, and so do the nine text views, so only
   * argument order ties each field to its view.
   */
  public SummaryCardBinding3(Object _bindingComponent, View _root, MaterialCardView card,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText,
      LinearLayoutCompat tagContainer, AppCompatTextView amountText, AppCompatTextView statusText,
      AppCompatTextView noteText, AppCompatTextView priceText, AppCompatTextView countText,
      AppCompatTextView typeText) {
    // Two local observable slots are reserved in the base class.
    super(_bindingComponent, _root, 2);
    this.card = card;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.tagContainer = tagContainer;
    this.amountText = amountText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.countText = countText;
    this.typeText = typeText;
  }

  public abstract void setDetail(FeedbackDetail detail);

  public abstract void setSummary(FeedbackDetailItem summary);
}
