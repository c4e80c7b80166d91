/*
 * Clears the error on EditCompanyDialogFragment's layoutField6 once the watched text becomes
 * non-empty.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class PersonInChargeNameWatcher2(private val fragment: EditCompanyDialogFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Emptying the field does not clear an existing error. Only non-empty text does.
        if (s.isNotEmpty()) {
            fragment.mBinding.layoutField6.error = null
        }
    }
}
