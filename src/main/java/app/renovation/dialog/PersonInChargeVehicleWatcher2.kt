/*
 * Clears the error on EditCompanyDialogFragment's layoutField7 once the watched text becomes
 * non-empty.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class PersonInChargeVehicleWatcher2(private val fragment: EditCompanyDialogFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // An emptied field keeps any existing error. Only non-empty text removes it.
        if (s.isNotEmpty()) {
            fragment.mBinding.layoutField7.error = null
        }
    }
}
