/*
 * Shows one project unit's feedback statuses as tabs in a pager. onCreate reads the project JSON,
 * unit number and deep-link code from the intent, and stops setup if the project id is not
 * positive. On a first creation with a feedback deep link, it opens RegisterFeedbackActivity at
 * once through resultLauncher, which reloads the statuses on RESULT_OK. The toolbar add button
 * opens the same form with startActivityForResult under request code 1235, and onActivityResult
 * passes that result on to SwitchingCallback. The activity registers with RxBus at the end of
 * onCreate and unregisters in onDestroy.
 */
package com.norsarel.app.ui.feedback.status_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.UnitStatusPagerAdapter
import app.databinding.TabPagerBinding
import app.dispatch.SwitchingCallback
import app.fragments.FeedbackType
import app.listeners.BaseActivity
import app.overview.FeedbackViewModel
import analytics.AnalyticsTracker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract

class FeedbackStatusListActivity : BaseActivity() {
    companion object {
        /**
         * Used when the intent has no "deepLinkCode" extra; it is then looked up in
         * FeedbackType.byValue like any other code.
         */
        const val DEFAULT_DEEP_LINK_CODE = 0
        const val REQUEST_CODE = 1235
    }

    private lateinit var binding: TabPagerBinding
    lateinit var viewModel: FeedbackViewModel
    lateinit var project: Project
    lateinit var unitNo: String
    /**
     * onActivityResult forwards only results carrying this code (1235), which are the results of
     * the add button's launch.
     */
    private val requestCode = REQUEST_CODE

    /** The result code that reloads the list (the activity-result branch of SwitchingCallback reads it). */
    @JvmField
    val expectedResultCode = Activity.RESULT_OK
    /**
     * Set from the intent in onCreate and reset to none once the deep-link form has been launched.
     */
    private var deepLinkType = FeedbackType.none

    /**
     * Registered as a field initializer so that it exists before the activity reaches STARTED, as
     * the Activity Result API requires. The callback reads viewModel and project, which are set
     * later in onCreate.
     */
    private val resultLauncher = registerForActivityResult(IntentResultContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadFeedbackStatusWithUnitNo(project.projectId, unitNo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_status_list)
        binding.lifecycleOwner = this
        val projectJson = intent.getStringExtra("project_json")
        // A missing extra becomes the text "null" here, not an exception.
        unitNo = intent.getStringExtra("unit_json").toString()
        val deepLinkCode = intent.getIntExtra("deepLinkCode", DEFAULT_DEEP_LINK_CODE)
        // A code with no FeedbackType entry falls back to none, so nothing is auto-opened.
        deepLinkType = FeedbackType.byValue[deepLinkCode] ?: FeedbackType.none
        project = Project.fromJson2(projectJson)
        // With no valid project, the screen keeps its layout but gets no action bar setup, pager,
        // view model or RxBus registration.
        if (project.projectId <= 0) {
            return
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.feedback_list))

        val adapter = UnitStatusPagerAdapter(this, project.projectId, unitNo)
        binding.viewPager.adapter = adapter
        // The three status pages are made as the screen opens, each loading its list then: a page made while the pager
        // scrolls two pages to it had its list filled mid-scroll, and its rows were never laid out (a blank tab).
        binding.viewPager.offscreenPageLimit = 2
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) {
                    tab: TabLayout.Tab, i: Int ->
                tab.text = adapter.getTitle(i)}
        tabLayoutMediator.attach()

        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)

        // A non-null savedInstanceState means the activity was recreated, so the deep link is
        // treated as none and the form is not opened a second time.
        when (if (savedInstanceState == null) deepLinkType else FeedbackType.none) {
            FeedbackType.feedback -> { // register feedback
                val i = Intent(this, RegisterFeedbackActivity::class.java)
                // Passes the deep-link code on to the form, unlike the add button's launch.
                i.putExtra("deepLinkCode", deepLinkType.value)
                i.putExtra("project_json", project.toJson())
                i.putExtra("unit_json", unitNo)
                resultLauncher.launch(i)
                deepLinkType = FeedbackType.none
            }
            else -> {}
        }

        RxBus.get().register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_add_circle_toolbar, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_add_toolbar -> {
                (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackAddFeedback(project.projectName, project.projectNo, project.projectId.toString(), unitNo)

                val i = Intent(this, RegisterFeedbackActivity::class.java)
                i.putExtra("project_json", project.toJson())
                i.putExtra("unit_json", unitNo)
                // The result comes back through onActivityResult under requestCode, not through
                // resultLauncher.
                startActivityForResult(i, requestCode)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /** The form that the add button opens reports here, and SwitchingCallback reloads the list once a feedback is added. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes go only to super. A matching result is wrapped as an
        // ActivityResult and handed to a new SwitchingCallback with 0 and this activity.
        if (requestCode == this.requestCode) SwitchingCallback(0, this).onActivityResult(ActivityResult(resultCode, data))
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Renovation Status List Page")
    }
}
