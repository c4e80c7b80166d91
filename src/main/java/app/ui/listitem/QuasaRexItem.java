/*
 * Binds one guest visit card: a CardModel made from the QuasaRex drives the data-bound fields.
 * bind shows the primary button only while the QR image's expiration date lies in the future. The
 * card and secondary button get QuasaRexClickListener actions 0 and 1, which report the guest to
 * the listener or open its detail screen; the primary button gets a ClickHandler.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.QuasaRex;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CardItemBinding2;
import app.quasarex.QuasaRexFragment;
import listeners.ClickHandler;
import viewmodel.CardModel;

public final class QuasaRexItem extends BindableItem {

    public final QuasaRex quasaRex;
    public final CardModel guestModel;
    public final QuasaRexListener listener;

    @Override
    public int getLayout() {
        return R.layout.item_guest_history;
    }

    public QuasaRexItem(QuasaRex guest, final QuasaRexFragment listener) {
        // The visitor id becomes the item id, which Groupie uses to tell rows apart, so two items
        // for the same visitor count as the same row.
        super(guest.getVisitorId());
        quasaRex = guest;
        // The stored listener is the fragment itself, and action 0 calls it.
        this.listener = listener;
        guestModel = new CardModel(guest);
    }

    public interface QuasaRexListener {

        void onGuestClick(QuasaRex dto);

    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        CardItemBinding2 bdg = (CardItemBinding2) binding;
        bdg.setItem(guestModel);
        bdg.executePendingBindings();

        bdg.card.setOnClickListener(new QuasaRexClickListener(this, 0));

        // True when a QR image model exists; in that case expiry decides the button's visibility.
        final boolean notQRGenerated = quasaRex.getVisitorQRImageModel() != null;
        if (notQRGenerated) {
            boolean isQRExpired = false;
            // The pattern has no zone, so the expiration is read in the device's default time
            // zone.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date endDate = null;
            try {
                String expirationDate = quasaRex.getVisitorQRImageModel().getExpirationDate();
                // The expiration date must be present and match the pattern, because endDate is
                // dereferenced in the comparison below.
                endDate = simpleDateFormat.parse(expirationDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Expiry is inclusive: at exactly the expiration instant the QR counts as expired,
            // while one expiring a minute from now leaves the button visible.
            if (Calendar.getInstance().getTime().getTime() >= endDate.getTime()) {
                isQRExpired = true;
            }
            View visibleState = bdg.btnPrimary;
            if (isQRExpired) { // QR Code expired
                // INVISIBLE rather than GONE, so the button keeps its space and the card layout
                // does not shift.
                visibleState.setVisibility(View.INVISIBLE);
            } else { // QR code not expired
                visibleState.setVisibility(View.VISIBLE);
            }
        } else {
            bdg.btnPrimary.setVisibility(View.INVISIBLE); // QR code not generated yet
        }
        bdg.btnPrimary.setOnClickListener(new ClickHandler(3, this));

        bdg.btnSecondary.setOnClickListener(new QuasaRexClickListener(this, 1));
    }

}
