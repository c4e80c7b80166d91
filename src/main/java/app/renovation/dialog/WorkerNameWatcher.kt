/*
 * Clears the error on AddWorkerDialogFragment's inputLayout3 once the watched text becomes
 * non-empty.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class WorkerNameWatcher(private val fragment: AddWorkerDialogFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // An emptied field keeps any existing error. Only non-empty text clears it.
        if (s.isNotEmpty()) {
            fragment.mBinding.inputLayout3.error = null
        }
    }
}
