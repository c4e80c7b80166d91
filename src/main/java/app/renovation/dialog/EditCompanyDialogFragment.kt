/*
 * Shows a themed dialog for editing a renovation company passed in as JSON, and returns the edited
 * company with its list position to the host. onCreateDialog parses the arguments, gives each of
 * six text fields an upper-case filter and a watcher, binds the company as the layout's view
 * model, and loads its contact number into the country picker. On save, the field values are
 * written back into that company object, the listener is called and the dialog closes. The host
 * must implement OnCompanyEditedListener. onAttach checks this and onDetach releases it.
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
import app.databinding.PhoneFormBinding as RenovationCompanyFormBinding
import app.overview.RenovationCompanyItem
import com.norsarel.app.R
import com.norsarel.app.entity.RenovationCompany

class EditCompanyDialogFragment: DialogFragment() {

    /**
     * Set from the host context in onAttach and nulled in onDetach, so an edit saved while
     * detached is dropped by the null-checked call.
     */
    @JvmField
    var listener: OnCompanyEditedListener? = null
    var company: RenovationCompany? = null
    @JvmField
    var companyPosition = DEFAULT_POSITION
    private val cache = mutableMapOf<Any, Any>()
    /**
     * Assigned in onCreateDialog before any watcher is registered. The six watchers read it to
     * clear errors on its input layouts.
     */
    lateinit var mBinding: RenovationCompanyFormBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    interface OnCompanyEditedListener {
        fun onCompanyEdited(company: RenovationCompany, companyPosition: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnCompanyEditedListener) {
            listener = context
        } else {
            // Fails early when the host cannot receive the edit result.
            throw RuntimeException(context.toString() + " must implement "
                    + "OnRenovationEditCompanyDialogFragmentInteractionListener")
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
        // This theme wrapper is shared by the inflater and the AlertDialog builder.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(contextThemeWrapper), R.layout.dialog_renovation_edit_company, null, false)
        mBinding.lifecycleOwner = this

        // retrieve renovation company passed into this dialog fragment via a bundle, and the position
        company = RenovationCompany.fromJson(requireArguments().getString("renovation_company_json")!!)
        // requireArguments throws if there is no bundle, and the !! above throws if the JSON key
        // is missing.
        companyPosition = requireArguments().getInt("company_position")

        //set country picker edit text
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.inputField4)

        //set edit text filters to uppercase
        mBinding.etCompanyName.filters = mBinding.etCompanyName.filters + InputFilter.AllCaps()
        // Each line keeps the field's existing filters and appends AllCaps, so letters become
        // capitals as they are typed.
        mBinding.etCompanyService.filters = mBinding.etCompanyService.filters + InputFilter.AllCaps()
        mBinding.etCompanyAddress.filters = mBinding.etCompanyAddress.filters + InputFilter.AllCaps()
        mBinding.etPersonInChargeName.filters = mBinding.etPersonInChargeName.filters + InputFilter.AllCaps()
        mBinding.etPersonInChargeIc.filters = mBinding.etPersonInChargeIc.filters + InputFilter.AllCaps()
        mBinding.etPersonInChargeVehicleNo.filters = mBinding.etPersonInChargeVehicleNo.filters + InputFilter.AllCaps()

        // set callback to be notified when any text is changed
        mBinding.etCompanyName.addTextChangedListener(CompanyNameWatcher2(this))
        mBinding.etCompanyService.addTextChangedListener(CompanyServiceWatcher2(this))
        mBinding.etCompanyAddress.addTextChangedListener(CompanyAddressWatcher2(this))
        mBinding.etPersonInChargeName.addTextChangedListener(PersonInChargeNameWatcher2(this))
        mBinding.etPersonInChargeIc.addTextChangedListener(PersonInChargeIcWatcher2(this))
        mBinding.etPersonInChargeVehicleNo.addTextChangedListener(PersonInChargeVehicleWatcher2(this))

        // bind view model to layout
        mBinding.viewModel = RenovationCompanyItem(company)

        //set contact no to picker view
        mBinding.countryPicker.fullNumber = company!!.companyContactNo
        // Read after the stored number is handed to the picker, so the prefix reflects the
        // picker's selection at that point. This code does not refresh it later.
        val countryCode = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.layoutField4.setPrefixText(countryCode)

        mBinding.buttonSecondary.setOnClickListener {
            // Non-null because company was parsed from the arguments before this click handler was
            // attached.
            val editedCompany = company!!
            // Text fields are trimmed and upper-cased, e.g. "  abc renovation " becomes "ABC
            // RENOVATION". The IC below is the one field that is only trimmed.
            editedCompany.companyName = mBinding.etCompanyName.text.toString().trim().uppercase()
            editedCompany.companyServices = mBinding.etCompanyService.text.toString().trim().uppercase()
            editedCompany.companyAddress = mBinding.etCompanyAddress.text.toString().trim().uppercase()
            // Country code plus the digits in inputField4, which was registered with the picker
            // above.
            editedCompany.companyContactNo = mBinding.countryPicker.fullNumberWithPlus
            editedCompany.personInCharge = mBinding.etPersonInChargeName.text.toString().trim().uppercase()
            editedCompany.ic = mBinding.etPersonInChargeIc.text.toString().trim()
            editedCompany.vehicleNo = mBinding.etPersonInChargeVehicleNo.text.toString().trim().uppercase()
            // The listener receives the same object mutated above. The dialog then closes whether
            // or not a listener is attached.
            listener?.onCompanyEdited(editedCompany, companyPosition)
            dismiss()
        }
        // Closes without writing the fields back or calling the listener, so the host's data is
        // left untouched.
        mBinding.buttonPrimary.setOnClickListener { dismiss() }

        //attach view to dialog
        val alertDialog = AlertDialog.Builder(contextThemeWrapper)
        // The binding root becomes the dialog's content view.
        alertDialog.setView(mBinding.getRoot())
        return alertDialog.create()
    }
}
