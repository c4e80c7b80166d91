/*
 * Text watcher for the IC field: once its text is non-empty it clears the emailLayout error, and
 * an empty field leaves any error in place.
 */
package app.renovation.dialog

import android.text.Editable
import android.text.TextWatcher

class WorkerIcTextWatcher(private val fragment: RenovationWorkerEditDialogFragment): TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {
        val filled = s.isNotEmpty()
        if(filled) {
            fragment.mBinding.emailLayout.error = null
        }
    }
}
