/*
 * Shows the house rule text for one project unit and saves it back to the server. onCreate parses
 * a cached rule from shared preferences into the AuthState binding model and decides from it
 * whether a save edits or registers. It then attaches four view-model LiveData streams to
 * observers, which read the form back through binding and bindingModel, and requests the unit's
 * current rule. onClick validates the text field, logs an analytics event and sends either an edit
 * or a register call, and every network subscription goes into the view model's disposables.
 * onTouch lets the multi-line field scroll inside a scrolling parent.
 */
package com.norsarel.app.ui.tenant

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.RegisterTenantHouseRule
import com.norsarel.app.entity.TenantHouseRule
import com.norsarel.app.util.UserUtil
import app.dispatch.SwitchingCallback
import app.job.PropertyApi
import app.listeners.BaseActivity
import app.overview.RegisterTenantHouseRuleConsumer
import app.overview.TenantErrorHandler
import app.overview.TenantHouseRuleConsumer
import app.overview.TenantHouseRuleResponseConsumer
import app.overview.TenantHouseRuleViewModel
import app.databinding.AbstractLoginFormBinding
import app.tenant.callbacks.ManageHouseRuleEventObserver
import app.tenant.callbacks.ManageHouseRuleObserver
import app.helper.AppUtils
import analytics.AnalyticsTracker
import model.AuthState
import app.job.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

class ManageHouseRuleActivity : BaseActivity(), View.OnClickListener, View.OnTouchListener {

    companion object {
        const val defaultIndex = 0
    }

    private lateinit var mBinding: AbstractLoginFormBinding
    /**
     * Flipped by the edit branch of onClick; while true the input field is enabled.
     */
    @JvmField
    var editing = false
    private var unitJson = "-"
    private var projectName = "-"
    private var project: Project? = null
    /**
     * Fixed once in onCreate from the cached rule; true makes a save send an edit rather than a
     * register.
     */
    @JvmField
    var isUpdate = false

    private lateinit var viewModel: TenantHouseRuleViewModel
    private lateinit var mBindingModel: AuthState

