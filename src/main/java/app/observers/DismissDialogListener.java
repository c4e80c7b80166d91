/*
 * Handles a dialog button click whose behaviour is chosen by an integer fixed at construction. The
 * class is reused with different case numbers, and that number alone decides whether the click
 * dismisses the dialog.
 */
package app.observers;

import android.content.DialogInterface;

import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.account_statement.utility.RevpayFPXActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.guest.RegisterGuestActivityEnabledQR;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.referral.ReferralListActivity;

import notification.ProjectFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Chooses the onClick branch, and any value outside 0 to 6 falls through to the default
     * branch.
     */
    public final int which;

    public DismissDialogListener(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cases 0, 1, 2, 4 and 5 call dismiss on the dialog; case 3, case 6 and the default return
        // without calling it.
        switch (DismissDialogListener.this.which) {
            case 0:
                int revpayId = RevpayFPXActivity.DEFAULT_ID;
                dialogInterface.dismiss();
                return;
            case 1:
                Project project = SelectContractorActivity.project;
                dialogInterface.dismiss();
                return;
            case 2:
                int favouriteGuestId = RegisterFavouriteGuestActivity.STATE_DEFAULT;
                dialogInterface.dismiss();
                return;
            case 3:
                int guestQrId = RegisterGuestActivityEnabledQR.NONE;
                return;
            case 4:
                int regularGuestId = ViewRegularGuestActivity.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 5:
                int projectId = ProjectFragment.DEFAULT_ID;
                dialogInterface.dismiss();
                return;
            case 6:
                String propertyId = PropertyDetailActivity.projectId;
                return;
            default:
                int referralId = ReferralListActivity.INITIAL_PAGE;
                return;
        }
    }
}
