/*
 * Lists a unit's renovation statuses in tabs for one project, read from the "project_json" and
 * "unit_json" extras. Setup runs only for a positive project id: it wires the tab pager, swipe
 * refresh, add button and bus registration, and creates the view model. The toolbar add action
 * opens RenovationApplicationActivity for a result, and an OK result makes onActivityResult call
 * registerCompany on the view model.
 */
package com.norsarel.app.ui.renovation.status_list

import app.adapter.UnitStatusFourPagerAdapter
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.hwangjr.rxbus.RxBus
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.ui.renovation.RenovationApplicationActivity
import renovation.list.RenovationStatusController
import app.databinding.TabbedPagerBinding4
import app.renovation.dialog.ActionClickHandler
import app.overview.RenovationViewModel

class RenovationStatusListActivity : BaseActivity() {

    lateinit var unitNo: String
    lateinit var viewModel: RenovationViewModel
    lateinit var project: Project
    lateinit var mBinding: TabbedPagerBinding4
    /**
     * Links startActivityForResult in onOptionsItemSelected to the check in onActivityResult.
     */
    @JvmField val ADD_RENOVATION_REQUEST = 1235
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_RENOVATION_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing "new_renovation_added" extra defaults to true, so an OK result with that
            // extra absent or true calls registerCompany with DEFAULT_VALUE (0); a null data
            // intent gives null, which is not true, and skips it.
            if (data?.getBooleanExtra("new_renovation_added", true) == true) {
                val projectId = project?.projectId
                viewModel.registerCompany(projectId, unitNo, DEFAULT_VALUE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_renovation_status_list)
        mBinding.lifecycleOwner = this
        val our_result = intent.getStringExtra("project_json")
        // Calling toString on a missing extra yields the text "null" rather than throwing.
        unitNo = intent.getStringExtra("unit_json").toString()
        project = Project.fromJson2(our_result)
        // When the id is 0 or less, everything below is skipped, including the viewModel
        // initialisation and the bus registration.
        if (project.projectId > 0) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = getString(R.string.renovation_status_list)

            val projectId = project?.projectId
            val tabsViewPagerFragmentAdapter = UnitStatusFourPagerAdapter(this, projectId!!,unitNo)
            mBinding.pager.adapter = tabsViewPagerFragmentAdapter
            // This RenovationStatusController instance configures each tab for the mediator; a
            // separate instance handles pull-to-refresh below.
            val tabLayoutMediator = TabLayoutMediator(mBinding.tabs, mBinding.pager, RenovationStatusController(this))
            tabLayoutMediator.attach()
            viewModel = ViewModelProvider(this).get(RenovationViewModel::class.java)
            mBinding.button.setOnClickListener(ActionClickHandler(1,this))
            mBinding.refresh.setColorSchemeResources(R.color.colorAccent)
            mBinding.refresh.setOnRefreshListener(
                RenovationStatusController(
                    this@RenovationStatusListActivity
                )
            )
            // Matched by the unregister in onDestroy.
            RxBus.get().register(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_circle_toolbar, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_add_toolbar -> {
                val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
                // Logs the add action with the project name, number, id and unit before opening
                // the form.
                tracker.trackRenovationAdd(project!!.projectName,project.projectNo, project!!.projectId.toString(),unitNo)
                val intent = Intent(this, RenovationApplicationActivity::class.java)
                // Passes the re-serialised project and the unit number under the same keys this
                // screen reads in onCreate.
                intent.putExtra("project_json", project!!.toJson())
                intent.putExtra("unit_json", unitNo)
                startActivityForResult(intent, ADD_RENOVATION_REQUEST)
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val tracker = MyApplication.instance.analytics.tracker as AnalyticsTracker
        // Logs a screen view on every resume, including the return from the add form.
        tracker.trackScreen(this@RenovationStatusListActivity, "Renovation Status List Page")
    }
}
