/*
 * Links one project unit to its two management screens. onCreate reads the project_json and
 * unit_json extras, shows the project name and unit in the binding and wires both buttons. onClick
 * re-serialises the project and starts MyTenantActivity from the negative button or
 * ManageHouseRuleActivity from the positive one, passing the same two extras.
 */
package com.norsarel.app.ui.tenant

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import app.databinding.DialogButtonsBinding
import app.listeners.BaseActivity
import analytics.AnalyticsTracker

class ManageMyTenantActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: DialogButtonsBinding
    private var unitJson = "-"
    private var projectName = "-"
    private var project: Project? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_my_tenant)
        mBinding.lifecycleOwner = this

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val project_json = intent.getStringExtra("project_json")
        unitJson = intent.getStringExtra("unit_json").toString()

        // With either extra empty the buttons stay unwired, so onClick and its project!! can never
        // run while project is null.
        if (TextUtils.isEmpty(project_json) || TextUtils.isEmpty(unitJson)) {
            return
        }
        project = Project.fromJson2(project_json)
        projectName = project!!.projectName

        mBinding.title = projectName
        mBinding.message = unitJson

        mBinding.negativeButton.setOnClickListener(this)
        mBinding.positiveButton.setOnClickListener(this)
    }

    /**
     * Tracking here rather than in onCreate reports the screen again each time the user returns to
     * it.
     */
    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker)
                .trackScreen(this, "Manage My Tenant")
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
            mBinding.negativeButton.id -> {
                // The project goes back to JSON so the next screen can parse it with
                // Project.fromJson2, just as this one did.
                val intent = Intent(this, MyTenantActivity::class.java).putExtra("project_json", project!!.toJson()).putExtra("unit_json", unitJson)
                startActivity(intent)

            }
            mBinding.positiveButton.id -> {
                val intent = Intent(this, ManageHouseRuleActivity::class.java).putExtra("project_json", project!!.toJson()).putExtra("unit_json", unitJson)
                startActivity(intent)
            }
        }
    }
}
