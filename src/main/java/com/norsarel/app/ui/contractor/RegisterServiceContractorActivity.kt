/*
 * Runs the form for registering a service contractor against a project and unit passed in as JSON
 * extras. onCreate fetches the project's contractor types off the main thread into
 * ContractorServiceViewModel, and observers move them into the dropdown's backing list. Workers
 * are kept in the view model's workers list and companyWorkers map; the add and edit dialog
 * callbacks change those collections directly and then refresh the expandable list. Listener
 * classes reach back into the activity through the @JvmField aliases, so those aliases must point
 * at the same objects as mBinding, contractorServiceViewModel and the lists. A project id of zero
 * or less stops setup right after the default date range is shown.
 */
package com.norsarel.app.ui.contractor

import adapter.ContractorAdapter
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.job.PropertyApi
import app.listeners.BaseActivity
import app.databinding.RegistrationFormBinding6 as RegistrationFormBinding
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.ContractorType
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RenovationWorker
import com.norsarel.app.entity.Unit
import com.norsarel.app.ui.guest.SecurityAlertDialog
import com.norsarel.app.util.BusProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import app.ui.forms.AddWorkerDialogFragment
import app.ui.forms.EditWorkerDialogFragment
import app.ui.forms.ServiceClickListener
import forms.ServiceContractorAddressWatcher
import forms.ServiceContractorDobWatcher
import app.ui.forms.ServiceContractorFieldWatcher
import forms.ServiceContractorNameWatcher
import forms.ServiceContractorPhoneWatcher
import forms.ServiceContractorStateWatcher
import forms.ServiceContractorZipWatcher
import app.ui.forms.ServiceDataObserver
import app.ui.forms.SpinnerItemClickListener
import forms.WorkerActionListener
import java.util.ArrayList
import app.helper.AppUtils
import listeners.ClickHandler
import app.job.ApiClient
import app.observers.LiveDataObserver
import app.overview.ContractorServiceConsumer
import app.overview.ContractorServiceErrorHandler
import app.overview.ContractorServiceViewModel
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import io.reactivex.internal.observers.ConsumerSingleObserver as ConsumerPair

/**
 * Receives worker results from the add and edit worker dialogs as well as running the registration
 * screen.
 */
