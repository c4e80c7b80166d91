/*
 * Lets the user pick a year and month for a project unit, requests that unit's statement and opens
 * the returned file. Project and unit arrive as JSON arguments. On resume, a unit with no vpDate
 * queues a UserActionJob, and year selection stays disabled until a UnitHolder or
 * ServiceErrorThirtyOne event arrives on the bus. Picks come back through onItemSelected. The
 * get-statement click validates both fields, logs an analytics event and schedules a
 * GetPropertyStatementJob carrying a JSON GetStatementRequest. UtilityStatementHolder opens the
 * file, and ErrorResultHolder shows its message. All four bus handlers hide the progress dialog.
 */
package app.observers

import app.dispatch.AnalyticsSender
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.Unit
import com.norsarel.app.entity.request.GetStatementRequest
import com.norsarel.app.ui.account_statement.StatementSelectionActivity
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import app.os.bundle.JobHelper
import app.result.AdvelsoftResultHolder as ErrorResultHolder
import app.result.ServiceErrorThirtyOne
import app.result.UnitHolder
import app.result.UtilityStatementHolder
import org.threeten.bp.format.DateTimeFormatter
import app.job.UserActionJob
import app.helper.AppUtils
import com.evernote.android.job.util.support.PersistableBundleCompat
import app.listeners.BaseListFragment
import analytics.AnalyticsTracker
import app.picker.YearMonthPickerDialog
import app.databinding.DialogActionsBinding
import java.util.Locale
import java.util.Objects
import org.threeten.bp.Instant as CalendarDate
import app.databinding.DialogActionsBinding as FragmentStatementBinding

class StatementFragment : BaseListFragment(), View.OnClickListener, YearMonthPickerDialog.Listener {

    /**
     * Set in onCreateView. The click, picker and bus handlers all read it, so they assume the view
     * has been created.
     */
    lateinit var mBinding: DialogActionsBinding

    /** The base's loading dialog, under the names this screen calls. */
    private fun showProgress() = showLoading()

    private fun hideProgress() = hideLoading()

    private var project: Project? = null
    private var unit: Unit? = null
    /**
     * Holds a 1-based month number as text, derived from the picker's index. The request and the
     * analytics period use this value, while the month view only shows the picker's label.
     */
    private var selectedMonth = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Both values are parsed from JSON strings, and the unit is read from the
            // "unit_number" key. Without arguments, project stays null and onResume returns before
            // touching unit.
            project = AppUtils.getJsonMapper().fromJson(arguments.getString("project"), Project::class.java)
            arguments.getString("unit_number")
            unit = AppUtils.getJsonMapper().fromJson(arguments.getString("unit_number"), Unit::class.java)

            requireArguments().getString("TMSCondo_Code")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStatementBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this

        // Month can only be picked once a year is chosen
        mBinding.subtitleView.isEnabled = false
        mBinding.titleView.isEnabled = false

        mBinding.subtitleView.setOnClickListener(this)
        mBinding.titleView.setOnClickListener(this)
        mBinding.actionButton.setOnClickListener(this)

