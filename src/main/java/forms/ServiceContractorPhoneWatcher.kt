/*
 * A TextWatcher tied to the contractor registration activity; only afterTextChanged acts, clearing
 * the error on phoneLayout after an edit, while the other two callbacks are empty.
 */
package forms

import android.text.Editable
import android.text.TextWatcher
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity

/**
 * Clears phoneLayout's error once the field it watches has text.
 */
class ServiceContractorPhoneWatcher(
        val activity: RegisterServiceContractorActivity
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Clearing happens only when text is present; emptying the field again leaves any error as
        // it is, since this watcher never sets one.
        if (s.isNotEmpty()) {
            activity.mBinding.phoneLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