    /** The form's binding and model, as the observers in app.tenant.callbacks read them. */
    val binding: AbstractLoginFormBinding
        get() = mBinding
    val bindingModel: AuthState
        get() = mBindingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_house_rule)
        mBinding.lifecycleOwner = this

        // Set up Analytic tracker
        (MyApplication.instance.analytics.tracker as AnalyticsTracker)
                .trackScreen(this, "Manage Tenant House Rule")

        // With nothing stored, the default "{}" parses to a TenantHouseRule holding only that
        // class's default field values.
        val sharedPref = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
        val houseRuleString = sharedPref.getString("house_rule", "{}")
        val tenantHouseRule = AppUtils.getJsonMapper().fromJson(houseRuleString, TenantHouseRule::class.java)
        // The wrapped rule is what bindingModel exposes to the observers, and its
        // tenantHouseRuleId is reused when a save edits.
        mBindingModel = AuthState(tenantHouseRule)
        mBinding.setAuthState(mBindingModel)
        // Non-empty cached text means a rule already exists, so isUpdate is set; empty text leads
        // save to register a new rule.
        isUpdate = !mBindingModel.tenantHouseRule.houseRule!!.isEmpty()

        viewModel = ViewModelProvider(this).get(TenantHouseRuleViewModel::class.java)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val project_json = intent.getStringExtra("project_json")
        // A missing unit_json extra becomes the text "null" through toString, which is not empty.
        unitJson = intent.getStringExtra("unit_json").toString()

        // Without both extras the screen stops here: no observers, no request and no click
        // listeners are attached, so the form stays inert.
        if (TextUtils.isEmpty(project_json) || TextUtils.isEmpty(unitJson)) {
            return
        }
        project = Project.fromJson2(project_json)


        // Each observer class serves two streams, told apart by its second argument.
        viewModel.registerResponse.observe(this, ManageHouseRuleObserver(this, 0))
        viewModel.messageResult.observe(this, ManageHouseRuleEventObserver(this, 0))
        viewModel.houseRule.observe(this, ManageHouseRuleObserver(this, 1))
        viewModel.state.observe(this, ManageHouseRuleEventObserver(this, 1))

        // Request the house rule of this unit
        val request = RegisterTenantHouseRule(null, project!!.projectId.toString(), unitJson)
        // Work runs on the IO scheduler and results arrive on the main thread, where the consumers
        // update the view model.
        val single = ApiClient.createMainService().getTenantHouseRules(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver(TenantHouseRuleConsumer(viewModel), SwitchingCallback(7, viewModel))
        single.subscribe(observer)
        // Keeping the observer in the view model's disposables ties the pending call to the view
        // model rather than to this method.
        viewModel.disposables.add(observer)

        projectName = project!!.projectName

        mBinding.setEmail(projectName)
        mBinding.setPassword(unitJson)
        // The binding's loading flag is given the user's tenant status from UserUtil.
        mBinding.setLoading(UserUtil.getIsTenant(this))

        mBinding.inputField.setOnTouchListener(this)
        mBinding.clearButton.setOnClickListener(this)
        mBinding.submitButton.setOnClickListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            // Turning editing on focuses the field and puts the cursor after the last character,
            // so a 12-character rule gets selection 12.
            R.id.ib_edit -> {

                if (editing) {
                    editing = false
                    mBinding.inputField.isEnabled = false
                } else {
                    editing = true
                    mBinding.inputField.isEnabled = true
                    mBinding.inputField.requestFocus()
                    mBinding.inputField.setSelection(mBinding.inputField.text!!.length)
                }
            }
            R.id.btn_save_house_rules -> {

                // An empty or null field shows the fill_house_rule error on the field and nothing
                // is sent.
                var valid = true
                if (mBinding.inputField.text.isNullOrEmpty()) {
                    valid = false
                    val houseRule = getString(R.string.fill_house_rule)
                    mBinding.inputField.error = houseRule
                }

                if (valid) {

                    // Send an event
                    val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
                    val eventProjectName = project!!.projectName
                    val projectCode = project!!.projectNo
                    val projectId = project!!.projectId.toString()
                    // The four project and unit values are set on the tracker's params object
                    // before logEvent sends them with the event.
                    val eventArgs = AnalyticsTracker.buildEvent("set_house_rules", null, null, null)
                    val eventParams = tracker.newParams()
                    eventParams.b(eventProjectName)
                    eventParams.c(projectCode)
                    eventParams.d(unitJson)
                    eventParams.a(projectId)
                    tracker.logEvent(eventArgs, eventParams)

                    if (isUpdate) {

                        // An edit sends a new TenantHouseRule holding only the cached ID and the
                        // field's text; its errors go to TenantErrorHandler with 1.
                        val tenantHouseRule = TenantHouseRule()
                        tenantHouseRule.tenantHouseRuleId = mBindingModel.tenantHouseRule.tenantHouseRuleId
                        tenantHouseRule.houseRule = mBinding.inputField.text.toString()
                        val single = ApiClient.createMainService().editTenantHouseRules(tenantHouseRule)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        val observer = ConsumerSingleObserver(TenantHouseRuleResponseConsumer(viewModel), TenantErrorHandler(viewModel, 1))
                        single.subscribe(observer)
                        viewModel.disposables.add(observer)
                    } else {
                        // A register sends the text with the project ID and unit; its errors go to
                        // TenantErrorHandler with 0.
                        val houseRuleText = mBinding.inputField.text.toString()
                        val request = RegisterTenantHouseRule(houseRuleText, project!!.projectId.toString(), unitJson)
                        val single = ApiClient.createMainService().registerTenantHouseRules(request)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        val observer = ConsumerSingleObserver(RegisterTenantHouseRuleConsumer(viewModel), TenantErrorHandler(viewModel, 0))
                        single.subscribe(observer)
                        viewModel.disposables.add(observer)
                    }

                }
            }
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the field's own touch handling, such as
     * cursor placement, still runs.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (view.id) {
            R.id.et_house_rule -> {

                // Disallow the touch request for parent scroll on touch of child view
                view.parent.requestDisallowInterceptTouchEvent(true)

                // The mask strips pointer-index bits; on ACTION_UP the parent may intercept
                // touches again and resume scrolling.
                when (event.action and MotionEvent.ACTION_MASK) {

                    MotionEvent.ACTION_UP ->
                        // Allow the touch request for parent scroll on touch of child view
                        view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return false
    }
}
