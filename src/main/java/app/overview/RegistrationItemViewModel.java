/*
 * Wraps one Registration for a list item and can produce a detached Registration carrying its five
 * form fields.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Registration;

public final class RegistrationItemViewModel extends BaseObservable {

    public final Registration registration;

    public RegistrationItemViewModel(final Registration registration) {
        this.registration = registration;
    }

    /**
     * Builds a new object each call, so edits to it do not reach the wrapped registration; fields
     * not copied keep their defaults and a null registration gives all five as null.
     */
    public final Registration getRegistrationCopy() {
        Registration copyObj = new Registration();
        copyObj.setUserName(registration != null ? registration.getUserName() : null);
        copyObj.setIC(registration != null ? registration.getIC() : null);
        copyObj.setPassword(registration != null ? registration.getPassword() : null);
        copyObj.setRetypePassword(registration != null ? registration.getRetypePassword() : null);
        copyObj.setConfirmEmailAddress(registration != null ? registration.getConfirmEmailAddress() : null);
        return copyObj;
    }
}
