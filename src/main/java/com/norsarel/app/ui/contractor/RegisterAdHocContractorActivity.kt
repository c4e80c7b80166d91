/*
 * Collects the details needed to register an ad hoc contractor for a project and unit that the
 * caller passes in as JSON extras. onCreate parses both and stops early if either extra is empty
 * or the project id is not positive. Otherwise it fills the form: a service-type dropdown, the
 * unit number, today's date, a country picker tied to the phone field, and upper-case filters and
 * text watchers on the entry fields. The view model's LiveData is routed to observer objects,
 * submit goes to a ClickDispatcher, and a SecurityAlertDialog is shown. The activity joins the
 * event bus at the end of onCreate and leaves it in onDestroy.
 */
package com.norsarel.app.ui.contractor

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import app.ui.click2.ClickDispatcher
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.Unit
import com.norsarel.app.ui.guest.SecurityAlertDialog
import com.norsarel.app.util.BusProvider
import app.databinding.PhoneFormBinding3
import app.ui.forms.AdHocContractorCityWatcher as CarrierNumberTextWatcher
import app.ui.forms.AdHocContractorNameWatcher as CompanyTextWatcher
import app.ui.forms.AdHocContractorEmailWatcher as ContractorIcTextWatcher
import app.ui.forms.AdHocContractorAddressWatcher as NameTextWatcher
import app.ui.forms.SpinnerItemClickListener
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.overview.ContractorAdhocViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RegisterAdHocContractorActivity : BaseActivity() {

    lateinit var mBinding: PhoneFormBinding3
    /**
     * Assigned only after both extras pass the emptiness check, so reading it after an early
     * return throws.
     */
    lateinit var project: Project
    lateinit var unit: Unit
    var securityAlertDialog: SecurityAlertDialog? = null
    @JvmField var pendingText: String? = null
    /** mBinding under the name the Java listeners read; set with it. */
    @JvmField var binding: PhoneFormBinding3? = null
    lateinit var viewModel: ContractorAdhocViewModel
    /**
     * Year-first pattern, unlike the day-first pattern used for the date shown in the form.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_contractor_adhoc)
        // Set straight after mBinding and before any watcher or listener is built, so the
        // listeners never find it null.
        binding = mBinding
        mBinding.lifecycleOwner = this

        //get the project object from the calling intent
        val project_string = intent.getStringExtra("project_json")
        //get the unit object from the calling intent
        val unitNo = intent.getStringExtra("unit_json")

        // isEmpty treats null and "" alike. Returning here leaves the layout on screen with no
        // view model, no dialog and no bus registration.
        if (TextUtils.isEmpty(project_string) || TextUtils.isEmpty(unitNo)) {
            return
        }

        project = Project.fromJson2(project_string)
        unit = Unit.unitFromJson(unitNo)

        // Zero or negative ids from the parsed JSON are rejected the same way as missing extras.
        if (project.projectId <= 0) {
            return
        }

        // The !! requires the theme to supply an action bar, otherwise this throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProvider(this).get(ContractorAdhocViewModel::class.java)
        val itemsArray = resources.getStringArray(R.array.AdhocContractorServiceType)
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            R.layout.dropdown_menu_popup_item, itemsArray
        )
        mBinding.countryCodeField.setAdapter(adapter)
        val spinnerItemClickListener: SpinnerItemClickListener = SpinnerItemClickListener(this, 0)
        mBinding.countryCodeField.setOnItemClickListener(spinnerItemClickListener)
        val unitNumb = unit.unitNumber
        mBinding.zipInput.setText(unitNumb)
        // Ties the picker to the phone field. The prefix below is read once here and is not
        // refreshed by this code when the country changes.
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.cityInput)
        val countryCodeWithPlus = mBinding.countryPicker.selectedCountryCodeWithPlus
        mBinding.cityLayout.prefixText = countryCodeWithPlus
        val transpoString = "dd-MM-yyyy"
        val dateFormat = SimpleDateFormat(transpoString, Locale.getDefault())
        // Uses the default locale, so the digits and separators follow the device settings.
        val transportation_date = dateFormat.format(Date())
        mBinding.addressInput.setText(transportation_date)
        // Both observers use this activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.adhocResponse.observe(this, ScreenDataObserver(1, this))

        viewModel.state.observe(this, LiveDataObserver(2, this))
        // AllCaps is put before the field's existing filters, so any limits set in the layout
        // still apply after upper-casing.
        mBinding.etCompany.setFilters((arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etCompany.getFilters()) as kotlin.Array<InputFilter>)
        mBinding.etName.setFilters((arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etName.getFilters()) as kotlin.Array<InputFilter>)
        mBinding.etContractorIc.setFilters((arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etContractorIc.getFilters()) as kotlin.Array<InputFilter>)
        val companyTextWatcher: CompanyTextWatcher = CompanyTextWatcher(
            this
        )
        mBinding.etCompany.addTextChangedListener(companyTextWatcher)
        val nameTextWatcher: NameTextWatcher = NameTextWatcher(
            this
        )
        mBinding.etName.addTextChangedListener(nameTextWatcher)
        val contractorIcTextWatcher: ContractorIcTextWatcher = ContractorIcTextWatcher(
            this
        )
        mBinding.etContractorIc.addTextChangedListener(contractorIcTextWatcher)
        val carrierNumberTextWatcher: CarrierNumberTextWatcher = CarrierNumberTextWatcher(this)
        mBinding.cityInput.addTextChangedListener(carrierNumberTextWatcher)

                val onClickButton: ClickDispatcher = ClickDispatcher(11, this)
                mBinding.submitButton.setOnClickListener(onClickButton)
                // Shown under the same tag used as the key in onSaveInstanceState.
                securityAlertDialog = SecurityAlertDialog.Factory.newInstance(getSupportFragmentManager(), false)
                securityAlertDialog!!.show(this.getSupportFragmentManager(), "SecurityAlertDialog")
                // Registered last, only once setup has fully succeeded.
                BusProvider.getBus().register(this)
    }

    /**
     * Runs on every resume, so returning from another screen reports this screen again.
     */
    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Register My Adhoc Contractor Page")
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()

        if (id == android.R.id.home) {
            this.finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment fails for a fragment the manager does not hold, hence the isAdded check.
        if ((securityAlertDialog != null) && securityAlertDialog!!.isAdded) {
            this.supportFragmentManager.putFragment(outState, "SecurityAlertDialog", securityAlertDialog!!)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, so it replaces the reference set there. A missing key gives null,
        // which the nullable cast keeps.
        securityAlertDialog = getSupportFragmentManager().getFragment(savedInstanceState, "SecurityAlertDialog") as SecurityAlertDialog?
    }

    companion object {
        const val defaultValue = 0
    }
}
