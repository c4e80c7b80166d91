package viewmodel;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.QuasaRex;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * One registered guest as its history card and detail form show it: the guest, and the day of the
 * visit, which the card shows as its badge.
 */
public final class CardModel extends BaseObservable {
    public final QuasaRex guest;

    public CardModel(QuasaRex guest) {
        this.guest = guest;
    }

    /**
     * The visit's start day, such as "05 Mar 2024", or "-" when the guest has none.
     */
    public final String getVisitDate() {
        if (guest == null || guest.getStartDate() == null) {
            return "-";
        }
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault())
                .format(guest.getStartDate());
    }

    public final String getBadgeText() {
        return getVisitDate();
    }
}
