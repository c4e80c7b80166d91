/*
 * Clears the error on AddWorkerDialogFragment's inputLayout2 once the watched text becomes
 * non-empty.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class WorkerIcWatcher(private val fragment: AddWorkerDialogFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Deleting all text leaves the error as it was. Only non-empty text clears it.
        if (s.isNotEmpty()) {
            fragment.mBinding.inputLayout2.error = null
        }
    }
}
