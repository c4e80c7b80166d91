/*
 * Clears the error that the edit-worker dialog puts on emailLayout for a blank ic, as soon as the
 * ic field holds text again.
 */
package app.ui.forms

import android.text.Editable
import android.text.TextWatcher

class EditWorkerIcWatcher(
        val fragment: EditWorkerDialogFragment
): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            fragment.mBinding.emailLayout.error = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
