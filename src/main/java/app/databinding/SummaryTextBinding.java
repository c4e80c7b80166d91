/*
 * Abstract binding for four text views (title, subtitle, value, unit) with a
 * DefectItemProgressObservable kept in mStatsInfo; it declares no abstract setter for that field
 * and reserves one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DefectItemProgressObservable;

public abstract class SummaryTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView unitText;

  public DefectItemProgressObservable mStatsInfo;

  public SummaryTextBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}