class RegisterServiceContractorActivity : BaseActivity(),
    AddWorkerDialogFragment.AddWorkerListener, EditWorkerDialogFragment.EditWorkerListener {

    /**
     * Owns the workers list, the companyWorkers map, the contractor types, the response and state
     * LiveData, and the request disposables; assigned in onCreate only after the project id check
     * passes.
     */
    lateinit var contractorServiceViewModel: ContractorServiceViewModel
    lateinit var mBinding: RegistrationFormBinding
    var securityAlertDialog: SecurityAlertDialog? = null
    var contractorAdapter: ContractorAdapter? = null
    @JvmField var selectedName: String? = null
    /**
     * Exposed as a field so listener classes in other files can read it.
     */
    @JvmField val contractorTypes = ArrayList<ContractorType>()
    val selectedContractorTypes = ArrayList<ContractorType>()
    val dropdownItems = ArrayList<String>()
    @JvmField var project: Project? = null
    /**
     * Both dates start as one day from now and are replaced by the date range picker's result.
     */
    @JvmField var endDate: Instant? = null
    @JvmField var startDate: Instant? = null
    @JvmField var unit: Unit? = null
    /** The same list as selectedContractorTypes, under the name the click listeners read. */
    @JvmField val selectedTypes = selectedContractorTypes
    /** The same list as dropdownItems, under the name ServiceDataObserver fills. */
    @JvmField val contractorNames = dropdownItems
    /** mBinding and contractorServiceViewModel under the names the Java listeners read; set with them. */
    @JvmField var binding: RegistrationFormBinding? = null
    @JvmField var viewModel: ContractorServiceViewModel? = null


    /**
     * Replaces the worker in place inside the LiveData's list, so no new value is posted and
     * LiveData observers are not told; the adapter is refreshed by hand instead. position must be
     * a valid index of that list or the assignment throws.
     */
    override fun onWorkerSaved(worker: RenovationWorker, position: Int) {
        contractorServiceViewModel.workers.value!![position] = worker
        contractorAdapter!!.notifyDataSetChanged()
        updateEmptyView()
    }

    /**
     * Appends the worker and gives it an empty list in companyWorkers; if an equal key is already
     * in the map, its list is replaced by the empty one.
     */
    override fun onWorkerAdded(worker: RenovationWorker) {
        contractorServiceViewModel.workers.value!!.add(worker)
        contractorServiceViewModel.companyWorkers.value!!.put(worker, ArrayList())
        contractorAdapter!!.notifyDataSetChanged()
        updateEmptyView()
    }

    /**
     * Hides the empty placeholder and turns on nested scrolling once there is at least one worker.
     * For example, a size of 1 hides rootLayout, and a size of 0 shows it again with nested
     * scrolling off.
     */
    fun updateEmptyView() {
        if (contractorServiceViewModel.workers.value!!.size > 0) {
            mBinding.rootLayout.visibility = View.GONE
            mBinding.expandableList.isNestedScrollingEnabled = true
        } else {
            mBinding.rootLayout.visibility = View.VISIBLE
            mBinding.expandableList.isNestedScrollingEnabled = false
        }
    }

    /**
     * Request code 1000 is the date range picker; data must be non-null on RESULT_OK or the !!
     * throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the date range picker
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val startDateJson = data!!.getStringExtra("start_date")
            val endDateJson = data.getStringExtra("end_date")
            // A missing or empty extra keeps the current date, so a result carrying only
            // start_date leaves endDate unchanged.
            if (!TextUtils.isEmpty(startDateJson))
                startDate = AppUtils.getJsonMapper().fromJson(startDateJson, Instant::class.java)
            if (!TextUtils.isEmpty(endDateJson))
                endDate = AppUtils.getJsonMapper().fromJson(endDateJson, Instant::class.java)
            mBinding.dateRange.setDateRange(startDate, endDate)
        }
    }

    /**
     * Setup runs in dependency order: the binding first, then the dates, then the intent extras,
     * and then the view model, because the adapter and observers all need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_contractor_service)
        binding = mBinding
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Defaults to a one-day range starting tomorrow, for example now plus 1 day for both the
        // start and the end.
        startDate = Instant.now().plus(1L, ChronoUnit.DAYS)
        endDate = startDate
        mBinding.dateRange.setDateRange(startDate, endDate)
        val intent: Intent = this.intent
        val projectJson: String? = intent.getStringExtra("project_json")
        val unitJson: String? = intent.getStringExtra("unit_json")
        // Throws if the project_json extra is absent.
        project = Project.fromJson2(projectJson!!)
        unit = Unit.unitFromJson(unitJson)
        if (project!!.projectId <= 0) return
        contractorServiceViewModel =
            ViewModelProvider(this).get(ContractorServiceViewModel::class.java)
        viewModel = contractorServiceViewModel
        // The second argument picks which handler ServiceDataObserver runs for this LiveData: 0
        // here for the service response, and 1 below for contractor types.
        contractorServiceViewModel.serviceResponse.observe(
            this@RegisterServiceContractorActivity,
            ServiceDataObserver(this@RegisterServiceContractorActivity, 0)
        )
        contractorServiceViewModel.state.observe(
            this@RegisterServiceContractorActivity,
            LiveDataObserver(3, this@RegisterServiceContractorActivity)
        )
        val serviceViewModel = contractorServiceViewModel
        val projectId: Long = project!!.projectId
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the consumers can update LiveData and views.
        val request = ApiClient.createMainService()
            .getContractorTypes(projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Pairs a success consumer and an error consumer, both bound to the same view model with
        // index 0, into one single observer.
        val observer = ConsumerPair(
            ContractorServiceConsumer(serviceViewModel, 0),
            ContractorServiceErrorHandler(serviceViewModel, 0)
        )
        request.subscribe(observer)
        // Keeping the observer in the view model's disposables lets it be disposed along with the
        // view model's other requests.
        serviceViewModel.disposables.add(observer)
        contractorServiceViewModel.contractorTypes.observe(
            this@RegisterServiceContractorActivity,
            ServiceDataObserver(this@RegisterServiceContractorActivity, 1)
        )
        // The adapter wraps dropdownItems itself, so names written through contractorNames show in
        // the dropdown once the adapter is notified.
        val adapter =
            ArrayAdapter<String>(
                this,
                R.layout.dropdown_menu_popup_item,
                dropdownItems
            )
        mBinding.dropdown.setAdapter(adapter)
        mBinding.dropdown.onItemClickListener =
            SpinnerItemClickListener(this@RegisterServiceContractorActivity, 1)
        val workerAdapter =
            ContractorAdapter(
                this,
                contractorServiceViewModel,
                WorkerActionListener(this@RegisterServiceContractorActivity)
            )
        contractorAdapter = workerAdapter
        mBinding.expandableList.apply {
            setAdapter(workerAdapter)
        }
        mBinding.backButton.setOnClickListener(ServiceClickListener(this, 0))
        // The notes field is pre-filled with the unit number; unit must not be null.
        mBinding.notesInput.setText(unit!!.unitNumber)
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.addressInput)
        // The dial code is read once here, so the prefix reflects the country selected at creation
        // time.
        val dialCode: String = mBinding.countryPicker.getSelectedCountryCodeWithPlus()
        mBinding.addressLayout.prefixText = dialCode
        // AllCaps is appended to any filters already set, which keeps them, for example a length
        // limit, in force.
        mBinding.etCompanyName.apply {
            filters = filters + InputFilter.AllCaps()
        }
        mBinding.etCompanyService.apply {
            filters = filters + InputFilter.AllCaps()
        }
        mBinding.etCompanyAddress.apply {
            filters = filters + InputFilter.AllCaps()
        }
        mBinding.etPersonInChargeName.apply {
            filters = filters + InputFilter.AllCaps()
        }
        mBinding.etPersonInChargeIc.apply {
            filters = filters + InputFilter.AllCaps()
        }
        mBinding.etPersonInChargeVehicleNo.apply {
            filters = filters + InputFilter.AllCaps()
        }
        // Each text field gets its own watcher instance that holds this activity.
        mBinding.etCompanyName.addTextChangedListener(
            ServiceContractorFieldWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.etCompanyService.addTextChangedListener(
            ServiceContractorPhoneWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.etCompanyAddress.addTextChangedListener(
            ServiceContractorNameWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.etPersonInChargeName.addTextChangedListener(
            ServiceContractorZipWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.etPersonInChargeIc.addTextChangedListener(
            ServiceContractorStateWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.etPersonInChargeVehicleNo.addTextChangedListener(
            ServiceContractorDobWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.addressInput.addTextChangedListener(
            ServiceContractorAddressWatcher(
                this@RegisterServiceContractorActivity
            )
        )
        mBinding.frame.setOnClickListener(
            ClickHandler(13, this@RegisterServiceContractorActivity)
        )
        mBinding.submitButton.setOnClickListener(ServiceClickListener(this, 1))
        // onRestoreInstanceState later swaps this reference for the fragment saved under the same
        // tag.
        securityAlertDialog = SecurityAlertDialog.Factory.newInstance(supportFragmentManager, false)
        securityAlertDialog!!.show(getSupportFragmentManager(), "SecurityAlertDialog")
        // Registration here is matched by the unregister call in onDestroy.
        BusProvider.getBus().register(this@RegisterServiceContractorActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this@RegisterServiceContractorActivity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        securityAlertDialog =
            getSupportFragmentManager().getFragment(savedInstanceState, "SecurityAlertDialog") as SecurityAlertDialog?
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Register My Contractor Page")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment needs a fragment that is currently added to the manager, so the dialog is
        // saved only when it is attached.
        if (securityAlertDialog != null) {
            if (securityAlertDialog!!.isAdded) getSupportFragmentManager().putFragment(
                outState,
                "SecurityAlertDialog",
                securityAlertDialog!!
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
