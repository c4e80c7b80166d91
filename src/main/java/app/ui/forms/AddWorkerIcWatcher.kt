/*
 * Clears the add-worker dialog's ic error on inputLayout2 as soon as the ic field holds text. The
 * dialog sets that error when the ic is blank on confirm.
 */
package app.ui.forms

import android.text.Editable
import android.text.TextWatcher

class AddWorkerIcWatcher(
        val fragment: AddWorkerDialogFragment
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            fragment.mBinding.inputLayout2.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
