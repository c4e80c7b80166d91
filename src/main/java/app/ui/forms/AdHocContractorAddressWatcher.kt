/*
 * Clears the address field's error on the ad hoc contractor screen as soon as it holds text.
 * Emptying the field again does not bring the error back.
 */
package app.ui.forms

import android.text.Editable
import android.text.TextWatcher
import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity

class AdHocContractorAddressWatcher(
        val activity: RegisterAdHocContractorActivity
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            activity.mBinding.addressLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
