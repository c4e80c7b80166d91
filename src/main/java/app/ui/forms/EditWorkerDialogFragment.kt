/*
 * Shows an alert dialog for editing a worker decoded from the "renovation_worker_json" argument.
 * The layout is filled through data binding with a RenovationWorkerItem, and the country picker is
 * seeded with the stored phone number. When the save path passes its checks, it writes the name,
 * ic and full phone number back onto that same worker object. It then reports the worker and the
 * "company_position" argument to the host through EditWorkerListener. The host context must
 * implement EditWorkerListener or attaching fails.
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
import com.norsarel.app.entity.RenovationWorker
import app.databinding.CountryFormBinding
import app.helper.AppUtils
import app.overview.RenovationWorkerItem

class EditWorkerDialogFragment: DialogFragment() {

    val entries = LinkedHashMap<Any, Any>()

    lateinit var mBinding: CountryFormBinding

    var worker: RenovationWorker? = null

    /**
     * Read from the "company_position" argument and returned unchanged with the saved worker, so
     * the host can find the entry it opened. getInt gives 0 when the argument is absent.
     */
    var companyPosition: Int = 0

    var listener: EditWorkerListener? = null

    /**
     * Throwing here means the dialog cannot be attached to a host that has no way to receive the
     * saved worker.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is EditWorkerListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnEditWorkerDialogFragmentInteractionListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entries.clear()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)
        val layoutInflater = LayoutInflater.from(contextThemeWrapper)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_renovation_edit_worker, null, false)
        mBinding.lifecycleOwner = this

        val json = requireArguments().getString("renovation_worker_json")
        // The worker stays nullable here. The later "!!" uses throw if the mapper yields null.
        worker = AppUtils.getJsonMapper().fromJson(json, RenovationWorker::class.java)

        companyPosition = requireArguments().getInt("company_position")

        // The picker needs the number field registered before fullNumber is assigned below, so
        // that it can split the stored number into a country and local digits.
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.phoneInput)
        val codeWithPlus = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.phoneLayout.prefixText = codeWithPlus

        mBinding.etWorkerName.apply {
            val currentFilters = filters
            filters = currentFilters + InputFilter.AllCaps()
        }

        mBinding.etWorkerIc.apply {
            val currentFilters = filters
            filters = currentFilters + InputFilter.AllCaps()
        }

        val nameWatcher = EditWorkerNameWatcher(this)
        mBinding.etWorkerName.addTextChangedListener(nameWatcher)

        val icWatcher = EditWorkerIcWatcher(this)
        mBinding.etWorkerIc.addTextChangedListener(icWatcher)

        // Data binding fills the form from this item wrapping the decoded worker.
        mBinding.state = RenovationWorkerItem(worker)
        mBinding.countryPicker.fullNumber = worker!!.phoneNumber
        // The prefix is read again because assigning fullNumber can change the selected country.
        // The value set a few lines above reflects the picker's country before the stored number
        // was applied.
        val prefix = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.phoneLayout.prefixText = prefix

        mBinding.submitButton.setOnClickListener {
            dialog?.cancel()
        }
        mBinding.cancelButton.setOnClickListener {
            if (mBinding.etWorkerName.text.isNullOrBlank()) {
                mBinding.nameLayout.error = "name is blank"
            } else if (mBinding.etWorkerIc.text.isNullOrBlank()) {
                mBinding.emailLayout.error = "ic is blank"
            } else {
                // The worker decoded from the arguments is changed in place, so the listener
                // receives that same instance with the new name, ic and phone.
                worker!!.apply {
                    fullName = mBinding.etWorkerName.text.toString()
                    ic = mBinding.etWorkerIc.text.toString()
                    phoneNumber = mBinding.countryPicker.fullNumber
                }
                listener?.onWorkerSaved(worker!!, companyPosition)
                dialog?.dismiss()
            }
        }

        val builder = AlertDialog.Builder(contextThemeWrapper)
        builder.setView(mBinding.root)
        return builder.create()
    }


    interface EditWorkerListener {
        fun onWorkerSaved(worker: RenovationWorker, position: Int)
    }

    companion object {
        const val DEFAULT_ENTRY_COUNT = 0
    }

}
