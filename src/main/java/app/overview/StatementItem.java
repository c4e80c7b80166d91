/*
 * Binding wrapper for one Statement, plus a helper that formats an amount as text prefixed with
 * "RM ".
 */
package app.overview;

import android.os.Build;
import android.text.SpannableStringBuilder;

import com.norsarel.app.entity.Statement;

import java.util.Locale;

public final class StatementItem extends androidx.databinding.BaseObservable {
    public final Statement statement;

    public StatementItem(Statement statement) {
        new androidx.lifecycle.MutableLiveData<>();
        this.statement = statement;
        // Field id 0 is data binding's all-properties id, so bound views re-read every property.
        notifyPropertyChanged(0);
    }

    /**
     * Below API 26 a "0" is appended to the amount's toString, so 12.5 becomes "RM 12.50". From
     * API 26 the pattern adds grouping and a leading space for positive amounts, so 1234.5 gives
     * "RM  1,234.50" in an English locale.
     */
    public static String formatAmount(Double amount) {
        String strAmount;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 26) {
            strAmount = amount.toString() + "0";
        } else {
            strAmount = String.format(Locale.getDefault(), "%, .2f", amount);
        }
        return new SpannableStringBuilder("RM ").append(strAmount).toString();
    }
}
