/*
 * Shows a form dialog for adding a renovation company, built from a data-binding layout inside an
 * AlertDialog. onAttach requires the host to implement the company-added listener, and onDetach
 * clears it. Six text fields are forced to upper case, and each has a watcher that clears the
 * error on one input layout once text is entered. Submit and cancel are handed to click handlers
 * that receive this fragment.
 */
package app.renovation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.CountryPhoneFormBinding
import app.ui.click2.ClickDispatcher
import com.norsarel.app.R
import com.norsarel.app.entity.RenovationCompany
import listeners.ClickHandler

class AddCompanyDialogFragment : DialogFragment() {
    /**
     * lateinit: reading it before onCreateDialog has run throws
     * UninitializedPropertyAccessException, and the watchers read it.
     */
    lateinit var mBinding: CountryPhoneFormBinding
    @JvmField
    var listener: OnRenovationAddCompanyDialogFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at once with a RuntimeException,
        // before any dialog is built.
        if (context is OnRenovationAddCompanyDialogFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnRenovationAddCompanyDialogFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding on to the detached host.
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wrapping the context with AppTheme styles the inflated views and the dialog with that
        // theme.
        val themedContext = ContextThemeWrapper(context, R.style.AppTheme)
        val builder = AlertDialog.Builder(themedContext)
        val inflater = LayoutInflater.from(themedContext)

        // The parent is null because the AlertDialog receives the root through setView.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_renovation_add_company,
            null,
            false
        )

        mBinding.lifecycleOwner = this

        // Links the country picker to the passwordInput field, so the number entered there is read
        // against the selected country; the prefix shows that country's code with plus as it is
        // selected when the dialog is created.
        mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.passwordInput)
        val code = mBinding.countryCodePicker.selectedCountryCodeWithPlus
        mBinding.passwordLayout.setPrefixText(code)

        // AllCaps is placed before the existing filters, so any filters the layout already set are
        // kept.
        mBinding.etCompanyName.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etCompanyName.filters
        mBinding.etCompanyService.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etCompanyService.filters

        mBinding.etCompanyAddress.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etCompanyAddress.filters
        mBinding.etPersonInChargeName.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etPersonInChargeName.filters

        mBinding.etPersonInChargeIc.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etPersonInChargeIc.filters

        mBinding.etPersonInChargeVehicleNo.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etPersonInChargeVehicleNo.filters

        // Each watcher receives the fragment itself and reaches the layouts through mBinding only
        // when its text changes.
        val companyName: TextWatcher = CompanyNameWatcher(this@AddCompanyDialogFragment)
        mBinding.etCompanyName.addTextChangedListener(companyName)

        val companyServices: TextWatcher = CompanyServiceWatcher(this@AddCompanyDialogFragment)
        mBinding.etCompanyService.addTextChangedListener(companyServices)

        val personInChargeName: TextWatcher = CompanyAddressWatcher(this@AddCompanyDialogFragment)
        mBinding.etCompanyAddress.addTextChangedListener(personInChargeName)

        val personInChargeIcNo: TextWatcher = PersonInChargeNameWatcher(this@AddCompanyDialogFragment)
        mBinding.etPersonInChargeName.addTextChangedListener(personInChargeIcNo)

        val personInChargeVehicleNo: TextWatcher = PersonInChargeIcWatcher(this@AddCompanyDialogFragment)
        mBinding.etPersonInChargeIc.addTextChangedListener(personInChargeVehicleNo)

        val note: TextWatcher = PersonInChargeVehicleWatcher(this@AddCompanyDialogFragment)
        mBinding.etPersonInChargeVehicleNo.addTextChangedListener(note)

        // Both handlers receive this fragment and an integer code; what each code does is decided
        // inside those classes.
        mBinding.submitButton.setOnClickListener(ClickHandler(27, this))
        mBinding.cancelButton.setOnClickListener(ClickDispatcher(24, this))

        builder.setView(mBinding.root)
        builder.context
        return builder.create()
    }

    interface OnRenovationAddCompanyDialogFragmentInteractionListener {
        fun onCompanyAdded(newCompany: RenovationCompany)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
