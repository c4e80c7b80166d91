/*
 * Lets the user pick a contractor flow for one unit and starts the registration screen that
 * matches the result. onCreate reads the project and unit JSON, fetches the project's exceptional
 * dates into ContractorAdhocViewModel off the main thread, and attaches observers and click
 * handlers selected by numeric codes. When a request code 111 or 112 result comes back OK, the
 * same project and unit are passed on as JSON to the service or ad hoc registration activity.
 * project and unit live in the companion object, so they are shared by every instance in the
 * process.
 */
package com.norsarel.app.ui.contractor

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.job.PropertyApi
import app.listeners.BaseActivity
import app.databinding.MenuPanelBinding
import app.ui.click2.ClickDispatcher
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.ExceptionalDate
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.Unit
import com.norsarel.app.util.BusProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import listeners.ClickHandler
import app.job.ApiClient
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.overview.ContractorAdhocConsumer
import app.overview.ContractorAdhocViewModel
import app.overview.ContractorErrorHandler
import org.threeten.bp.Instant
import org.threeten.bp.Instant as CalendarDate
import io.reactivex.internal.observers.ConsumerSingleObserver as ConsumerPair

class SelectContractorActivity : BaseActivity() {

    lateinit var contractorAdhocViewModel: ContractorAdhocViewModel
    lateinit var mBinding: MenuPanelBinding
    lateinit var today: CalendarDate

    /**
     * Reads the same flag as isNonWorkingDay.
     */
    val agreed: Boolean get() = isNonWorkingDay

    /** Set once the selected day is a weekend or one of the exceptional dates. */
    @JvmField
    var isNonWorkingDay = false

    /**
     * Filled outside this class from the exceptional dates fetched in onCreate.
     */
    val exceptionalDates: ArrayList<ExceptionalDate> = ArrayList<ExceptionalDate>()

    /**
     * lateinit: reading project or unit before onCreate has parsed them throws
     * UninitializedPropertyAccessException.
     */
    companion object SelectionHolder {
        lateinit var project: Project
        lateinit var unit: Unit
    }

    val requestCodeRegister = 111
    val requestCodeAdHoc = 112

    /**
     * A result with no agree extra counts as agreement, because the default is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeRegister && resultCode == Activity.RESULT_OK) {
            if (data!!.getBooleanExtra("agree", true)) {
                // The extra keys match the ones RegisterServiceContractorActivity reads in
                // onCreate.
                val intent = Intent(this, RegisterServiceContractorActivity::class.java)
                intent.putExtra("project_json", project.toJson())
                intent.putExtra("unit_json", unit.toJson())
                this@SelectContractorActivity.startActivity(intent)
            }
        }
        if (requestCode == requestCodeAdHoc && resultCode == Activity.RESULT_OK) {
            if (data!!.getBooleanExtra("agree", true)) {
                val intent = Intent(this, RegisterAdHocContractorActivity::class.java)
                intent.putExtra("project_json", project.toJson())
                intent.putExtra("unit_json", unit.toJson())
                this@SelectContractorActivity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_contractor)
        mBinding.setLifecycleOwner(this@SelectContractorActivity)
        val projectJson = this.intent.getStringExtra("project_json")
        val unitNo = this.intent.getStringExtra("unit_json")
        // A missing or empty extra ends setup here, leaving the screen without a title, view model
        // or click handlers.
        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitNo)) return
        project = Project.fromJson2(projectJson!!)
        unit = Unit.unitFromJson(unitNo)
        // A project id of zero or less also stops setup before the action bar and the request are
        // set up.
        if (project.projectId <= 0) return
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.select_contractor))
        val unitText = getString(R.string.unit_lot_no) + unit.unitNumber
        mBinding.summaryText.setText(unitText)
        // Captured once here, so any later use of today sees the creation time.
        today = Instant.now()
        val adhocViewModel =
            ViewModelProvider(this@SelectContractorActivity)
                .get(ContractorAdhocViewModel::class.java)
        contractorAdhocViewModel = adhocViewModel
        val projectId: Long = project.projectId
        // The fetch runs on the IO scheduler and is delivered on the main thread; success and
        // error both go to the view model through index 0.
        val request = ApiClient.createMainService()
            .getContractorExceptionDates(projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerPair(
            ContractorAdhocConsumer(adhocViewModel, 0),
            ContractorErrorHandler(adhocViewModel, 0)
        )
        request.subscribe(observer)
        // The view model keeps the observer so the request can be disposed along with its other
        // subscriptions.
        adhocViewModel.disposables.add(observer)
        // The numeric codes select which behaviour each shared observer or click class runs for
        // this screen.
        contractorAdhocViewModel.exceptionalDates.observe(this@SelectContractorActivity,
            ScreenDataObserver(2, this@SelectContractorActivity))
        contractorAdhocViewModel.state.observe(this@SelectContractorActivity,
            LiveDataObserver(4, this@SelectContractorActivity))
        mBinding.bottomRow.setOnClickListener(ClickDispatcher(12,
            this@SelectContractorActivity))
        mBinding.topRow.setOnClickListener(ClickHandler(14,
            this@SelectContractorActivity))
        // Matched by the unregister call in onDestroy.
        BusProvider.getBus().register(this@SelectContractorActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this@SelectContractorActivity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker)
            .trackScreen(this@SelectContractorActivity, "Select Contractor Page")
    }
}
