package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.app.entity.ProjectProgressBilling;

import app.helper.AppUtils;

/**
 * Holds the progress billing shown on the detail screen, and formats its dates and amounts.
 */
public final class ContactDetails extends ViewModel {

    public final MutableLiveData<ProjectProgressBilling> progressBilling = new MutableLiveData<>();

    /**
     * A server date such as "2021-03-05T00:00:00" gives "5 Mar 2021". Text that is not such a date,
     * like the "-" of an absent one, is shown as it is.
     */
    public static String formatDate(String date) {
        String formatted = AppUtils.formatDateOnly(date);
        return formatted.isEmpty() ? date : formatted;
    }

    /** 1234.5 gives "RM 1,234.50". */
    public static String formatAmount(double amount) {
        return "RM ".concat(AppUtils.formatPrice(amount));
    }
}
