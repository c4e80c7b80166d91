/*
 * Dialog for editing one renovation worker. It reads the company, the worker and their positions
 * from JSON and int arguments, then binds the worker into a form. The name and IC fields get
 * upper-case filters and watchers that clear an error once text is entered. The host activity must
 * implement the edit listener interface: this is checked in onAttach, and the listener is released
 * in onDetach. The cancel and submit buttons pass this fragment to click handlers, which then work
 * with its shared binding and fields.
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
import app.helper.AppUtils
import app.ui.click2.ClickDispatcher
import com.norsarel.app.R
import com.norsarel.app.entity.RenovationCompany
import com.norsarel.app.entity.RenovationWorker
import app.databinding.CountryFormBinding
import app.overview.RenovationWorkerItem

class RenovationWorkerEditDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog; the text watchers read it, and reading it before then throws.
     */
    lateinit var mBinding: CountryFormBinding

    @JvmField var renovationCompany: RenovationCompany? = null

    @JvmField var companyPosition = 0

    @JvmField var renovationWorker: RenovationWorker? = null
    /**
     * Starts at DEFAULT_POSITION (0) and is overwritten from the worker_position argument.
     */
    @JvmField var workerPosition = DEFAULT_POSITION

    @JvmField var listener: OnRenovationEditWorkerDialogFragmentInteractionListener? = null
    interface OnRenovationEditWorkerDialogFragmentInteractionListener {
        fun onRenovationWorkerEdited(renovationCompany: RenovationCompany, companyPosition: Int,
                                     updatedWorker: RenovationWorker, updatedPosition: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context without the interface makes attaching fail at once instead of later when a
        // callback is needed.
        if(context is OnRenovationEditWorkerDialogFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnRenovationEditWorkerDialogFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the detached activity.
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Themed wrapper so the inflated form and the AlertDialog use AppTheme.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_renovation_edit_worker, null, false)
        mBinding.lifecycleOwner = this

        // requireArguments throws if no arguments were set, while getInt yields 0 for a missing
        // key.
        renovationCompany = RenovationCompany.fromJson(requireArguments().getString("renovation_company_json"))
        companyPosition = requireArguments().getInt("company_position")
        renovationWorker = AppUtils.getJsonMapper().fromJson(requireArguments().getString("renovation_worker_json"), RenovationWorker::class.java)
        workerPosition = requireArguments().getInt("worker_position")

        // The prefix is read here and again after setFullNumber, so it matches the number just
        // loaded.
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.phoneInput)
        var phoneCodeFmt = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.phoneLayout.prefixText = phoneCodeFmt

        // force upper case for name & IC
        with(mBinding.etWorkerName) {
            filters = filters + InputFilter.AllCaps()
        }
        with(mBinding.etWorkerIc) {
            filters = filters + InputFilter.AllCaps()
        }

        // live validation while typing
        mBinding.etWorkerName.addTextChangedListener(WorkerNameTextWatcher(this))
        mBinding.etWorkerIc.addTextChangedListener(WorkerIcTextWatcher(this))

        mBinding.state = RenovationWorkerItem(renovationWorker)
        // Throws if the worker JSON parsed to null.
        mBinding.countryPicker.setFullNumber(renovationWorker!!.phoneNumber)

        // countryCodePrefix
        phoneCodeFmt = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.phoneLayout.prefixText = phoneCodeFmt

        mBinding.cancelButton.setOnClickListener(ActionClickHandler(0, this))
        mBinding.submitButton.setOnClickListener(ClickDispatcher(27, this))

        val builder = AlertDialog.Builder(context)
        builder.setView(mBinding.root)
        val dialog = builder.create()
        return dialog
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
