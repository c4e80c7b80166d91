/*
 * Clears the error on EditCompanyDialogFragment's layoutField5 once the watched text becomes
 * non-empty.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class PersonInChargeIcWatcher2(private val fragment: EditCompanyDialogFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // An empty field keeps whatever error it had. Only typed content clears it.
        if (s.isNotEmpty()) {
            fragment.mBinding.layoutField5.error = null
        }
    }
}
