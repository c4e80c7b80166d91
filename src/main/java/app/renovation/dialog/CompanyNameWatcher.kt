/*
 * Clears the error on the dialog's emailLayout as soon as the watched field is non-empty. An
 * emptied field leaves the layout's error as it is, and the other callbacks are no-ops.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class CompanyNameWatcher(private val dialog: AddCompanyDialogFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            dialog.mBinding.emailLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Not used
    }
}
