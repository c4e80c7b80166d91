/*
 * Holds the detail activity and the registration entry of a logged-in user who has no mobile
 * number, and is given to the contact-number dialog as its listener.
 */
package com.norsarel.app.ui.masterpiece;

import com.norsarel.app.entity.RegistrationInterest;

public final class ContactDialogCallback implements ContactNumberRegisterMeDialog.Listener {
    public final MasterpieceDetailActivity activity;
    public final RegistrationInterest interest;

    public ContactDialogCallback(MasterpieceDetailActivity activity, RegistrationInterest interest) {
        this.activity = activity;
        this.interest = interest;
    }
}
