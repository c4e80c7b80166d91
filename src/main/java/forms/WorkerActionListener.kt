package forms

import android.os.Bundle
import app.helper.AppUtils
import app.ui.forms.EditWorkerDialogFragment
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity

/**
 * Row actions of the service contractor's worker list: a tap opens the worker in the edit dialog,
 * whose result comes back to the activity's onWorkerSaved; delete removes the worker.
 */
class WorkerActionListener(private val activity: RegisterServiceContractorActivity) {

    fun onWorkerClick(position: Int) {
        val worker = activity.contractorServiceViewModel.workers.value!![position]
        val dialog = EditWorkerDialogFragment()
        val args = Bundle()
        args.putString("renovation_worker_json", AppUtils.getJsonMapper().toJson(worker))
        // EditWorkerDialogFragment hands this back as the position to replace.
        args.putInt("company_position", position)
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, "EditWorkerDialog")
    }

    fun onWorkerDelete(position: Int) {
        val viewModel = activity.contractorServiceViewModel
        val worker = viewModel.workers.value!!.removeAt(position)
        viewModel.companyWorkers.value?.remove(worker)
        activity.contractorAdapter!!.notifyDataSetChanged()
        activity.updateEmptyView()
    }
}
