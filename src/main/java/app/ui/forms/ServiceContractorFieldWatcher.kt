/*
 * Clears the emailLayout error on the service contractor registration screen as soon as the
 * watched field holds text. Emptying the field does not restore the error.
 */
package app.ui.forms

import android.text.Editable
import android.text.TextWatcher
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity

class ServiceContractorFieldWatcher(
        val activity: RegisterServiceContractorActivity
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            activity.mBinding.emailLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
