package event;

import com.norsarel.app.entity.ReferredUser;

/**
 * A referral filled in on a project's public referral form, for the screen behind it to submit.
 */
public final class RegisterPublicReferralEvent {

    public final ReferredUser referredUser;

    public RegisterPublicReferralEvent(ReferredUser referredUser) {
        this.referredUser = referredUser;
    }
}
