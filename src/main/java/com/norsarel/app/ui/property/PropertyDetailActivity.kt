/*
 * Shows one property project to its owner or tenant as a units card, a project map and a grid of
 * feature buttons, and routes each button to the screen or dialog behind it. onCreate parses the
 * project passed in the intent, builds the three adapter sections, fills the button grid from the
 * remote "all_config" flags, registers on the event bus and starts a refresh. refreshProjectData
 * queues background jobs, and the activity reacts to results posted on the bus, each handled on
 * the main thread. The ProjectFlagResult handler swaps in the fresh project and enables or
 * disables grid buttons by fixed position, while onSelectionChanged logs analytics and opens the
 * chosen feature. The statement-of-account path carries state through unitSelected,
 * userTokenMappings and pendingNavigation across several bus events before it navigates.
 */
package com.norsarel.app.ui.property

import androidx.lifecycle.r_2 as AnalyticsParams
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.job.FetchJob
import app.job.GetProjectDetailJob
import app.job.UserActionJob as GetUnitStatusJob
import app.job.PropertyApi
import app.listeners.BaseActivity
import app.guest.DialogButtonListener
import app.guest.GuestRegistrationDialogListener
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.BR
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.AllConfig
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.Unit
import com.norsarel.app.entity.UpdateAltMobileNo
import com.norsarel.app.entity.UserTokenMapping
import com.norsarel.app.entity.request.RegisterAppRequest
import com.norsarel.app.entity.request.UserTokenRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.ui.account_statement.UtilityAccountActivity
import com.norsarel.app.ui.appointment.VPAppointmentActivity
import com.norsarel.app.ui.booking.BookingFacilityListActivity
import com.norsarel.app.ui.community.AboutCommunityActivity
import com.norsarel.app.ui.contractor.SelectContractorActivity
import com.norsarel.app.ui.defectmanagement.DefectManagementActivity
import com.norsarel.app.ui.defectmanagement.UnitSelectionBottomSheet
import com.norsarel.app.ui.feedback.status_list.FeedbackStatusListActivity
import com.norsarel.app.ui.guest.QuasaRexListingActivity
import com.norsarel.app.ui.projectcalender.BookingHistoryActivity
import com.norsarel.app.ui.renovation.status_list.RenovationStatusListActivity
import com.norsarel.app.ui.resident_card.MyResidentCardActivity
import com.norsarel.app.ui.evvitra.EvviTraPhotoActivity
import com.norsarel.app.ui.tenant.ManageHouseRuleActivity
import com.norsarel.app.ui.tenant.ManageMyTenantActivity
import com.norsarel.app.ui.usefulcontacts.UsefulContactActivity
import com.norsarel.app.util.AvailabilityHandler
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.ChatErrorDialog
import com.norsarel.app.util.ResultContinuationBridge
import com.norsarel.app.util.UserUtil
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import app.databinding.ListFrameBinding2 as ActivityPropertyDetailBinding
import app.fragments.FeedbackType
import device.DeviceInfo as DeviceNameHelper
import app.observers.MultiActionDialogListener as DeferredDialogListener
import app.observers.DialogDismissClickListener
import app.observers.DismissDialogListener
import app.result.ActivationCodeHolder
import app.result.AdvelsoftResultHolder
import app.observers.MultiActionDialogListener
import app.result.ProjectFlagResult
import event.RefreshPropertyEvent
import app.result.RegisterAppHolder
import app.result.SuperTokenHolder
import app.result.SurveyHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.helper.AppUtils
import app.helper.CallPermissionHelper
import app.helper.EmptyViewObserver as ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.os.bundle.JobHelper
import kotlin.jvm.internal.Ref
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.Group
import app.data.Resource
import app.ui.listitem.MenuItem2 as MenuButtonItem
import app.ui.listitem.ProjectMapItem
import app.ui.listitem.PropertyMenuItem
import app.ui.listitem.UnitHorizontalItem
import app.propertydetail.NoteEditClickListener
import app.propertydetail.PropertyUnitClickListener as ProjectCardCallback
import app.propertydetail.TitleEditClickListener
import app.propertydetail.UnitActionListener as UnitPickedCallback
import app.propertydetail.UpdateMobileNoDialogFragment
import app.propertydetail.AppointmentUnitSelectionListener as VpUnitPickedCallback
import app.dispatch.AnalyticsSender as JobScheduling
import app.job.ApiClient
import app.overview.ProjectItemViewModel
import app.overview.ResultViewModel
import app.overview.ResultViewModel2
import java.text.MessageFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import app.events.Imagery

class PropertyDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, PropertyMenuItem.SelectionListener,
    UpdateMobileNoDialogFragment.OnUpdateMobileNoListener {

    /**
     * Bound in onCreate by setContentView; every handler below reaches the recycler view and the
     * root view through it.
     */
    lateinit var binding: ActivityPropertyDetailBinding
    /**
     * The full list of token mappings that is saved to user preferences as JSON. The
     * RegisterAppHolder handler appends one entry and writes the whole list back, and the
     * statement branch reloads or resets the list before it asks for a token.
     */
    @JvmField
    var userTokenMappings: ArrayList<UserTokenMapping> = arrayListOf()
    /**
     * Holds the one PropertyMenuItem grid. It is added to the adapter third, so the grid shows
     * after the units card and the map.
     */
    var headerSection: HotspotItemDelegate? = null
    /**
     * Holds the single horizontal units card, whose clicks go to projectCardCallback. It is the
     * first section in the adapter.
     */
    var gridSection: HotspotItemDelegate? = null
    /**
     * Holds the project map item. It is the second section, and projectInfoAdapter points at the
     * same item.
     */
    var infoSection: HotspotItemDelegate? = null

    /**
     * onCreate replaces this with a fresh adapter before the sections are added, and onDestroy
     * clears it.
     */
    var adapter: ItemAdapter<AdapterItem> = ItemAdapter<AdapterItem>()
    /**
     * The feature to open without a tap, read from the intent's deepLinkCode.
     * startActivityWithDeepLink sets it back to none once used, so the jump happens once.
     */
    @JvmField
    var deepLinkTarget: FeedbackType = FeedbackType.none
    val projectCardCallback = ProjectCardCallback(this)

    /**
     * The list handed to headerSection.update. It only ever holds menuAdapter.
     */
    var gridSections: ArrayList<Any> = arrayListOf()
    /**
     * The button grid. The ProjectFlagResult handler addresses its items by fixed index, so those
     * indices match their buttons only while every button listed in onCreate is shown.
     */
    var menuAdapter: PropertyMenuItem? = null
    var projectInfoAdapter: ProjectMapItem? = null
    /**
     * A picker over every owned unit, rebuilt from ownedUnits whenever a fresh project arrives.
     * Each caller sets its own listener on it before or after showing it, so the latest caller's
     * listener is the one in place.
     */
    @JvmField
    var unitPickerDialog: UnitSelectionBottomSheet? = null
    /**
     * A picker over the units ready for VP, built once in onCreate. The VP button branch only
     * checks it for null.
     */
    var activeUnitPickerDialog: UnitSelectionBottomSheet? = null
    /**
     * Both view models drive only hideLoading through their observers. The results themselves are
     * not read on this screen.
     */
    var mobileViewModel: ResultViewModel? = null
    var projectViewModel: ResultViewModel2? = null
    /**
     * The number to dial once CALL_PHONE is granted. onRequestPermissionsResult dials it only when
     * it is non-empty.
     */
    @JvmField
    var pendingPhoneNumber = ""

    /**
     * Null until onCreate parses the intent, replaced by each ProjectFlagResult, and nulled in
     * onDestroy. Most methods read it with !!, so they need onCreate to have parsed a project.
     */
    @JvmField
    var project: Project? = null

    /**
     * Parsed once from the remote config string "all_config". When it is null, no grid button is
     * added and the menu-enabling blocks in the ProjectFlagResult handler are skipped.
     */
    var allConfig: AllConfig? = null
    @JvmField
    var userTokenMapping: UserTokenMapping? = null

    /**
     * The unit the statement flow is working on. fetchUserToken and the RegisterAppHolder handler
     * both read its unit number with !!, so it must be set before either of them runs.
     */
    @JvmField
    var unitSelected: Unit? = null

    /**
     * Holds only units whose isReadyForVP is true. It is refilled in onCreate and on each
     * ProjectFlagResult.
     */
    var activeUnits: ArrayList<Unit>? = null
    /**
     * Set only in onCreate and never cleared; it is passed once to PropertyMenuItem's constructor.
     */
    var hasActiveUnit: Boolean = false

    /**
     * Set to true just before a statement screen is opened. While it is true, the
     * ActivationCodeHolder, RegisterAppHolder and AdvelsoftResultHolder handlers do nothing, so a
     * late answer cannot open a second screen. Only the statement branch that needs a token sets
     * it back to false.
     */
    @JvmField
    var pendingNavigation = false

    /**
     * These two are parallel lists: index i in drawableList and index i in titleList describe the
     * same button, in the order the buttons are added in onCreate.
     */
    val drawableList = ArrayList<Int>()
    val titleList = ArrayList<Int>()

    /**
     * Fixed-size copies of the two lists for PropertyMenuItem, assigned in onCreate after the
     * config checks.
     */
    lateinit var drawableArray: IntArray
    lateinit var titleArray: IntArray

    /**
     * Builds the screen in a fixed order: view and toolbar, config, intent extras, adapter
     * sections, pickers, button grid, view models, bus registration, then the first refresh. When
     * no project JSON was passed, the early return leaves the adapter empty and the bus
     * unregistered.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_detail)
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        binding.lifecycleOwner = this
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = null
        toolbar!!.setNavigationIcon(R.drawable.back_btn)
        allConfig = AppUtils.jsonMapper.fromJson(FirebaseRemoteConfig.getInstance().getString("all_config"), AllConfig::class.java)
        val projectJson = intent.getStringExtra("property")
        val deepLinkCode = intent.getIntExtra("deepLinkCode", 0)
        // Codes that byValue does not hold fall back to none, as does the default of 0 when
        // byValue has no entry for it.
        deepLinkTarget = FeedbackType.byValue[deepLinkCode] ?: FeedbackType.none
        // Without a project there is nothing to show. Everything below is skipped, including the
        // bus registration and the first refresh.
        if (TextUtils.isEmpty(projectJson)) {
            return
        }
        project = Project.fromJson(projectJson)
        binding.setViewModel(ProjectItemViewModel(project))
        // The sections are added in this order, so the list shows the units card, then the map,
        // then the button grid.
        adapter = ItemAdapter<AdapterItem>()
        gridSection = HotspotItemDelegate()
        adapter.add(gridSection!!)
        infoSection = HotspotItemDelegate()
        adapter.add(infoSection!!)
        headerSection = HotspotItemDelegate()
        adapter.add(headerSection!!)
        ViewUtils.attachEmptyView(binding.recyclerView, binding.containerView, adapter)
        binding.recyclerView.adapter = adapter
        activeUnits = ArrayList()
        AppUtils.jsonMapper.toJson(project!!.ownedUnits)
        unitPickerDialog = UnitSelectionBottomSheet.newInstance(AppUtils.jsonMapper.toJson(project!!.ownedUnits))
        gridSection!!.update(arrayListOf<Group>().also {
            it.add(UnitHorizontalItem(project).also { item -> item.listener = projectCardCallback })
        })
        infoSection!!.update(arrayListOf<Group>().also { it.add(ProjectMapItem(project).also { item -> projectInfoAdapter = item }) })

        // Collects the units that are ready for VP. Null entries are skipped here, and
        // hasActiveUnit records whether any unit was found.
        activeUnits?.clear()
        if (project!!.ownedUnits != null) {
            for (i in 0 until project!!.ownedUnits!!.size) {
                val unit = project!!.ownedUnits!![i]
                if (unit != null && unit.isReadyForVP) {
                    hasActiveUnit = true
                    activeUnits!!.add(unit)
                }
            }

        }

        activeUnitPickerDialog = UnitSelectionBottomSheet.newInstance(AppUtils.jsonMapper.toJson(activeUnits))

        // Each block adds a drawable and a title only when its config exists and its showMenu is
        // true. showMenu is read with !!, so a config that is present must carry it. This order
        // fixes each button's position: with all nineteen shown, statement of account is at 9 and
        // feedback is at 17, the indices the ProjectFlagResult handler relies on.
        allConfig?.let {
            if (it.aboutProjectConfig != null && it.aboutProjectConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_about_project)
                titleList.add(R.string.about_the_project)
            }

            if (it.myPropertyConfig != null && it.myPropertyConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_my_property)
                titleList.add(R.string.my_property_s)
            }

            if (it.usefulContactConfig != null && it.usefulContactConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_useful_contact)
                titleList.add(R.string.useful_contacts)
            }

            if (it.aboutCommunityConfig != null && it.aboutCommunityConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_about_community)
                titleList.add(R.string.about_the_community)
            }

            if (it.residentCardConfig != null && it.residentCardConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_resident_card)
                titleList.add(R.string.my_residence_card)
            }

            if (it.intercomConfig != null && it.intercomConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_intercom)
                titleList.add(R.string.comm2security)
            }

            if (it.guestConfig != null && it.guestConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_register_guest)
                titleList.add(R.string.register_my_guest)
            }

            if (it.contractorConfig != null && it.contractorConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_register_contract)
                titleList.add(R.string.register_contractor_service)
            }

            if (it.bookingFacilityConfig != null && it.bookingFacilityConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_facility)
                titleList.add(R.string.booking_facility)
            }

            if (it.statementAccountConfig != null && it.statementAccountConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_statement)
                titleList.add(R.string.statement_of_account)
            }

            if (it.myCasesConfig != null && it.myCasesConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_defect_management)
                titleList.add(R.string.defect_managment)
            }

            if (it.documentCenterConfig != null && it.documentCenterConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_document_center)
                titleList.add(R.string.document_center)
            }

            if (it.renovationConfig != null && it.renovationConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_renovation)
                titleList.add(R.string.renovation_application)
            }

            if (it.vpConfig != null && it.vpConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_vp_appointment)
                titleList.add(R.string.handover_appointment)
            }

            if (it.manageTenantConfig != null && it.manageTenantConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_manage_my_tenant)
                titleList.add(R.string.manage_my_tenant)
            }

            if (it.propertyProgressConfig != null && it.propertyProgressConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_site_progress_photo)
                titleList.add(R.string.site_progress_photo)
            }

            if (it.liveChatConfig != null && it.liveChatConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_live_chat)
                titleList.add(R.string.live_chat)
            }

            if (it.feedbackConfig != null && it.feedbackConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_feedback)
                titleList.add(R.string.my_feedback_suggestion)
            }

            if (it.bookingHistoryConfig != null && it.bookingHistoryConfig?.showMenu!!) {
                drawableList.add(R.drawable.button_selector_booking_history)
                titleList.add(R.string.booking_history)
            }
        }

        // Copies the parallel lists into arrays of equal length. For example, four shown configs
        // give two arrays of size 4, and index 2 pairs the third drawable with the third title.
        val size = drawableList.size
        drawableArray = IntArray(size)
        titleArray = IntArray(size)
        for (i in 0 until size) {
            drawableArray[i] = drawableList[i]
            titleArray[i] = titleList[i]
        }

        // hasActiveUnit here reflects only the units in the project from the intent.
        menuAdapter = PropertyMenuItem(drawableArray, titleArray, hasActiveUnit)
        menuAdapter!!.listener = this
        gridSections = ArrayList()
        gridSections.add(menuAdapter!!)
        headerSection!!.update(gridSections as List<Group>)
        binding.recyclerView.scrollToPosition(0)
        // A result or an error state hides the loading spinner. onMobileNoSubmitted and onResume
        // post into these two view models.
        mobileViewModel = ViewModelProvider(this).get(ResultViewModel::class.java)
        mobileViewModel!!.result.observe(this) { hideLoading() }
        mobileViewModel!!.state.observe(this) { hideLoading() }

        projectViewModel = ViewModelProvider(this).get(ResultViewModel2::class.java)
        projectViewModel!!.result.observe(this) { hideLoading() }
        projectViewModel!!.state.observe(this) { hideLoading() }
        // Registers only after every field the handlers use has been set; onDestroy unregisters.
        BusProvider.getBus().register(this)
        // The utility-billing service's super token, renewed when none is kept or it expires within the month;
        // onEventMainThread(SuperTokenHolder) keeps it.
        if (AppUtils.isSuperTokenExpiringSoon(this)) {
            JobScheduling.schedule(JobHelper.createJob(MyApplication.getInstance(), "GetSuperTokenJob"), 1L, 1L)
        }
        // Starts the first fetch. The ProjectFlagResult handler hides its spinner.
        refreshProjectData()
    }

    /**
     * Empties the adapter, drops the project and leaves the bus, so no further bus events reach
     * this instance.
     */
    public override fun onDestroy() {
        super.onDestroy()
        adapter.let { adapter ->
            run {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
        }
        project = null
        BusProvider.getBus().unregister(this)
    }

    /**
     * Opens a unit-level screen for this project. Null or empty ownedUnits does nothing, exactly
     * one unit opens the screen directly, and more units show the picker, whose UnitPickedCallback
     * carries the class and both flags. useUnitJson chooses whether unit_json carries the whole
     * unit as JSON or only its unit number.
     */
    fun openUnitActivity(activityClass: Class<*>, useUnitJson: Boolean, checkFacilityAccess: Boolean) {
        if (project!!.ownedUnits != null) {
            if (project!!.ownedUnits != null && project!!.ownedUnits!!.isEmpty()) {
                return
            }
            if (project!!.ownedUnits!!.size == 1) {
                if (checkFacilityAccess) {
                    // A tenanted unit is closed to a user who is not a tenant. For example, an
                    // owner whose only unit is rented out sees the access-denied dialog instead of
                    // the screen.
                    if (project!!.ownedUnits!![0].isTenanted && !UserUtil.getIsTenant(this)) {
                        AppUtils.createTitledDialog(this, getString(R.string.access_denied),
                            getString(R.string.facility_access_denied_explanation)).show()
                    } else {
                        val projectJson = project!!.toJson()
                        val unitJson = if (useUnitJson) project!!.ownedUnits!![0].toJson() else project!!.ownedUnits!![0].unitNumber
                        startActivityWithTransition(activityClass, projectJson, unitJson)
                    }
                } else {
                    // Without the facility check, a pending feedback deep link is forwarded to the
                    // new screen. A deep-link value other than none or feedback opens nothing.
                    when (deepLinkTarget) {
                        FeedbackType.none -> {
                            val projectJson = project!!.toJson()
                            val unitJson = if (useUnitJson) project!!.ownedUnits!![0].toJson() else project!!.ownedUnits!![0].unitNumber
                            startActivityWithTransition(activityClass, projectJson, unitJson)
                        }
                        FeedbackType.feedback -> {
                            val projectJson = project!!.toJson()
                            val unitJson = if (useUnitJson) project!!.ownedUnits!![0].toJson() else project!!.ownedUnits!![0].unitNumber
                            startActivityWithDeepLink(activityClass, projectJson, unitJson, deepLinkTarget)
                        }
                        else -> {}
                    }
                }
            } else {
                // The listener is given the same flags, so the picker's choice follows the same
                // rules as this method.
                unitPickerDialog!!.show(supportFragmentManager, unitPickerDialog!!.tag)
                unitPickerDialog!!.listener = UnitPickedCallback(this, activityClass, checkFacilityAccess, useUnitJson)
            }
        }
    }

    /**
     * Uses the same extras and scale-up animation as startActivityWithTransition, plus
     * deepLinkCode. Clearing deepLinkTarget afterwards keeps later refreshes from opening the
     * screen again.
     */
    fun startActivityWithDeepLink(activityClass: Class<*>, projectJson: String?, unitJson: String?, deepLink: FeedbackType) {
        val intent = Intent(this, activityClass)
        intent.putExtra("project_json", projectJson)
        intent.putExtra("unit_json", unitJson)
        intent.putExtra("deepLinkCode", deepLink.value)
        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(binding.root,
            binding.root.x.toInt(), binding.root.y.toInt(), binding.root.width, binding.root.height)
        startActivity(intent, options.toBundle())
        deepLinkTarget = FeedbackType.none
    }

    /**
     * Offline, it only shows a toast and fetches nothing. Online, for a project whose id is above
     * 0, it shows the spinner and queues one job for project detail and one for unit status.
     */
    fun refreshProjectData() {
        if (AppUtils.isNetworkAvailable(applicationContext)) {
            if (project != null && project!!.projectId > 0L) {
                showLoading()
                MyApplication.addJob(GetProjectDetailJob(project!!.projectId.toString(), project!!.projectNo,
                    UserUtil.loadUser(this).ic))
                // ownedUnits is read with !!, so a project with an id must carry a unit list.
                val units = project!!.ownedUnits
                val unitNumbers = ArrayList<String?>()
                for (i in 0 until units!!.size) {
                    unitNumbers.add(units[i].unitNumber)
                }
                // Joins the unit numbers with a semicolon and a space; units A-1 and B-2 give
                // "A-1; B-2".
                val joinedUnitNumbers = TextUtils.join("; ", unitNumbers)
                val currentProject = project!!
                MyApplication.addJob(GetUnitStatusJob(currentProject, currentProject.projectId.toString(), joinedUnitNumbers))
            }
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Schedules a GetUserTokenJob that carries a serialized UserTokenRequest, and does nothing
     * when condoCode is empty. It needs unitSelected, because the request's property number is
     * that unit's number.
     */
    @JvmName("fetchUserTokens")
    fun fetchUserToken() {
        if (project!!.condoCode.isNotEmpty()) {
            val request = UserTokenRequest()
            request.condoCode = project!!.condoCode
            request.propertyNo = unitSelected!!.unitNumber
            request.superToken = UserUtil.getSuperToken(this)
            // The customer type is "T" for tenants and "O" otherwise. Only tenants also send their
            // user name as the email.
            if (UserUtil.getIsTenant(this)) {
                request.custType = "T"
            } else {
                request.custType = "O"
            }
            if (UserUtil.getIsTenant(this)) {
                request.email = UserUtil.loadUser(this).userName
            }
            val params = PersistableBundleCompat()
            params.putString("object", AppUtils.jsonMapper.toJson(request))
            val builder = JobHelper.createJob(MyApplication.getInstance(), "GetUserTokenJob")
            builder.setExtras(params)
            builder.setUpdateCurrent(true)
            JobScheduling.schedule(builder, 1L, 1L)
        }
    }

    /**
     * With CALL_PHONE granted, it dials directly through ACTION_CALL. Otherwise it asks for the
     * permission, and onRequestPermissionsResult retries with pendingPhoneNumber.
     */
    fun callPhone(phoneNumber: String) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent("android.intent.action.CALL", Uri.parse("tel:$phoneNumber"))
            if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null)))
                return
            }
            startActivity(intent)
        } else {
            CallPermissionHelper.requestCallPermission(this, getString(R.string.phone_call_permission))
        }
    }

    /**
     * Each screen opened this way gets the project as project_json and, when one is given, the
     * unit (JSON or number) as unit_json. The scale-up animation starts from the bounds of the
     * whole root view.
     */
    fun startActivityWithTransition(activityClass: Class<*>, projectJson: String?, unitJson: String?) {
        val intent = Intent(this, activityClass)
        intent.putExtra("project_json", projectJson)
        intent.putExtra("unit_json", unitJson)
        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(binding.root,
            binding.root.x.toInt(), binding.root.y.toInt(), binding.root.width, binding.root.height)
        startActivity(intent, options.toBundle())
    }

    //region EventBus
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ProjectFlagResult) {
        // An answer that comes before the screen's first layout (a fast network, a slow first frame) finds the menu's
        // items not yet made: it waits for that layout.
        if (!binding.recyclerView.isLaidOut) {
            OneShotPreDrawListener.add(binding.recyclerView) { onEventMainThread(event) }
            return
        }
        // From here the refresh is over: the spinner and pull-to-refresh stop, and the event's
        // project replaces the one from the intent. The rest of the handler updates the header,
        // map, picker and button states, may ask for a new mobile number, and finally follows a
        // pending deep link.
        hideLoading()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

        project = event.project
        AppUtils.jsonMapper.toJson(project?.ownedUnits)
        // Rebuilds the picker so it lists the fresh project's units. A listener set on the old
        // instance does not carry over.
        unitPickerDialog = UnitSelectionBottomSheet.newInstance(AppUtils.jsonMapper.toJson(project?.ownedUnits))
        // Notifying BR._all rebinds every field of the project view model.
        binding.vm?.let { item ->
            item.project = project
            item.notifyPropertyChanged(BR._all)
        }
        projectInfoAdapter!!.project = project
        // The location is shown only when the map item already holds a map.
        if (projectInfoAdapter!!.googleMap != null) {
            projectInfoAdapter!!.showProjectLocation()
        }
        // Refills activeUnits from the fresh project. Unlike onCreate, null entries are not
        // skipped here, and hasActiveUnit is left as it was.
        activeUnits?.clear()
        val isResidentUnitReadyForVp = if (project?.ownedUnits != null) {
            val lastIndex = project?.ownedUnits!!.size - 1
            var tempIsResidentUnitReadyForVp = false
            for (i in 0 until lastIndex + 1) {
                val unit = project?.ownedUnits!![i]
                if (unit.isReadyForVP) {
                    activeUnits!!.add(unit)
                    tempIsResidentUnitReadyForVp = true
                }
            }
            tempIsResidentUnitReadyForVp
        } else {
            false
        }
        // For owners, when the VP config is shown, setLastItemEnabled gets whether any unit is
        // ready for VP. For tenants, statement of account follows the project's
        // isAllowTenantViewBills, the item at 1 is relabelled as house rules, and the items at 10
        // and 15 are disabled.
        if (!UserUtil.getIsTenant(this)) {
            if (allConfig != null && allConfig?.vpConfig != null && allConfig?.vpConfig?.showMenu!!) {
                menuAdapter!!.setLastItemEnabled(isResidentUnitReadyForVp)
            }
        } else if (allConfig != null) {
            if (allConfig?.statementAccountConfig != null && allConfig?.statementAccountConfig?.showMenu!!) {
                val isAllowTenantViewBills = project?.isAllowTenantViewBills!!
                // Index 9 is statement of account only when every button added before it in
                // onCreate is shown.
                val item = menuAdapter!!.items[9] as MenuButtonItem
                item.setItemEnabled(isAllowTenantViewBills)
                item.notifyChanged()
            }
            //My Property to My House Rules
            if (allConfig?.myPropertyConfig != null && allConfig?.myPropertyConfig?.showMenu!!) {
                for (i in 0 until menuAdapter!!.items.size) {
                    if (i == 1) {
                        val item = menuAdapter!!.items[i] as MenuButtonItem
                        // The title and label are rewritten only if the item is already bound to a
                        // view. Otherwise only notifyChanged runs.
                        item.binding?.let { itemBinding ->
                            item.titleRes = R.string.my_house_rules
                            val text = itemBinding.root.context.getText(R.string.my_house_rules)
                            itemBinding.labelText.text = text
                        }
                        item.notifyChanged()

                    }

                    // With the full button list, 10 is my cases and 15 is site progress photo.
                    if (i == 15 || i == 10) {
                        val item = menuAdapter!!.items[i] as MenuButtonItem
                        item.setItemEnabled(false)
                        item.notifyChanged()
                    }
                }
            }
        }

        //livechat
        if (allConfig != null) {
            // Live chat is disabled for the single IC value compared here, matched
            // case-insensitively.
            if (allConfig?.liveChatConfig != null && allConfig?.liveChatConfig?.showMenu!! &&
                UserUtil.loadUser(applicationContext).ic.equals("900101015555", true)) {
                val item = menuAdapter!!.items[16] as MenuButtonItem
                item.setItemEnabled(false)
                item.notifyChanged()
            }

            //Booking Facility
            allConfig?.bookingFacilityConfig?.let {
                // Each block from here ties a button to a project flag and also stores that flag
                // on menuAdapter: facility management at 8, guest management at 6, contractor
                // management at 7, renovation at 12 and feedback registration at 17. Each flag is
                // read with !!.
                if (allConfig?.bookingFacilityConfig?.showMenu!!) {
                    val allowfm = project?.isAllowFacilityManagement!!
                    menuAdapter!!.facilityEnabled = allowfm
                    val item = menuAdapter!!.items[8] as MenuButtonItem
                    item.setItemEnabled(allowfm)
                    item.notifyChanged()
                }
            }

            allConfig?.guestConfig?.let {
                if (allConfig?.guestConfig?.showMenu!!) {
                    val allowgm = project?.isAllowGuestManagement!!
                    menuAdapter!!.registerGuestEnabled = allowgm
                    val item = menuAdapter!!.items[6] as MenuButtonItem
                    item.setItemEnabled(allowgm)
                    item.notifyChanged()
                }
            }

            allConfig?.contractorConfig?.let {
                if (allConfig?.contractorConfig?.showMenu!!) {
                    val allowcm = project?.isEnableContractorManagement!!
                    menuAdapter!!.registerContractEnabled = allowcm
                    val item = menuAdapter!!.items[7] as MenuButtonItem
                    item.setItemEnabled(allowcm)
                    item.notifyChanged()
                }
            }

            allConfig?.renovationConfig?.let {
                if (allConfig?.renovationConfig?.showMenu!!) {
                    val allowed_renovation = project?.isAllowRenovationManagement!!
                    menuAdapter!!.renovationEnabled = allowed_renovation
                    val item = menuAdapter!!.items[12] as MenuButtonItem
                    item.setItemEnabled(allowed_renovation)
                    item.notifyChanged()
                }
            }

            allConfig?.feedbackConfig?.let {
                if (allConfig?.feedbackConfig?.showMenu!!) {
                    val allowfb = project?.enableFeedbackRegistration!!
                    menuAdapter!!.feedbackEnabled = allowfb
                    val item = menuAdapter!!.items[17] as MenuButtonItem
                    item.setItemEnabled(allowfb)
                    item.notifyChanged()
                }
            }
        }

        // Tenants get setLastItemEnabled(false), whatever was decided above.
        if (UserUtil.getIsTenant(applicationContext)) {
            menuAdapter!!.setLastItemEnabled(false)
        }

        // activeUnits holds only units ready for VP, so containsActiveUnit is true exactly when
        // the list is non-empty. All the branches come down to one rule: setTrailingItemsEnabled
        // gets true only for an owner with at least one ready unit. For example, an owner with two
        // ready units gets true, a tenant with two gets false, and an owner with none gets false.
        if (containsActiveUnit(activeUnits!!) && activeUnits!!.size > 1) {
            if (UserUtil.getIsTenant(this)) {
                menuAdapter!!.setTrailingItemsEnabled(false)
            } else {
                menuAdapter!!.setTrailingItemsEnabled(true)
            }
        } else {
            if (containsActiveUnit(activeUnits!!) && activeUnits!!.size == 1) {
                menuAdapter!!.setTrailingItemsEnabled(!UserUtil.getIsTenant(this))
            } else {
                if (UserUtil.getIsTenant(this)) {
                    menuAdapter!!.setTrailingItemsEnabled(false)
                } else {
                    if (activeUnits!!.size > 0) {
                        menuAdapter!!.setTrailingItemsEnabled(true)
                    } else {
                        menuAdapter!!.setTrailingItemsEnabled(false)
                    }
                }
            }
        }

        // A false flag asks the user for a mobile number, and the answer comes back through
        // onMobileNoSubmitted.
        if (!event.flag) {
            val updateMNDialogFragment = UpdateMobileNoDialogFragment()
            // show throws IllegalStateException once the activity's state has been saved; in that
            // case the dialog is simply not shown.
            try {
                updateMNDialogFragment.show(supportFragmentManager, "")
            } catch (exception: IllegalStateException) {
                exception.toString()
            }
        }
        if (AppUtils.isNetworkAvailable(applicationContext)) {

            // With no deep link, owners store the first unit number as projectName and the project
            // id in the shared companion fields, then queue FetchJob with code 4. A feedback deep
            // link opens the feedback list instead.
            when (deepLinkTarget) {
                FeedbackType.none -> {
                    if (!UserUtil.getIsTenant(applicationContext)) {
                        // Splitting "A-1,B-2," gives A-1, B-2 and a trailing empty string that
                        // dropLastWhile removes, so projectName becomes A-1. A null unitNumbers
                        // fails at the !! below.
                        val unit_list = project?.unitNumbers?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        projectName = unit_list!![0]
                        projectId = project?.projectId!!.toString()
                        MyApplication.addJob(FetchJob(projectId, 4))
                    }
                }
                FeedbackType.feedback -> {
                    if (deepLinkTarget === FeedbackType.feedback) {
                        openUnitActivity(FeedbackStatusListActivity::class.java, false, false)
                    }
                }
                else -> {}
            }

        } else {
            Toast.makeText(applicationContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Only request code 10 is handled. A grant dials pendingPhoneNumber when one is kept; any
     * other outcome shows a denial toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissions.toString()
        grantResults.toString()

        val number = pendingPhoneNumber

        if (requestCode == 10) {
            // An interrupted permission request delivers empty results; treat it as denied
            val grantCall = if (grantResults.isNotEmpty()) grantResults[0] else PackageManager.PERMISSION_DENIED

            if (grantCall == PackageManager.PERMISSION_GRANTED) {
                if (number.isNotEmpty())
                    callPhone(number)
            } else {
                Toast.makeText(this, getString(R.string.phone_denied), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Any MultiActionDialogListener posted on the bus hides the spinner.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: MultiActionDialogListener) {
        hideLoading()
    }

    /**
     * A RefreshPropertyEvent runs the same fetch as pull-to-refresh.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: RefreshPropertyEvent) {
        refreshProjectData()
    }

    /**
     * Ignored while a statement screen is being opened. With an activation code, it registers this
     * device: the request joins the device's ANDROID_ID and model with the code as condo code, the
     * PIN and the stored super token, and a RegisterAppJob carries it as JSON. Without a code, it
     * hides the spinner and opens the feedback list if a feedback deep link is pending.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: ActivationCodeHolder) {
        if (!pendingNavigation) {
            val response = holder.code
            if (response != null) {
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                val deviceName = DeviceNameHelper.getDeviceModel()
                val condoCode = response.activationCode!!
                val pinNumber = response.pinNumber
                val superToken = UserUtil.getSuperToken(this)
                val registerAppRequest = RegisterAppRequest(androidId, deviceName, condoCode, pinNumber, superToken)
                val params = PersistableBundleCompat()
                params.putString("object", AppUtils.jsonMapper.toJson(registerAppRequest))
                val builder = JobHelper.createJob(MyApplication.getInstance(), "RegisterAppJob")
                builder.setExtras(params)
                builder.setUpdateCurrent(true)
                JobScheduling.schedule(builder, 1L, 1L)
            } else {
                hideLoading()
                if (deepLinkTarget === FeedbackType.feedback) {
                    openUnitActivity(FeedbackStatusListActivity::class.java, false, false)
                }
            }
        }
    }

    /**
     * Asks about the survey only when neither the off flag nor the survey flag is set and the off
     * counter is below 3; a counter of 2 shows the dialog, a counter of 3 does not. The message
     * uses the companion projectName, which the ProjectFlagResult handler sets for owners. The
     * dialog cannot be dismissed without choosing a button.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(sur: SurveyHolder) {
        val survey = sur.survey
        if (survey != null) {
            if (survey.DVP_OffStatus == false && survey.DVP_SurveyStatus == false && survey.DVP_OffCounter < 3) {
                val builder = MaterialAlertDialogBuilder(this, R.style.AppTheme_Dialog)
                val msg = MessageFormat.format(getString(R.string.dvp_survey_confirmation), projectName)
                builder.setMessage(msg)
                    .setNegativeButton(R.string.later, DeferredDialogListener(10, Imagery(AtomicReference(projectName))))
                    .setPositiveButton(R.string.ok, GuestRegistrationDialogListener(this, 1, sur))
                    .setCancelable(false)
                builder.show()
            }
        }
    }

    /**
     * Ignored while a statement screen is being opened. A registered app becomes a
     * UserTokenMapping for the current project and unitSelected, which is appended to
     * userTokenMappings, and the whole list is saved as JSON before navigating. Projects with a
     * tmsCondoCode go to statement selection and others go to the utility account screen, both
     * with project and unit JSON.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: RegisterAppHolder) {
        if (!pendingNavigation) {
            hideLoading()
            val app = holder.app
            if (app != null) {
                userTokenMapping = UserTokenMapping()
                userTokenMapping!!.projectId = project!!.projectId
                userTokenMapping!!.unitNo = unitSelected!!.unitNumber
                userTokenMapping!!.userToken = app.userToken
                userTokenMapping!!.userId = app.userId
                userTokenMapping!!.condoSeqNo = app.condoSeqNo
                userTokenMapping!!.unitSeqNo = app.unitSeqNo
                userTokenMappings.add(userTokenMapping!!)
                UserUtil.saveUserTokenMapping(this, AppUtils.jsonMapper.toJson(userTokenMappings))
                if (userTokenMapping != null) {
                    // Set before the screen starts, so later answers are dropped.
                    pendingNavigation = true
                    if (project!!.tmsCondoCode != null && !project!!.tmsCondoCode.isEmpty()) {
                        startActivityWithTransition(StatementSelectionActivity::class.java, project!!.toJson(), unitSelected!!.toJson())
                    } else {
                        val intent = Intent(this, UtilityAccountActivity::class.java)
                        intent.putExtra("project_json", project!!.toJson())
                        intent.putExtra("unit_json", unitSelected!!.toJson())
                        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(binding.root,
                            binding.root.x.toInt(), binding.root.y.toInt(), binding.root.width, binding.root.height)
                        startActivity(intent, options.toBundle())
                    }
                }
            }
        }
    }

    /**
     * Ignored while a statement screen is being opened. Tenants only get a message. A failure
     * whose reason mentions both "token" and "expired", in any case, gets the token-expired
     * message. Any other failure is logged as an analytics event and shown in a dialog that offers
     * both reasons. failedReason must be non-null.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: AdvelsoftResultHolder) {
        val result = holder.result
        if (!pendingNavigation) {
            hideLoading()
            if (UserUtil.getIsTenant(this)) {
                AppUtils.createMessageDialog(this, getString(R.string.not_allow_proceed_pmo)).show()
                return
            }
            if (result.failedReason!!.lowercase(Locale.getDefault()).contains("token") && result.failedReason
                    !!.lowercase(Locale.getDefault()).contains("expired")) {
                AppUtils.createMessageDialog(this, getString(R.string.token_expired_message)).show()
                return
            }

            // The analytics event carries the user's region, the owner type "O" and the user's
            // project name.
            val t = MyApplication.instance.analytics.tracker as AnalyticsTracker
            val region = UserUtil.getRegion(this)
            val userProjectName = UserUtil.getProjectName(this)
            val apiErrorEvent = AnalyticsTracker.buildEvent("advelsoft_api_error", null, null, null)
            val params = t.newParams()
            params.a[AnalyticsParams.b[6]] = region
            params.a[AnalyticsParams.b[7]] = "O"
            params.b(userProjectName)
            t.logEvent(apiErrorEvent, params)

            AppUtils.createEmailErrorDialog(this,
                getString(R.string.advelsoft_api_error) + ": " + result.failedReason + ". " + result.failedReasonDeveloper,
                getString(R.string.advelsoft_api_error),
                result.failedReason + ". " + result.failedReasonDeveloper)
                .show()
        }
    }

    /**
     * A non-empty super token is saved together with its expiry date in the same preferences file,
     * each through its own editor. An empty token leaves the stored pair unchanged.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(holder: SuperTokenHolder) {
        val token = holder.token
        val superToken = token.superToken
        if (!superToken.isEmpty()) {
            getSharedPreferences("my_prefs.xml", 0).edit()
                .putString("super_token", superToken).apply()
            val expiryDate = token.expiryDate
            getSharedPreferences("my_prefs.xml", 0).edit()
                .putString("super_token_expiry_date", expiryDate).apply()
        }
    }
    //endregion

    public override fun onResume() {
        // After a tenant deletion is flagged in the delete_tenant preferences, the screen restarts
        // itself with its own intent and clears the flag. Each resume then logs the screen view
        // and fetches the project's payment data, whose result or error is posted to
        // projectViewModel.
        super.onResume()
        if (getSharedPreferences("delete_tenant", Context.MODE_PRIVATE).getBoolean("deleted", false)) {
            finish()
            startActivity(intent)
            val editor: SharedPreferences.Editor = getSharedPreferences("delete_tenant", Context.MODE_PRIVATE).edit()
            editor.putBoolean("deleted", false)
            editor.apply()
        }
        val t = MyApplication.instance.analytics.tracker as AnalyticsTracker
        t.trackScreen(this, "Main Property Page")
        val viewModel = projectViewModel!!
        val disposable = ApiClient.createMainService().getProjectPayment(project!!.projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> viewModel.result.postValue(response) },
                { throwable -> viewModel.state.postValue(Resource.error(throwable)) })
        viewModel.disposables.add(disposable)
    }

    /**
     * A disabled button does nothing. An enabled tap first logs an analytics event named by the
     * button's position, with the project's name, number and id. It then dispatches on the
     * button's drawable, which stays tied to its feature whichever position the button ends up in.
     */
    override fun onSelectionChanged(position: Int, drawableRes: Int, enabled: Boolean) {
        if (enabled) {

            val t = MyApplication.instance.analytics.tracker as AnalyticsTracker
            val projectName = project!!.projectName
            val projectNo = project!!.projectNo
            val projectId = project!!.projectId.toString()
            var item_key = ""
            // Positions not listed here leave item_key at its initial value.
            when (position) {
                0 -> item_key = "view_about_the_project"
                17 -> item_key = "view_feedback_list"
                1 -> run {
                    item_key = if (UserUtil.getIsTenant(MyApplication.getInstance())) "view_my_house_rules" else
                        "view_my_property"
                }
                2 -> item_key = "view_my_property_progress"
                3 -> item_key = "view_about_the_community"
                4 -> item_key = "view_my_residence_card"
                5 -> item_key = "view_booking_history"
                6 -> item_key = "view_register_my_guest"
                7 -> item_key = "view_register_my_contractor"
                8 -> item_key = "view_booking_of_facility"
                9 -> item_key = "view_statement_of_account"
                10 -> item_key = "view_my_cases"
                11 -> item_key = "view_document_center"
                12 -> item_key = "view_renovation_delivery"
                13 -> item_key = "view_vp_handover_appointment"
                14 -> item_key = "view_manage_my_tenant"
                15 -> item_key = "view_useful_contacts"
            }

            val property_details = AnalyticsTracker.buildEvent(item_key, null, null, null)
            val params = t.newParams()
            params.b(projectName)
            params.c(projectNo)
            params.a(projectId)
            t.logEvent(property_details, params)

            when (drawableRes) {
                R.drawable.button_selector_about_project -> startActivityWithTransition(AboutProjectActivity::class.java, project!!.toJson(), null)
                // Tenants see house rules for their unit. Owners see property info with the full
                // unit JSON.
                R.drawable.button_selector_my_property -> {
                    if (UserUtil.getIsTenant(this)) {
                        openUnitActivity(ManageHouseRuleActivity::class.java, false, false)
                    } else {
                        openUnitActivity(MyPropertyInfoActivity::class.java, true, false)
                    }
                }

                R.drawable.button_selector_useful_contact -> {
                    val contactIntent = Intent(this, UsefulContactActivity::class.java)
                    contactIntent.putExtra("project_json", project!!.toJson())

                    val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(binding.root,
                        binding.root.x.toInt(), binding.root.y.toInt(), binding.root.width, binding.root.height)
                    startActivity(contactIntent, options.toBundle())
                }
                R.drawable.button_selector_about_community -> startActivityWithTransition(AboutCommunityActivity::class.java, project!!.toJson(), null)
                R.drawable.button_selector_resident_card ->
                    openUnitActivity(MyResidentCardActivity::class.java, false, false)
                // With no security number at all, the dialog explains this and stops. Otherwise a
                // bottom sheet lists both numbers and hides either one that is empty, and tapping
                // a number passes that view and the sheet to its click listener.
                R.drawable.button_selector_intercom -> {
                    if (project!!.securityPhoneNumber.isEmpty() && project!!.alternateSecurity_PhoneNumber.isEmpty()) {
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.comm2security_not_available))
                            .setMessage(getString(R.string.security_not_updated_contact_pmo))
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.ok), DismissDialogListener(6))
                            .show()
                        return
                    }
                    val securityNumber1 = project!!.securityPhoneNumber
                    val securityNumber2 = project!!.alternateSecurity_PhoneNumber

                    val sheetView = this.layoutInflater.inflate(R.layout.bottomsheet_intercom_security_call, null)
                    val mBottomSheetDialog = BottomSheetDialog(this)
                    mBottomSheetDialog.setContentView(sheetView)
                    mBottomSheetDialog.show()

                    val values1 = sheetView.findViewById<AppCompatTextView>(R.id.tvSecurity1)
                    val values2 = sheetView.findViewById<AppCompatTextView>(R.id.tvSecurity2)
                    val mTvCancel = sheetView.findViewById<AppCompatTextView>(R.id.tvCancel)

                    values1.text = securityNumber1
                    values2.text = securityNumber2

                    if (securityNumber1.isEmpty())
                        values1.visibility = View.GONE
                    if (securityNumber2.isEmpty())
                        values2.visibility = View.GONE
                    values1.setOnClickListener(TitleEditClickListener(this, values1, mBottomSheetDialog))
                    values2.setOnClickListener(NoteEditClickListener(this, values2, mBottomSheetDialog))

                    mTvCancel.setOnClickListener(DialogDismissClickListener(mBottomSheetDialog, 1))
                }
                // When liveChatConfig asks for a message, only its title and message are shown and
                // no chat is set up. Otherwise pre-chat data and record mappings are built for the
                // Salesforce chat SDK, and an agent availability check decides what happens next.
                R.drawable.button_selector_live_chat -> {
                    if (allConfig!!.liveChatConfig != null && allConfig!!.liveChatConfig!!.showMessage) {
                        val builder = AppUtils.createTitledDialog(this,
                            allConfig!!.liveChatConfig!!.title,
                            allConfig!!.liveChatConfig!!.message)
                        builder.setPositiveButton(getString(R.string.ok), DialogButtonListener(4))
                        builder.create()
                        builder.show()
                    } else {
                        val alert = ChatErrorDialog()
                        alert.activity = this
                        val live_chat = Ref.ObjectRef<ChatConfiguration>()
                        val caseSubject =
                            PreChatTextInputField.Builder().required(true).build(
                                getString(R.string.enter_subject_matters), "issue")
                        // The user data comes from the stored user: name as last name, user name
                        // as email and IC as the NRIC field. Status and origin are fixed values.
                        val lastName = ChatUserData(
                            "LastName",
                            UserUtil.loadUser(this).name,
                            true)

                        val email = ChatUserData(
                            "Email",
                            UserUtil.loadUser(this).userName,
                            true)

                        val nric = ChatUserData(
                            "NRIC_Reg_No_Passport__c",
                            UserUtil.loadUser(this).ic,
                            true)

                        val status = ChatUserData("Status", "New", true)
                        val origin = ChatUserData("Origin", "My Property App", true)
                        val recordType =
                            ChatUserData("Record Type ID", "YOUR_RECORD_TYPE_ID", true)

                        val userData = ArrayList<ChatUserData>()
                        userData.addAll(arrayOf(
                            lastName,
                            email,
                            nric,
                            caseSubject,
                            status,
                            origin,
                            recordType))
                        alert.userData = userData

                        // The Case is always created from the subject, status and origin, and is
                        // linked to the transcript's CaseId.
                        val newCase = ChatEntity.Builder()
                            .showOnCreate(true)
                            .linkToTranscriptField("CaseId")
                            .addChatEntityField(
                                ChatEntityField.Builder().isExactMatch(false).doFind(false)
                                    .doCreate(true).build("Subject", caseSubject))
                            .addChatEntityField(
                                ChatEntityField.Builder()
                                    .isExactMatch(false).doFind(false).doCreate(true)
                                    .build("Status", status))
                            .addChatEntityField(
                                ChatEntityField.Builder().isExactMatch(false).doFind(false)
                                    .doCreate(true).build(
                                    "Origin",
                                    origin))
                            .build("Case")

                        // The Contact is never created, since doCreate is false. It is matched by
                        // exact email and linked to the Case through ContactId.
                        val newContact = ChatEntity.Builder()
                            .showOnCreate(true)
                            .linkToTranscriptField("Contact")
                            .linkToAnotherSalesforceObject(newCase, "ContactId")
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(false)
                                    .doCreate(false).build(
                                    "LastName",
                                    lastName))
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(true)
                                    .doCreate(false).build("Email",
                                    email))
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(false)
                                    .doCreate(false).build("NRIC_Reg_No_Passport__c",
                                    nric))
                            .build("Contact")
                        // The Account is looked up by the NRIC field and created when missing,
                        // then linked to the Case through AccountId.
                        val accountCaseAcctPrefix = ChatEntity.Builder()
                            .showOnCreate(true)
                            .linkToTranscriptField("AccountId")
                            .linkToAnotherSalesforceObject(newCase, "AccountId")
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(true)
                                    .doCreate(true)
                                    .build("LastName",
                                        lastName))
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(false)
                                    .doCreate(true).build("RecordTypeId", recordType))
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(false).isExactMatch(false)
                                    .doCreate(true).build("PersonEmail",
                                    email))
                            .addChatEntityField(
                                ChatEntityField.Builder().doFind(true).isExactMatch(false)
                                    .doCreate(true).build("NRIC_Reg_No_Passport__c",
                                    nric))
                            .build("Account")
                        val entities = ArrayList<ChatEntity>()
                        entities.addAll(arrayOf(
                            newCase,
                            accountCaseAcctPrefix,
                            newContact))
                        alert.entities = entities
                        var configuration: ChatConfiguration? = null
                        // If the builder rejects the configuration, its message is shown through
                        // the error dialog and configuration stays null, which skips the
                        // availability check.
                        try {
                            configuration = ChatConfiguration.Builder(
                                "YOUR_ORG_ID",
                                "YOUR_DEPLOYMENT_ID",
                                "YOUR_BUTTON_ID",
                                "d.la1-c2-hnd.salesforceliveagent.com")
                                .chatUserData(alert.userData!!)
                                .chatEntities(alert.entities!!)
                                .build()
                            // The ObjectRef hands the built configuration on to
                            // AvailabilityHandler.
                            live_chat.element = configuration
                        } catch (e: IllegalArgumentException) {
                            alert.showMessage(e.message!!)
                        }

                        if (configuration != null) {
                            ChatCore.configureAgentAvailability(configuration).check()
                                .onResult(
                                    ResultContinuationBridge(
                                        AvailabilityHandler(
                                            live_chat, this, alert)))
                        }

                        // The live_chat event is logged whether or not the configuration was
                        // built.
                        val t1 = MyApplication.getInstance().analytics
                            .tracker as AnalyticsTracker
                        val item_key1 = "live_chat"
                        val live_chat1 = AnalyticsTracker.buildEvent(item_key1, null, null, null)

                        t1.logEvent(live_chat1, t1.newParams())
                    }
                }
                // Facility booking is the only button that checks tenanted units. Its screen gets
                // the unit number.
                R.drawable.button_selector_facility -> openUnitActivity(BookingFacilityListActivity::class.java, false, true)
                // Needs the unit list: a null list shows a server-error toast, and several units
                // open the picker with a ProjectCardCallback listener. A single unit becomes
                // unitSelected and is routed by condoCode, campaign remark and tenancy.
                R.drawable.button_selector_statement -> {
                    if (project!!.ownedUnits != null) {
                        if (project!!.ownedUnits!!.size == 1) {
                            unitSelected = project!!.ownedUnits!![0]
                            //hide HOUZKEY and tenant
                            if (project!!.condoCode.isNotEmpty() &&
                                !project!!.condoCode.equals("-", true)
                            ) {
                                // An owner whose unit lacks that campaign remark goes straight to
                                // statement selection, without any token.
                                if (!unitSelected!!.campaignRemark.equals("HOUZKEY", true) &&
                                    !UserUtil.getIsTenant(this)
                                ) {
                                    pendingNavigation = true
                                    startActivityWithTransition(StatementSelectionActivity::class.java, project!!.toJson(), unitSelected!!.toJson())
                                    return
                                }
                                // Everyone else needs a user token mapping, and clearing
                                // pendingNavigation lets the token answers through.
                                pendingNavigation = false
                                // Fetch the user token when no mapping is stored for this unit yet
                                if (UserUtil.getUserTokenMapping(this) == null) {
                                    // With no stored mappings, the list starts empty and a token
                                    // is requested. With stored mappings but no entry for this
                                    // project and unit number, a token is also requested.
                                    // Otherwise the stored entry is used.
                                    showLoading()
                                    userTokenMappings = ArrayList()
                                    fetchUserToken()
                                } else {
                                    userTokenMappings = UserUtil.getUserTokenMapping(this)!!

                                    val existingUserTokenMapping = AppUtils.findUserTokenMappingById(
                                        project!!.projectId,
                                        this,
                                        unitSelected!!.unitNumber)

                                    if (existingUserTokenMapping == null) {
                                        showLoading()
                                        fetchUserToken()
                                    } else {
                                        userTokenMapping = AppUtils.findUserTokenMappingById(
                                            project!!.projectId,
                                            this,
                                            unitSelected!!.unitNumber)
                                    }
                                }

                                val t1 = MyApplication.instance.analytics.tracker as AnalyticsTracker
                                t1.logStatementView(project!!.projectName, project!!.projectNo,
                                    project!!.projectId.toString(), unitSelected!!.unitNumber)

                                // userTokenMapping may come from the lookup above or from an
                                // earlier answer. When it is set, navigation happens now, by the
                                // same tmsCondoCode rule as the RegisterAppHolder handler.
                                if (userTokenMapping != null) {
                                    pendingNavigation = true
                                    if (project!!.tmsCondoCode.isNotEmpty()) {
                                        startActivityWithTransition(StatementSelectionActivity::class.java, project!!.toJson(), unitSelected!!.toJson())
                                    } else {
                                        val intent = Intent(this, UtilityAccountActivity::class.java)
                                        intent.putExtra("project_json", project!!.toJson())
                                        intent.putExtra("unit_json", unitSelected!!.toJson())
                                        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(binding.root,
                                            binding.root.x.toInt(), binding.root.y.toInt(), binding.root.width, binding.root.height)
                                        startActivity(intent, options.toBundle())
                                    }
                                }

                            } else {
                                // When there is no usable condoCode (empty or "-"), owners without
                                // the remark open statement selection and everyone else gets the
                                // access-denied dialog.
                                pendingNavigation = true
                                if (!unitSelected!!.campaignRemark.equals("HOUZKEY", true) &&
                                    !UserUtil.getIsTenant(this)
                                )
                                    startActivityWithTransition(StatementSelectionActivity::class.java, project!!.toJson(), unitSelected!!.toJson())
                                else
                                    AppUtils.createTitledDialog(this, getString(R.string.access_denied),
                                        getString(R.string.not_allowed_developer)).show()
                            }
                        } else {
                            unitPickerDialog!!.show(supportFragmentManager, unitPickerDialog!!.tag)
                            unitPickerDialog!!.listener = ProjectCardCallback(this)
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.server_error_try_again), Toast.LENGTH_SHORT).show()
                    }
                }
                R.drawable.button_selector_booking_history ->
                    startActivityWithTransition(BookingHistoryActivity::class.java, project!!.toJson(), null)
                R.drawable.button_selector_site_progress_photo ->
                    startActivityWithTransition(EvviTraPhotoActivity::class.java, project!!.toJson(), null)
                R.drawable.button_selector_register_guest ->
                    openUnitActivity(QuasaRexListingActivity::class.java, true, false)
                R.drawable.button_selector_register_contract ->
                    openUnitActivity(SelectContractorActivity::class.java, true, false)
                R.drawable.button_selector_defect_management ->
                    openUnitActivity(DefectManagementActivity::class.java, false, false)
                R.drawable.button_selector_document_center ->
                    openUnitActivity(DocumentListActivity::class.java, false, false)
                R.drawable.button_selector_renovation ->
                    openUnitActivity(RenovationStatusListActivity::class.java, false, false)
                // With no ready unit and a ready-unit picker built, the tap does nothing. One
                // ready unit in a single-unit project opens the appointment screen with its unit
                // number. In every other case, the picker over all owned units is shown with
                // VpUnitPickedCallback.
                R.drawable.button_selector_vp_appointment -> {
                    if (activeUnits!!.isEmpty() && activeUnitPickerDialog != null) {
                        return
                    } else {
                        if (activeUnits!!.size == 1 && project!!.ownedUnits!!.size == 1) {
                            startActivityWithTransition(VPAppointmentActivity::class.java, project!!.toJson(), activeUnits!![0].unitNumber)
                        } else {
                            unitPickerDialog!!.show(supportFragmentManager, unitPickerDialog!!.tag)
                            unitPickerDialog!!.listener = VpUnitPickedCallback(this)
                        }
                    }
                }
                R.drawable.button_selector_feedback ->
                    openUnitActivity(FeedbackStatusListActivity::class.java, false, false)
                R.drawable.button_selector_manage_my_tenant -> {
                    openUnitActivity(ManageMyTenantActivity::class.java, false, false)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * Pull-to-refresh runs refreshProjectData again, and the ProjectFlagResult handler stops the
     * spinner.
     */
    override fun onRefresh() = refreshProjectData()

    /**
     * Sends the new alternate mobile number with the project id and the user's IC. The response or
     * error goes to mobileViewModel, whose observers hide the spinner.
     */
    override fun onMobileNoSubmitted(mobileNo: String) {
        // update user alternate mobile number
        val request = UpdateAltMobileNo(project!!.projectId,
            UserUtil.loadUser(this).ic, mobileNo)

        val viewModel = mobileViewModel!!
        val disposable = ApiClient.createMainService().updateAltContact(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> viewModel.result.postValue(response) },
                { throwable -> viewModel.state.postValue(Resource.error(throwable)) })
        viewModel.disposables.add(disposable)
    }

    companion object {
        /** The tag this screen's log lines and dialogs go under. */
        const val TAG = "PropertyDetailActivity"

        /**
         * projectId and projectName are static, so every instance of this screen shares the values
         * the ProjectFlagResult handler last set, and the survey message reads projectName from
         * here.
         */
        @JvmField
        var projectId: String = ""
        @JvmField
        var projectName: String = ""
        /**
         * True when any unit is ready for VP; an empty list gives false.
         */
        fun containsActiveUnit(activeUnits: ArrayList<Unit>): Boolean {
            return activeUnits.any { it -> it.isReadyForVP }
        }
    }

}
