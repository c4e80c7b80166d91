/*
 * Lets an owner or tenant pick which statement to open for one unit: the developer account, a
 * utility account or a second (dual-key) account. onCreate reads the project and unit from JSON
 * intent extras, decides which option rows show, resets the stored token mappings and, when no
 * mapping is found for the unit, schedules a user-token request. Results come back as event-bus
 * events handled on the main thread. The RegisterAppHolder handler walks tokenMappingStep from 0
 * to 2, storing one mapping per step and queueing the next request or job. onClick and
 * openUtilityAccount open the utility screen only once userTokenMapping is non-null, and the
 * activity is registered on the bus in onCreate and unregistered in onDestroy.
 */
package com.norsarel.app.ui.account_statement

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.r_2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.AdvelsoftProperty
import com.norsarel.app.entity.AdvelsoftResult
import com.norsarel.app.entity.CondoInfoActivationCode
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.ProjectProgressBilling
import com.norsarel.app.entity.Unit
import com.norsarel.app.entity.UserTokenMapping
import com.norsarel.app.entity.request.RegisterAppRequest
import com.norsarel.app.entity.request.UserTokenRequest
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil

import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import app.ui.billing.ProgressBillingSheet
import app.databinding.OptionsBinding
import app.ui.statement.DeveloperAccountDialog
import device.DeviceInfo as DeviceUtil
import dialog.CancelClickListener
import app.dispatch3.DispatchingCallback
import app.result.ActivationCodeHolder
import app.result.AdvelsoftResultHolder
import app.result.ProjectBillingListHolder
import app.result.PropertyListHolder
import app.result.RegisterAppHolder
import app.result.ResultMessageCarrierThree
import app.result.ServiceErrorTwentySix
import app.job.ApiQueryJob
import app.job.UpdateJob
import app.ui.listitem.ClickHandler
import com.evernote.android.job.util.support.PersistableBundleCompat
import app.picker.MultiActionClickListener
import app.os.bundle.JobHelper
import androidx.core.app.ActivityOptionsCompat
import app.dispatch.AnalyticsSender as JobSchedules
import app.helper.AppUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

/**
 * Serves as the click listener for its own three option rows, but those listeners are set only
 * when onCreate gets past both of its early returns.
 */
class StatementSelectionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned before either early return in onCreate, so getBinding works even when the extras
     * are missing or invalid.
     */
    lateinit var mBinding: OptionsBinding
    /**
     * Set only when both extras are non-empty; the click and event handlers all read project and
     * unit, so they rely on onCreate having passed that check.
     */
    lateinit var project: Project
    lateinit var unit: Unit
    /**
     * Starts either as a new empty list or as the stored list from UserUtil; the RegisterAppHolder
     * handler appends to it and, from step 1 on, clears it so that it holds one mapping.
     */
    lateinit var userTokenMappingList: ArrayList<UserTokenMapping>
    /**
     * Null means no token is known for this unit; every utility-account navigation checks it, and
     * each RegisterAppHolder event replaces it with a newly built mapping.
     */
    var userTokenMapping: UserTokenMapping? = null
    /**
     * The raw unit extra is kept so the utility-account click can rebuild the unit number from it
     * before sending the unit on.
     */
    var unitJson: String = ""
    /**
     * Counts the RegisterAppHolder events handled. At 0 the list is saved through
     * saveUserTokenMapping, at 1 under User2ndTokenMapping, and at 2 under User3rdTokenMapping.
     * From 3 upward no branch matches, so a later event only appends to the list and replaces
     * userTokenMapping.
     */
    var tokenMappingStep = 0
    /**
     * Filled by the ProjectBillingListHolder event. While it is null or empty, the developer row
     * opens StatementAccountActivity directly; otherwise it opens the developer-account dialog.
     */
    var progressBillingList: List<ProjectProgressBilling>? = null

    /**
     * Built once in onCreate with a two-label list as its JSON argument, then shown from onClick
     * when billings exist.
     */
    var developerAccountFragment: DeveloperAccountDialog? = null
    /**
     * Rebuilt on every billing-list event with that list as its argument; it is never shown from
     * this activity.
     */
    var progressBillingFragment: ProgressBillingSheet? = null

    /** The screen's binding, for the sheets that start the next screen from its bounds. */
    fun getBinding(): OptionsBinding = mBinding

    /**
     * The order matters: binding first, then the extras checks, then the UI, the resets, bus
     * registration and finally the token lookups, whose results arrive through the subscribed
     * handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = DataBindingUtil.setContentView<OptionsBinding>(
            this,
            R.layout.activity_statement_selection
        )
        this.mBinding = b
        // Makes this activity the lifecycle owner of the binding, so LiveData-backed expressions
        // in the layout update while the screen is active.
        b.setLifecycleOwner(this)

        val projectJson = intent.getStringExtra("project_json") ?: ""
        intent.getStringExtra("unit_json")
        unitJson = intent.getStringExtra("unit_json") ?: ""

        // Missing extras leave a bare layout with no action bar setup, no row listeners and no bus
        // registration.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) {
            return
        }

        project = Project.fromJson2(projectJson)
        unit = Unit.fromJson(unitJson)

        // Fail Fast
        if (project.projectId <= 0L) {
            // Stops before the row listeners and bus registration, so a project id of zero or
            // below never gets token events or working rows.
            return
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.statement_of_account))

        // Passes the tenant flag into the layout binding before the caption is set to the unit
        // number.
        mBinding.setFlag(UserUtil.getIsTenant(this))
        mBinding.captionText.text = unit.getUnitNumber()
        mBinding.firstRow.setOnClickListener(this)
        mBinding.thirdRow.setOnClickListener(this)
        mBinding.secondRow.setOnClickListener(this)

        UserUtil.getIsTenant(this)

        // Passes null to saveUserTokenMapping and writes null under User2ndTokenMapping and
        // User3rdTokenMapping. Each visit therefore starts from cleared stored mappings, which the
        // RegisterAppHolder steps write again.
        UserUtil.saveUserTokenMapping(this, null)
        AppUtils.jsonMapper.toJson(null)

        getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("User2ndTokenMapping", null).apply()
        AppUtils.jsonMapper.toJson(null)

        getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("User3rdTokenMapping", null).apply()

        // The two labels are serialised to JSON and handed to the dialog as its
        // developerAccountList argument.
        val developerAccountTypeList = listOf(
            "Developer Account",
            "Progress Billing"
        )

        val developerAccountTypeJson = AppUtils.jsonMapper.toJson(developerAccountTypeList)
        developerAccountFragment = DeveloperAccountDialog()
        val developerAccountFragmentBundle = Bundle()
        developerAccountFragmentBundle.putString("developerAccountList", developerAccountTypeJson)
        developerAccountFragment!!.setArguments(developerAccountFragmentBundle)

        // The first row shows only for owners whose campaign remark is not HOUZKEY, compared
        // without regard to case. Tenants never see it.
        if (!unit.getCampaignRemark().equals("HOUZKEY", true) && !UserUtil.getIsTenant(this)) {
            mBinding.firstRow.visibility = android.view.View.VISIBLE
        } else {
            mBinding.firstRow.visibility = android.view.View.GONE
        }

        // The third row needs a real condo code: an empty code or "-" hides it.
        if (project.condoCode.isNotEmpty() && !project.condoCode.equals("-", true)) {
            mBinding.thirdRow.visibility = android.view.View.VISIBLE
        } else {
            mBinding.thirdRow.visibility = android.view.View.GONE
        }

        // Registered before any token request is scheduled below, so the result events of those
        // requests reach the @Subscribe handlers here.
        BusProvider.getBus().register(this)

        // There are three paths. With a TMS condo code, the second row shows and the lookup passes
        // true. With only a condo code, the lookup passes false. With neither, only the lookup
        // runs. Whenever a lookup returns null, loading is shown and fetchUserToken runs. Note
        // that fetchUserToken checks condoCode rather than tmsCondoCode, so a TMS project without
        // a condo code hides the loading again at once.
        if (project.tmsCondoCode.isNotEmpty()) {
            mBinding.secondRow.visibility = android.view.View.VISIBLE
            val userTokenMappingJsonDualKey = UserUtil.getUser2ndTokenMapping(this)
            if (userTokenMappingJsonDualKey == null) {
                showLoading()
                // A fresh list, so the first RegisterAppHolder event has somewhere to append its
                // mapping.
                userTokenMappingList = ArrayList<UserTokenMapping>()
                fetchUserToken()
            } else {
                userTokenMappingList = UserUtil.getUser2ndTokenMapping(this)
                userTokenMapping = AppUtils.findUserTokenMapping(
                    this, project.projectId, unit.getUnitNumber(), true
                )
                if (userTokenMapping == null) {
                    showLoading()
                    fetchUserToken()
                }
            }
        } else {
            mBinding.secondRow.visibility = android.view.View.GONE

            if (!project.condoCode.isNullOrEmpty() && !project.condoCode.equals("-", true)) {
                val userTokenMappingJson = UserUtil.getUserTokenMapping(this)
                if (userTokenMappingJson == null) {
                    showLoading()
                    userTokenMappingList = ArrayList<UserTokenMapping>()
                    fetchUserToken()
                } else {
                    userTokenMappingList = UserUtil.getUserTokenMapping(this)
                    userTokenMapping = AppUtils.findUserTokenMapping(
                        this, project.projectId, unit.getUnitNumber(), false
                    )
                    if (userTokenMapping == null) {
                        showLoading()
                        fetchUserToken()
                    } else {
                        // A mapping already exists for this unit, so no token request is needed;
                        // only the UpdateJob for the project and unit is queued.
                        MyApplication.addJob(UpdateJob(project.projectNo, unit.getUnitNumber(), 3))
                    }
                }
            } else {
                // No condo code means no token request is made; if this lookup returns null,
                // utility clicks only show tenants the not-allowed message.
                userTokenMapping = AppUtils.findUserTokenMapping(this, project.projectId, unit.getUnitNumber(), false)
                MyApplication.addJob(UpdateJob(project.projectNo, unit.getUnitNumber(), 3))
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; any other id does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // Logs view_developer_account with the project name, project number, unit number and
        // project id before choosing where to go.
        if (id == R.id.ib_property_acc) {
            val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
            val projectName = project.projectName
            val projectNo = project.projectNo
            val projObjectId = project.projectId.toString()
            val unitNo = unit.getUnitNumber()
            val event = AnalyticsTracker.buildEvent("view_developer_account", null, null, null)
            val eventParams = tracker.newParams()
            eventParams.b(projectName)
            eventParams.c(projectNo)
            eventParams.d(unitNo)
            eventParams.a(projObjectId)
            tracker.logEvent(event, eventParams)

            if (project.tmsCondoCode
                    .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
            ) {
                if (unit.getUnitNumber().equals("A-0-1", true) && !unit.getCampaignRemark().equals("HOUZKEY", true) && !UserUtil.getIsTenant(this)) {
                    unit.setUnitNumber("R-1-10")
                } else if (unit.getUnitNumber().equals("T3-12-15", true)) {
                    unit.setUnitNumber("R-1-13")
                } else if (unit.getUnitNumber().equals("T5-13-02", true)) {
                    unit.setUnitNumber("R-1-13A")
                } else if (unit.getUnitNumber().equals("A-0-1", true)) {
                    unit.setUnitNumber("A-05-06")
                }
            }

            // No billings means StatementAccountActivity opens directly, with a scale-up from the
            // root view's position and size. Otherwise the dialog shows and its listener is
            // attached just after show().
            if (progressBillingList == null || progressBillingList!!.size < 1) {
                project.toJson()
                unit.toJson()
                val intent = Intent(this, StatementAccountActivity::class.java)
                intent.putExtra("project_json", project.toJson())
                intent.putExtra("unit_json", unit.toJson())
                val options = ActivityOptionsCompat.makeScaleUpAnimation(mBinding.root, mBinding.root.getX().toInt(), mBinding.root.getY().toInt(), mBinding.root.getWidth(), mBinding.root.getHeight())
                startActivity(intent, options.toBundle())
            } else {
                developerAccountFragment!!.show(supportFragmentManager, developerAccountFragment!!.tag)
                developerAccountFragment!!.listener = DispatchingCallback(16, this)
            }
        } else if (id == R.id.ib_utility_acc) {
            // Writes the shared static flag, which is true after this click and false after the
            // second-account click or openUtilityAccount.
            shouldRefreshAccounts = true
            val tracker = MyApplication.instance.analytics.tracker
            val projectName = project.projectName
            val projectNo = project.projectNo
            val projectId = project.projectId.toString()
            val unitNo = unit.getUnitNumber()
            (tracker as AnalyticsTracker).logUnitEvent(projectName, projectNo, projectId, unitNo)

            if (project.tmsCondoCode
                    .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
            ) {
                if (unit.getUnitNumber().equals("A-0-1", true) && !unit.getCampaignRemark().equals("HOUZKEY", true) && !UserUtil.getIsTenant(this)) {
                    unit.setUnitNumber("R-1-10")
                } else if (unit.getUnitNumber().equals("T3-12-15", true)) {
                    unit.setUnitNumber("R-1-13")
                } else if (unit.getUnitNumber().equals("T5-13-02", true)) {
                    unit.setUnitNumber("R-1-13A")
                } else if (unit.getUnitNumber().equals("A-0-1", true)) {
                    unit.setUnitNumber("A-05-06")
                }
            }

            // Rebuilds the unit number from the original unitJson extra, undoing any setUnitNumber
            // made earlier on the shared unit object before that object is serialised into the
            // intent.
            unit.setUnitNumber(Unit.fromJson(unitJson).getUnitNumber())
            // The screen opens only when a mapping exists. Without one, tenants get the
            // not-allowed dialog and owners get no response.
            if (userTokenMapping != null) {
                val intent = Intent(this, UtilityAccountActivity::class.java)
                intent.putExtra("project_json", project.toJson())
                intent.putExtra("unit_json", unit.toJson())
                val op = ActivityOptionsCompat.makeScaleUpAnimation(mBinding.root, mBinding.root.getX().toInt(), mBinding.root.getY().toInt(), mBinding.root.getWidth(), mBinding.root.getHeight())
                startActivity(intent, op.toBundle())
                return
            }
            if (UserUtil.getIsTenant(this)) {
                AppUtils.createMessageDialog(this, getString(R.string.not_allow_proceed_pmo)).show()
            }
        } else if (id == R.id.ib_second_acc_bill) {
            // For a dual-key unit, a bottom sheet lists the two unit numbers saved by the
            // PropertyListHolder handler. Each number defaults to an empty string if it was never
            // saved, and each option gets its own listener holding this activity and the sheet.
            if (UserUtil.isDualKeyUnit(this)) {
                val dialogView = layoutInflater.inflate(R.layout.bottomsheet_two_text_cancelable, null)
                val dualKeyDialog = BottomSheetDialog(this)
                dualKeyDialog.setContentView(dialogView)
                dualKeyDialog.show()

                val FirstDualKey: AppCompatTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvSelection1)
                val SecondDualKey: AppCompatTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvSelection2)
                val CancelText: AppCompatTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvCancel)
                FirstDualKey.setText(getSharedPreferences("my_prefs.xml", MODE_PRIVATE).getString("FirstDualKeyUnit", ""))
                SecondDualKey.setText(getSharedPreferences("my_prefs.xml", MODE_PRIVATE).getString("SecondDualKeyUnit", ""))

                FirstDualKey.setOnClickListener(MultiActionClickListener(this, 3, dualKeyDialog))
                SecondDualKey.setOnClickListener(ClickHandler(this, 1, dualKeyDialog))
                CancelText.setOnClickListener(CancelClickListener(9, dualKeyDialog))
            } else {
                // A single-key unit follows the same navigation rule as openUtilityAccount, with
                // the unit event logged first.
                shouldRefreshAccounts = false
                val tracker = MyApplication.instance
                    .analytics.tracker
                val projectName = project.projectName
                val projectNo = project.projectNo
                val projId = project.projectId.toString()
                val unitNo = unit.getUnitNumber()
                (tracker as AnalyticsTracker).logUnitEvent(projectName, projectNo, projId, unitNo)
                project.toJson()

                if (project.tmsCondoCode
                        .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
                ) {
                    if (unit.getUnitNumber().equals("R-G-10", true) || unit.getUnitNumber().equals("R-1-10", true)) {
                        unit.setUnitNumber("A-0-1")
                    } else if (unit.getUnitNumber().equals("R-G-13", true) || unit.getUnitNumber().equals("R-1-13", true)) {
                        unit.setUnitNumber("T3-12-15")
                    } else if (unit.getUnitNumber().equals("R-G-13A", true) || unit.getUnitNumber().equals("R-1-13A", true)) {
                        unit.setUnitNumber("T5-13-02")
                    } else if (unit.getUnitNumber().equals("A-05-06", true)) {
                        unit.setUnitNumber("A-0-1")
                    }
                }

                unit.toJson()
                if (userTokenMapping != null) {
                    val intent = Intent(this, UtilityAccountActivity::class.java)
                    intent.putExtra("project_json", project.toJson())
                    intent.putExtra("unit_json", unit.toJson())
                    val op = ActivityOptionsCompat.makeScaleUpAnimation(mBinding.root, mBinding.root.getX().toInt(), mBinding.root.getY().toInt(), mBinding.root.getWidth(), mBinding.root.getHeight())
                    startActivity(intent, op.toBundle())
                } else {
                    val isTenant = UserUtil.getIsTenant(this)
                    if (isTenant) {
                        AppUtils.createMessageDialog(
                            this,
                            getString(R.string.not_allow_proceed_pmo)
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Logs the unit event, then opens UtilityAccountActivity with the current project and unit
     * JSON when a mapping exists; otherwise only tenants see the not-allowed dialog.
     */
    fun openUtilityAccount() {
        shouldRefreshAccounts = false

        val tracker = MyApplication.instance.analytics.tracker
        val projectName = project.projectName
        val projectNo = project.projectNo
        val projId = project.projectId.toString()
        val unitNo = unit.getUnitNumber()
        (tracker as AnalyticsTracker).logUnitEvent(projectName, projectNo, projId, unitNo)

        val projectJson = project.toJson()
        val unitJson = unit.toJson()

        if (userTokenMapping != null) {
            val intent = Intent(this, UtilityAccountActivity::class.java)
            intent.putExtra("project_json", projectJson)
            intent.putExtra("unit_json", unitJson)
            val op = ActivityOptionsCompat.makeScaleUpAnimation(mBinding.root, mBinding.root.getX().toInt(), mBinding.root.getY().toInt(), mBinding.root.getWidth(), mBinding.root.getHeight())
            startActivity(intent, op.toBundle())
        } else {
            val isTenant = UserUtil.getIsTenant(this)
            if (isTenant) {
                AppUtils.createMessageDialog(this, getString(R.string.not_allow_proceed_pmo)).show()
            }
        }
    }

    /**
     * Unregisters so that events posted after the activity is gone are not delivered to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    /**
     * A non-null code becomes a RegisterAppRequest built from the ANDROID_ID secure setting, the
     * device model, the activation code, the PIN and the super token. It is serialised under
     * "object" and scheduled as RegisterAppJob. With updateCurrent set, a pending job with the
     * same tag is replaced rather than duplicated. A null code only hides the loading.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ActivationCodeHolder) {
        val code: CondoInfoActivationCode? = event.code
        if (code != null) {
            Objects.toString(code)
            val androidId: String = Settings.Secure.getString(getContentResolver(), "android_id")
            val deviceName: String = DeviceUtil.getDeviceModel()
            // The !! means an activation code object without its code throws here instead of
            // sending a request.
            val activationCode = code.activationCode!!
            val pinNumber = code.pinNumber
            val superToken: String = UserUtil.getSuperToken(this)
            val params = PersistableBundleCompat()
            params.putString("object", AppUtils.jsonMapper.toJson(RegisterAppRequest(androidId, deviceName, activationCode, pinNumber, superToken)))
            val builder = JobHelper.newJobBuilder(MyApplication.instance, "RegisterAppJob")
            builder.setExtras(params)
            builder.setUpdateCurrent(true)
            JobSchedules.schedule(builder, 1L, 1L)
        } else {
            hideLoading()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The action-bar up arrow closes this screen rather than navigating to a parent.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen view on every resume, including returns from the statement screens.
        val tracker = MyApplication.instance.analytics.tracker
        (tracker as AnalyticsTracker).trackScreen(this, "Selection Account Page")
    }

    /**
     * Hides the loading first. Tenants then always get the not-allowed dialog, whatever the result
     * holds.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: AdvelsoftResultHolder) {
        val result: AdvelsoftResult = event.result
        Objects.toString(result)
        hideLoading()

        if (UserUtil.getIsTenant(this)) {
            AppUtils.createMessageDialog(
                this,
                getString(R.string.not_allow_proceed_pmo)
            ).show()
            return
        }

        // Both substrings are matched anywhere and without regard to case. For example, "User
        // Token has expired" contains "Token" and "Expired", so it shows the expired-token message
        // and nothing else. Both failedReason and failedReasonDeveloper are dereferenced with !!,
        // so either one being null throws.
        if (result.failedReason!!.contains("Token", true) && result.failedReason!!.contains(
                "Expired",
                true
            )
        ) {
            AppUtils.createMessageDialog(
                this,
                getString(R.string.token_expired_message)
            ).show()
            return
        }

        // A developer reason containing "File generation too close" is neither logged nor shown.
        // Any other failure logs advelsoft_api_error and opens an email error dialog that joins
        // both reasons with ". ".
        if (!result.failedReasonDeveloper!!.contains("File generation too close", true)) {
            val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
            val projectUnit = UserUtil.getProjectUnitNo(this)
            val projectName = UserUtil.getProjectName(this)
            val errorEvent = AnalyticsTracker.buildEvent("advelsoft_api_error", null, null, null)
            val eventParams = tracker.newParams()
            eventParams.d(projectUnit)
            eventParams.a.put(r_2.b[7], "O")
            eventParams.b(projectName)
            tracker.logEvent(errorEvent, eventParams)
            AppUtils.createEmailErrorDialog(
                this,
                getString(R.string.advelsoft_api_error) + ": " + result.failedReason + ". " + result.failedReasonDeveloper,
                getString(R.string.advelsoft_api_error),
                result.failedReason + ". " + result.failedReasonDeveloper
            ).show()
        }
    }

    /**
     * Builds a token request against the TMS condo code for this user type. Tenants also send
     * their user name as email.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: PropertyListHolder) {
        var unitNumber: String = ""
        val request: UserTokenRequest = UserTokenRequest()
        request.condoCode = project.tmsCondoCode
        request.superToken = UserUtil.getSuperToken(this)
        request.custType = if (UserUtil.getIsTenant(this)) "T" else "O"
        if (UserUtil.getIsTenant(this)) {
            request.email = UserUtil.loadUser(this).userName
        }

        if (project.tmsCondoCode
                .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
        ) {
            if (unit.getUnitNumber().equals("R-G-10", true) || unit.getUnitNumber().equals("R-1-10", true) || unit.getUnitNumber().equals(
                    "A-05-06",
                    true
                )
            ) {
                request.propertyNo = "A-0-1"
            } else if (unit.getUnitNumber().equals("R-G-13", true) || unit.getUnitNumber().equals("R-1-13", true)) {
                request.propertyNo = "T3-12-15"
            } else if (unit.getUnitNumber().equals("R-G-13A", true) || unit.getUnitNumber().equals("R-1-13A", true)) {
                request.propertyNo = "T5-13-02"
            }
        }
        val advelsoftPropertyList: List<AdvelsoftProperty> = event.properties

        // More than one property marks the unit as dual-key and saves the first two property
        // numbers, and the request uses the first. For example, [A, B, C] stores A and B and
        // ignores C. An empty or single-item list marks the unit single-key and uses the unit's
        // own number.
        if (advelsoftPropertyList.size > 1) {
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putBoolean("DualKeyUnit", true).apply()
            unitNumber = advelsoftPropertyList[0].propertyNo.toString()
            request.propertyNo = unitNumber

            var FirstKey = advelsoftPropertyList[0].propertyNo.toString()
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("FirstDualKeyUnit", FirstKey).apply()
            var SecondKey = advelsoftPropertyList[1].propertyNo.toString()
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("SecondDualKeyUnit", SecondKey).apply()
        } else {
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putBoolean("DualKeyUnit", false).apply()
            unitNumber = unit.getUnitNumber()
            request.propertyNo = unitNumber
        }

        // The request travels as JSON in the job extras under "object"; the token result comes
        // back through the RegisterAppHolder handler.
        val params = PersistableBundleCompat()
        params.putString("object", AppUtils.jsonMapper.toJson(request))
        val builder = JobHelper.newJobBuilder(MyApplication.instance, "GetUserTokenJob")
        builder.setExtras(params)
        builder.setUpdateCurrent(true)
        JobSchedules.schedule(builder, 1L, 1L)
    }

    /**
     * Requests a token against condoCode, not tmsCondoCode. An empty code or "-" sends nothing and
     * only hides the loading.
     */
    fun fetchUserToken() {
        if (project.condoCode.isEmpty() || project.condoCode.equals("-", true)) {
            hideLoading()
            return
        }

        val request: UserTokenRequest = UserTokenRequest()
        request.condoCode = project.condoCode
        request.propertyNo = unit.getUnitNumber()
        request.superToken = UserUtil.getSuperToken(this)
        // The customer type is T for tenants and O otherwise. Only tenants send an email, taken
        // from the saved user's userName.
        request.custType = if (UserUtil.getIsTenant(this)) "T" else "O"
        if (UserUtil.getIsTenant(this)) {
            request.email = UserUtil.loadUser(this).userName
        }

        val params = PersistableBundleCompat()
        params.putString("object", AppUtils.jsonMapper.toJson(request))
        val builder = JobHelper.newJobBuilder(MyApplication.instance, "GetUserTokenJob")
        builder.setExtras(params)
        builder.setUpdateCurrent(true)
        JobSchedules.schedule(builder, 1L, 1L)
    }

    /**
     * A null app only hides the loading and leaves tokenMappingStep unchanged, so the next event
     * is handled at the same step.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: RegisterAppHolder) {
        val app = event.app
        if (app == null) {
            hideLoading()
            return
        }
        // The mapping is built from the unit's number and the returned token, user id and sequence
        // numbers, becomes the current mapping and is appended. The branch then depends on
        // tokenMappingStep, read into a local copy.
        var step = 0
        var userTokenMapping = UserTokenMapping()
        userTokenMapping.projectId = project.projectId
        this.userTokenMapping = userTokenMapping

        userTokenMapping.unitNo = unit.getUnitNumber()
        userTokenMapping.userToken = app.userToken
        userTokenMapping.userId = app.userId
        userTokenMapping.condoSeqNo = app.condoSeqNo
        userTokenMapping.unitSeqNo = app.unitSeqNo
        userTokenMappingList.add(userTokenMapping)
        step = tokenMappingStep

        // Step 0 saves the whole list through saveUserTokenMapping and moves to step 1. A TMS
        // project then queues ApiQueryJob for the unit if the network is up, or shows a toast if
        // not, and leaves the loading showing in both cases. A project without TMS queues the
        // UpdateJob and hides the loading.
        if (step == 0) {
            UserUtil.saveUserTokenMapping(this, AppUtils.jsonMapper.toJson(userTokenMappingList))
            ++step
            tokenMappingStep = step
            if (!project.tmsCondoCode.isNullOrEmpty()) {
                if (AppUtils.isNetworkAvailable(this)) {
                    var tmsCondoCode = project.tmsCondoCode
                    var superToken = UserUtil.getSuperToken(this)
                    var unitNo = userTokenMapping.unitNo
                    MyApplication.addJob(ApiQueryJob(0, tmsCondoCode, "", superToken, unitNo))
                } else {
                    Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                }
            } else {
                MyApplication.addJob(
                    UpdateJob(
                        project.projectNo,
                        unit.getUnitNumber(),
                        3
                    )
                )
                hideLoading()
            }
        } else if (step == 1) {
            // Step 1 builds another mapping whose unit number comes from the returned propertyNo.
            // Clearing the list drops the mapping appended above, so User2ndTokenMapping holds
            // exactly this one.
            userTokenMapping = UserTokenMapping()
            userTokenMapping.projectId = project.projectId
            this.userTokenMapping = userTokenMapping

            if (project.tmsCondoCode
                    .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
            ) {
                if (unit.getUnitNumber().equals("R-G-10", true) || unit.getUnitNumber().equals("R-1-10", true) || unit.getUnitNumber().equals(
                        "A-05-06",
                        true
                    )
                ) {
                    userTokenMapping.unitNo = "A-0-1"
                } else if (unit.getUnitNumber().equals("R-G-13", true) || unit.getUnitNumber().equals("R-1-13", true)) {
                    userTokenMapping.unitNo = "T3-12-15"
                } else if (unit.getUnitNumber().equals("R-G-13A", true) || unit.getUnitNumber().equals("R-1-13A", true)) {
                    userTokenMapping.unitNo = "T5-13-02"
                }
            } else {
                userTokenMapping.unitNo = app.propertyNo
            }
            userTokenMapping.userToken = app.userToken
            userTokenMapping.userId = app.userId
            userTokenMapping.condoSeqNo = app.condoSeqNo
            userTokenMapping.unitSeqNo = app.unitSeqNo
            userTokenMappingList.clear()
            userTokenMappingList.add(userTokenMapping)
            AppUtils.jsonMapper.toJson(userTokenMappingList)
            val userTokenMappingListJsonDualKey = AppUtils.jsonMapper.toJson(userTokenMappingList)
            UserUtil.currentUser
            AppUtils.jsonMapper.toJson(userTokenMappingListJsonDualKey)
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("User2ndTokenMapping", userTokenMappingListJsonDualKey).apply()
            // The result of this lookup is not kept, but !! makes it throw if the mapping just
            // stored cannot be found for the project and unit number passed with true.
            AppUtils.findUserTokenMapping(
                this,
                this.userTokenMapping!!.projectId,
                this.userTokenMapping!!.unitNo,
                true
            )!!
            // Moves to step 2. A dual-key unit then requests a token for the saved second unit
            // number, whose result is handled as step 2; a single-key unit only queues the
            // UpdateJob.
            tokenMappingStep++
            if (UserUtil.isDualKeyUnit(this)) {
                val request: UserTokenRequest = UserTokenRequest()
                request.condoCode = project.tmsCondoCode
                request.superToken = UserUtil.getSuperToken(this)
                request.custType = if (UserUtil.getIsTenant(this)) "T" else "O"
                if (UserUtil.getIsTenant(this)) {
                    request.email = UserUtil.loadUser(this).userName
                }

                if (project.tmsCondoCode
                        .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
                ) {
                    if (unit.getUnitNumber().equals(
                            "R-G-10",
                            true
                        ) || unit.getUnitNumber().equals("R-1-10", true) || unit.getUnitNumber().equals(
                            "A-05-06",
                            true
                        )
                    ) {
                        request.propertyNo = "A-0-1"
                    } else if (unit.getUnitNumber().equals("R-G-13", true) || unit.getUnitNumber().equals(
                            "R-1-13",
                            true
                        )
                    ) {
                        request.propertyNo = "T3-12-15"
                    } else if (unit.getUnitNumber().equals("R-G-13A", true) || unit.getUnitNumber().equals(
                            "R-1-13A",
                            true
                        )
                    ) {
                        request.propertyNo = "T5-13-02"
                    }
                }

                var SecondDualKeyUnit =
                    getSharedPreferences("my_prefs.xml", MODE_PRIVATE).getString(
                        "SecondDualKeyUnit",
                        ""
                    )!!
                // The property number sent is whatever SecondDualKeyUnit holds; it is an empty
                // string if the PropertyListHolder handler never saved one.
                request.propertyNo = SecondDualKeyUnit
                val params = PersistableBundleCompat()
                params.putString("object", AppUtils.jsonMapper.toJson(request))
                val builder = JobHelper.newJobBuilder(MyApplication.instance, "GetUserTokenJob")
                builder.setExtras(params)
                builder.setUpdateCurrent(true)
                JobSchedules.schedule(builder, 1L, 1L)
            } else {
                MyApplication.addJob(
                    UpdateJob(
                        project.projectNo,
                        unit.getUnitNumber(),
                        3
                    )
                )
            }

            // Loading is hidden even while the second-key request is still pending.
            hideLoading()
        } else if (step == 2) {
            // Step 2 mirrors step 1 but stores the single mapping under User3rdTokenMapping. It
            // then moves to step 3 and queues the UpdateJob without hiding the loading.
            userTokenMapping = UserTokenMapping()
            userTokenMapping.projectId = project.projectId
            this.userTokenMapping = userTokenMapping

            if (project.tmsCondoCode
                    .isNotEmpty() && "release".equals("debug", true) && "production".equals("staging", true)
            ) {
                if (unit.getUnitNumber().equals("R-G-10", true) || unit.getUnitNumber().equals("R-1-10", true) || unit.getUnitNumber().equals(
                        "A-05-06",
                        true
                    )
                ) {
                    userTokenMapping.unitNo = "A-0-1"
                } else if (unit.getUnitNumber().equals("R-G-13", true) || unit.getUnitNumber().equals("R-1-13", true)) {
                    userTokenMapping.unitNo = "T3-12-15"
                } else if (unit.getUnitNumber().equals("R-G-13A", true) || unit.getUnitNumber().equals("R-1-13A", true)) {
                    userTokenMapping.unitNo = "T5-13-02"
                }
            } else {
                userTokenMapping.unitNo = app.propertyNo
            }
            userTokenMapping.userToken = app.userToken
            userTokenMapping.userId = app.userId
            userTokenMapping.condoSeqNo = app.condoSeqNo
            userTokenMapping.unitSeqNo = app.unitSeqNo
            userTokenMappingList.clear()
            userTokenMappingList.add(userTokenMapping)
            AppUtils.jsonMapper.toJson(userTokenMappingList)
            val userTokenMappingListJsonDualKey = AppUtils.jsonMapper.toJson(userTokenMappingList)

            UserUtil.currentUser
            AppUtils.jsonMapper.toJson(userTokenMappingListJsonDualKey)
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putString("User3rdTokenMapping", userTokenMappingListJsonDualKey).apply()
            AppUtils.findUserTokenMapping(
                this,
                this.userTokenMapping!!.projectId,
                this.userTokenMapping!!.unitNo,
                true
            )!!
            tokenMappingStep++
            MyApplication.addJob(
                UpdateJob(
                    project.projectNo,
                    unit.getUnitNumber(),
                    3
                )
            )
        }
    }

    /**
     * This error closes the screen right after it is shown.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorTwentySix) {
        showError(event)
        finish()
    }

    /**
     * Stores the billings so the developer click can choose the dialog, and prepares a new sheet
     * with the list as JSON. Replacing the list here changes what the next developer click does.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ProjectBillingListHolder) {
        progressBillingList = event.billings
        val progressBillingListJson = AppUtils.jsonMapper.toJson(progressBillingList)

        progressBillingFragment = ProgressBillingSheet()
        val progressBillingFragmentBundle = Bundle()
        progressBillingFragmentBundle.putString("progressBillingList", progressBillingListJson)
        progressBillingFragment!!.setArguments(progressBillingFragmentBundle)
    }

    /**
     * Each such event queues UpdateJob(projectNo, unitNumber, 3) for the current unit.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ResultMessageCarrierThree) {
        MyApplication.addJob(
            UpdateJob(
                project.projectNo,
                unit.getUnitNumber(),
                3
            )
        )
    }

    companion object {
        @JvmField
        var shouldRefreshAccounts: Boolean = true
    }
}
