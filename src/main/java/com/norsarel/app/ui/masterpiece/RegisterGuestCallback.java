/*
 * Holds the entry built when a guest taps Register Me; when the guest dialog submits, it copies
 * the name, IC and mobile phone onto that entry and hands it to submitRegistration.
 */
package com.norsarel.app.ui.masterpiece;

import com.norsarel.app.entity.RegistrationInterest;

public final class RegisterGuestCallback implements RegisterMeGuestDialog.SubmitListener {
    public final MasterpieceDetailActivity activity;
    public final RegistrationInterest interest;

    public RegisterGuestCallback(MasterpieceDetailActivity activity, RegistrationInterest interest) {
        this.activity = activity;
        this.interest = interest;
    }

    @Override
    public final void submit(RegistrationInterest entity) {
        String name = entity.getName();
        String ic = entity.getIC();
        String phone = entity.getMobilePhone();
        this.interest.setName(name);
        this.interest.setIC(ic);
        this.interest.setMobilePhone(phone);
        activity.submitRegistration(interest);
    }
}