        return mBinding.root
    }

    /**
     * Takes the year in GMT+8 with English digits, so an instant near a year boundary can shift.
     * For example, 2023-12-31T17:00Z formats as "2024".
     */
    fun formatYear(vpDate: CalendarDate): String{
        vpDate.toString()
        return DateTimeFormatter.ofPattern("yyyy", Locale.ENGLISH).withZone(ZoneId.of("GMT+8")).format(vpDate)
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(activity, "Utility Account Page")

        if (AppUtils.isNetworkAvailable(context)) {
            // A missing project or a projectId of zero or less stops here silently. The offline
            // toast is shown only when there is no network.
            if (project == null || project!!.projectId <= 0) {
                return
            }
            Objects.toString(unit!!.vpDate)
            // Only a unit without vpDate triggers the fetch. The progress dialog stays up until
            // one of the bus handlers below hides it.
            if (unit!!.vpDate == null) {
                showProgress()
                MyApplication.addJob(UserActionJob(0,
                        project!!.projectId.toString(),
                        unit!!.unitNumber,
                        project!!.projectNo))
            }
        } else {
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration spans onStart to onStop, so the @Subscribe handlers only run while the
        // fragment is started.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    override fun onItemSelected(index: Int, valueToPut: String, isMonth: Boolean) {
        if(isMonth){
            // index starts from 0 to 11, instead of 1 to 12
            selectedMonth = (index + 1).toInt().toString()
            mBinding.titleView.text = valueToPut
        }else{
            // A year pick fills the year view and unlocks month selection. The month value itself
            // is left unchanged.
            mBinding.subtitleView.text = valueToPut
            mBinding.titleView.isEnabled = true
        }
    }

    override fun onClick(v: View?) {

        val id = v?.id

        // Both picker branches pass the year of unit.vpDate as "vp_year" and differ only in the
        // "is_month_category" flag.
        if (id == R.id.tv_select_year) {
            formatYear(unit!!.vpDate)
            val datePickerDialog = YearMonthPickerDialog()
            val bundle = Bundle()
            bundle.putBoolean("is_month_category", false)
            bundle.putString("vp_year", formatYear(unit!!.vpDate))
            datePickerDialog.arguments = bundle
            datePickerDialog.show(childFragmentManager, "")

        } else if(id == R.id.tv_select_month){
            formatYear(unit!!.vpDate)
            val datePickerDialog = YearMonthPickerDialog()
            val bundle = Bundle()
            bundle.putBoolean("is_month_category", true)
            bundle.putString("vp_year", formatYear(unit!!.vpDate))
            datePickerDialog.arguments = bundle
            datePickerDialog.show(childFragmentManager, "")

        }else if (id == R.id.btn_get_statement) {
            // Year is read from subtitleView and month from titleView. An empty view stops with a
            // message dialog before the network check.
            val year = mBinding.subtitleView.text
            if (year == null || year.length == 0) {
                AppUtils.createMessageDialog(context, getString(R.string.please_select_year))
                    .show()
                return
            }

            val month = mBinding.titleView.text
            if (month == null || month.length == 0) {
                AppUtils.createMessageDialog(context, getString(R.string.please_select_month))
                    .show()
                return
            }


            if (AppUtils.isNetworkAvailable(context)) {
                val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker

                // period: year followed by month
                var vpd = mBinding.subtitleView.text.toString() + selectedMonth

                // user type
                var userType = ""
                // Analytics labels non-tenants "O", while the statement request below labels the
                // same users "B".
                if(UserUtil.getIsTenant(context)){
                    userType = "T"  //for tenant
                }else{
                    userType = "O"
                }

                AnalyticsSender.logEvent(tracker, project!!.projectName, project!!.projectNo, unit!!.unitNumber,
                    AnalyticsTracker.buildEvent("view_estatement", vpd, userType, null))

                showProgress()
                // The two branches differ only in the last argument given to findUserTokenMapping,
                // chosen by StatementSelectionActivity.shouldRefreshAccounts. Each request field
                // comes from a separate lookup with the same project, unit and flag.
                if (!StatementSelectionActivity.shouldRefreshAccounts) {
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).userId
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).token
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).loginId
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).accountId
                    UserUtil.getIsTenant(context)
                    Objects.toString(mBinding.subtitleView.text)

                    // The constructor arguments in order are condoSeqNo, unitSeqNo, loginId,
                    // accountId, user type, the 1-based month and the year text.
                    var getStatementRequest = GetStatementRequest(AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).condoSeqNo,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).unitSeqNo,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).loginId,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, true).accountId,

                        // user type: tenant or buyer
                        if(UserUtil.getIsTenant(context)) "T" else "B" ,

                        selectedMonth,

                        mBinding.subtitleView.text.toString()
                    )

                    // The request travels as JSON under "object" inside the job extras.
                    // setUpdateCurrent(true) makes a new click replace a pending job with the same
                    // tag instead of queuing a second one.
                    val params = PersistableBundleCompat()
                    params.putString("object", AppUtils.getJsonMapper().toJson(getStatementRequest))

                    val builder = JobHelper.newJobBuilder(MyApplication.instance, "GetPropertyStatementJob")
                    builder.setExtras(params)
                    builder.setUpdateCurrent(true)
                    AnalyticsSender.scheduleJob(builder, 1L, 1L)

                } else {
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).userId
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).token
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).loginId
                    AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).accountId
                    UserUtil.getIsTenant(context)
                    Objects.toString(mBinding.subtitleView.text)

                    var getStatementRequest =GetStatementRequest(AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).condoSeqNo,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).unitSeqNo,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).loginId,
                        AppUtils.findUserTokenMapping(context, project!!.projectId, unit!!.unitNumber, false).accountId,

                        // user type: tenant or buyer
                        if(UserUtil.getIsTenant(context)) "T" else "B" ,

                        selectedMonth,

                        mBinding.subtitleView.text.toString()
                    )

                    val params = PersistableBundleCompat()
                    params.putString("object", AppUtils.getJsonMapper().toJson(getStatementRequest))

                    val builder = JobHelper.newJobBuilder(MyApplication.instance, "GetPropertyStatementJob")
                    builder.setExtras(params)
                    builder.setUpdateCurrent(true)
                    AnalyticsSender.scheduleJob(builder, 1L, 1L)
                }
            } else {
                Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }

    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: UnitHolder) {
        hideProgress()

        // The fetched unit replaces the current one, but the unitNumber from the arguments is
        // copied back onto it, so later token lookups keep using the original number.
        val oldId = unit!!.unitNumber

        unit = event.unit
        unit!!.unitNumber =  oldId

        formatYear(unit!!.vpDate)
        Objects.toString(unit!!.vpDate)

        // Year selection becomes available only once unit data has arrived, so the picker has a
        // vpDate to format.
        mBinding.subtitleView.setEnabled(true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ServiceErrorThirtyOne) {
        hideProgress()

        Objects.toString(unit!!)
        Objects.toString(unit!!.vpDate)

        // On this error a missing vpDate falls back to the current instant, so formatYear still
        // has a date when the year picker opens.
        if (unit!!.vpDate == null) {
            unit!!.vpDate = CalendarDate.now()
            Objects.toString(unit!!.vpDate)
        }

        mBinding.subtitleView.setEnabled(true)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: UtilityStatementHolder) {
        hideProgress()
        val statement = event.statement
        if (statement != null) {
            // Any URL containing ".pdf" is offered to an external viewer by MIME type. If no app
            // handles application/pdf, the URL opens in a custom tab, as other URLs do. A null
            // statement only hides the progress dialog.
            if(statement.fileUrl.contains(".pdf")) {
                // Launch any pdf readers
                val target = Intent(Intent.ACTION_VIEW)
                target.setDataAndType(Uri.parse(statement.fileUrl), "application/pdf")
                try {
                    requireView().getContext().startActivity(target);
                }catch(ex:ActivityNotFoundException) {
                    // No PDF reader installed
                    AppUtils.openCustomTab(activity, statement.fileUrl)
                }

            }else{
                AppUtils.openCustomTab(activity, statement.fileUrl)
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ErrorResultHolder) {
        hideProgress()
        // The failure message carried in the event's result is shown as a dialog. Progress is
        // hidden first so the dialog is not left behind it.
        AppUtils.createMessageDialog(context, event.result.message).show()
    }

}
