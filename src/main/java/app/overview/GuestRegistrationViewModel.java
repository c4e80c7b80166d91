package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.GuestRegistration;

public final class  GuestRegistrationViewModel extends BaseObservable {

    public GuestRegistration guestRegistration = null;
    /**
     * The same registration, under the name the guest form binding reads and writes through.
     */
    public GuestRegistration visitor = null;

    public GuestRegistrationViewModel() {
        // guestRegistration is set here, so bindings can read its fields right after construction.
        guestRegistration = new GuestRegistration();
        visitor = guestRegistration;

    }
}
