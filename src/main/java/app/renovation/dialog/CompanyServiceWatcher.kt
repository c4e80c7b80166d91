/*
 * Removes any error from the dialog's phoneLayout when the watched field contains at least one
 * character. An empty field changes nothing, and only afterTextChanged does any work.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class CompanyServiceWatcher(private val dialog: AddCompanyDialogFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            dialog.mBinding.phoneLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Not used
    }
}
