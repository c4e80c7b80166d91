/*
 * Callback for a worker dialog: a saved worker with its position, or cancellation.
 */
package app.ui.forms

import com.norsarel.app.entity.RenovationWorker

interface WorkerDialogListener {
    fun onWorkerSaved(worker: RenovationWorker, position: Int)

    fun onDialogCancelled()
}
