/*
 * Shows a themed dialog where the user enters a worker's name, IC and phone number for a company
 * passed in as JSON arguments, then reports the new worker to the host. The host must implement
 * OnWorkerAddedListener. onAttach enforces this and onDetach releases it. onCreateDialog parses
 * the arguments, inflates the binding, wires up the country picker, the upper-case filters and the
 * two watchers, and hooks up the buttons. The watchers read mBinding, so they are registered only
 * after it is assigned.
 */
package app.renovation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.PhoneEntryBinding as RenovationWorkerFormBinding
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RenovationCompany
import com.norsarel.app.entity.RenovationWorker

class AddWorkerDialogFragment: DialogFragment() {

    /**
     * Host callback assigned in onAttach and cleared in onDetach. The null-checked call on confirm
     * drops the event while the fragment is detached.
     */
    @JvmField
    var listener: OnWorkerAddedListener? = null
    var company: RenovationCompany? = null
    var project: Project? = null
    /**
     * Index of the company in the host's list. It is read from the arguments and passed back
     * unchanged with the callback.
     */
    @JvmField
    var companyPosition = DEFAULT_POSITION
    private val cache = mutableMapOf<Any, Any>()
    /**
     * Assigned in onCreateDialog. The watchers read it, so touching it before the dialog is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: RenovationWorkerFormBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    interface OnWorkerAddedListener {
        fun onWorkerAdded(company: RenovationCompany, worker: RenovationWorker, companyPosition: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnWorkerAddedListener) {
            listener = context
        } else {
            // A host without the callback fails at attach time, not later when the user confirms.
            throw RuntimeException(context.toString() + " must implement OnRenovationAddWorkerDialogFragmentInteractionListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wraps the context in the app theme so that the inflated layout and the AlertDialog both
        // use its styles.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)

        // Inflated with no parent because the AlertDialog supplies the container through setView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(contextThemeWrapper), R.layout.dialog_renovation_add_worker, null, false)
        mBinding.lifecycleOwner = this

        // retrieve renovation company, its position and the project passed into this dialog fragment via a bundle
        company = RenovationCompany.fromJson(requireArguments().getString("renovation_company_json")!!)
        // requireArguments throws if there is no bundle, and the !! above throws if a JSON key is
        // missing. getInt yields 0 when the key is absent, the same as DEFAULT_POSITION.
        companyPosition = requireArguments().getInt("company_position")
        project = Project.fromJson2(requireArguments().getString("project_json")!!)

        //set country picker edit text and selected country
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.inputField1)
        // Read once while the dialog is built, so the prefix shows the country selected at that
        // moment.
        val countryCode = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.inputLayout1.setPrefixText(countryCode)

        //handle uppercase
        mBinding.etWorkerName.filters = mBinding.etWorkerName.filters + InputFilter.AllCaps()
        // Appending to the existing filter array keeps any filters set by the layout and adds
        // upper-casing as the user types.
        mBinding.etWorkerIc.filters = mBinding.etWorkerIc.filters + InputFilter.AllCaps()

        // set callback to be notified when any text is changed
        mBinding.etWorkerName.addTextChangedListener(WorkerNameWatcher(this))
        mBinding.etWorkerIc.addTextChangedListener(WorkerIcWatcher(this))

        mBinding.confirmButton.setOnClickListener {
            val worker = RenovationWorker()
            // The name is trimmed and upper-cased, e.g. "  ab cd " becomes "AB CD". The IC below
            // is stored as typed, upper-cased only by its input filter.
            val name = mBinding.etWorkerName.text.toString().trim().uppercase()
            worker.fullName = name
            worker.ic = mBinding.etWorkerIc.text.toString()
            // Combines the picker's selected country code with the digits in inputField1, which
            // was registered with the picker above.
            val full = mBinding.countryPicker.fullNumberWithPlus
            worker.phoneNumber = full
            // company is set from the arguments earlier in onCreateDialog, so it is non-null by
            // the time a click arrives.
            val currentCompany = company!!
            // The worker is added to the company object parsed from the arguments, and that whole
            // object is handed to the host.
            currentCompany.renovationWorkerList += worker //add to this company's worker list
            listener?.onWorkerAdded(currentCompany, worker, companyPosition)
        }

        // Closes the dialog without calling the listener.
        mBinding.cancelButton.setOnClickListener { dismiss() }

        //attach view to dialog
        val alertDialog = AlertDialog.Builder(contextThemeWrapper)
        alertDialog.setView(mBinding.getRoot())
        return alertDialog.create()
    }
}
