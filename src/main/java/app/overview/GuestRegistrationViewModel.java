package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.GuestRegistration;

public final class  GuestRegistrationViewModel extends BaseObservable {

    public GuestRegistration guestRegistration = null;

    public GuestRegistrationViewModel() {
        // guestRegistration is set here, so bindings can read its fields right after construction.
        guestRegistration = new GuestRegistration();

    }
}
