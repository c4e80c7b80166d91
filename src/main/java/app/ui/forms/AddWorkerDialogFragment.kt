/*
 * Builds an alert dialog for entering a new worker's name, ic and phone number for the project
 * passed in the "project_json" argument. On confirm it checks the name and then the ic, builds a
 * RenovationWorker tied to that project's id, hands it to the host through AddWorkerListener and
 * dismisses. The host context must implement AddWorkerListener or attaching fails. The two
 * watchers share mBinding with this fragment and clear each field's error once the user types into
 * it.
 */
package app.ui.forms

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RenovationWorker
import app.databinding.PhoneEntryBinding

class AddWorkerDialogFragment: DialogFragment() {

    val entries = LinkedHashMap<Any, Any>()

    lateinit var project: Project

    lateinit var mBinding: PhoneEntryBinding

    var listener: AddWorkerListener? = null

    /**
     * Throwing here means the dialog cannot be attached to a host that has no way to receive the
     * new worker.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is AddWorkerListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnRenovationAddCompanyDialogFragmentInteractionListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entries.clear()
    }

    /**
     * Dropping the listener on detach stops the dialog from holding on to a host it is no longer
     * attached to.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated through a wrapper themed with R.style.AppTheme, so its views take
        // that theme.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)
        val layoutInflater = LayoutInflater.from(contextThemeWrapper)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_renovation_add_worker, null, false)
        mBinding.lifecycleOwner = this

        // Once the number field is registered, the picker joins the selected country code with the
        // typed digits, and fullNumber reads that combined value on confirm. The prefix is set
        // only here, so it shows the country selected when the dialog is built.
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.inputField1)
        val codeWithPlus = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.inputLayout1.prefixText = codeWithPlus

        // Adding AllCaps to the existing array keeps any filters the layout already set and
        // upper-cases the typed name.
        mBinding.etWorkerName.apply {
            val currentFilters = filters
            filters = currentFilters + InputFilter.AllCaps()
        }

        mBinding.etWorkerIc.apply {
            val currentFilters = filters
            filters = currentFilters + InputFilter.AllCaps()
        }

        val nameWatcher = AddWorkerNameWatcher(this)
        mBinding.etWorkerName.addTextChangedListener(nameWatcher)

        val icWatcher = AddWorkerIcWatcher(this)
        mBinding.etWorkerIc.addTextChangedListener(icWatcher)

        // The "!!" throws if the caller did not put a "project_json" argument.
        val renovationJson = requireArguments().getString("project_json")
        project = Project.fromJson2(renovationJson!!)

        mBinding.confirmButton.apply {
            setOnClickListener {
                // isNullOrBlank also rejects text made only of spaces. Only the first failing
                // field gets an error on each click. For example, if both fields are blank, only
                // the name error shows until the name is filled.
                if (mBinding.etWorkerName.text.isNullOrBlank()) {
                    mBinding.inputLayout3.error = "name is empty"
                } else if (mBinding.etWorkerIc.text.isNullOrBlank()) {
                    mBinding.inputLayout2.error = "ic is empty"
                } else {
                    val name = mBinding.etWorkerName.text.toString()
                    val ic = mBinding.etWorkerIc.text.toString()
                    val phone = mBinding.countryPicker.fullNumber
                    // If no listener is attached, the worker is not reported, but the dialog is
                    // still dismissed.
                    listener?.onWorkerAdded(
                        RenovationWorker(
                            0L,
                            name,
                            ic,
                            phone,
                            project.projectId
                        )
                    )
                    dialog?.dismiss()
                }
            }
        }
        // Cancelling, rather than dismissing, makes the dialog go through its cancel path without
        // reporting anything to the listener.
        mBinding.cancelButton.setOnClickListener {
            dialog?.cancel()
        }

        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setView(mBinding.root)
        return builder.create()
    }

    interface AddWorkerListener {
        fun onWorkerAdded(worker: RenovationWorker)
    }

    companion object {
        const val DEFAULT_ENTRY_COUNT = 0
    }
}
