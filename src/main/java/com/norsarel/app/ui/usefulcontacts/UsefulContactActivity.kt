/*
 * Shows a project's useful contacts: it inflates the data-bound layout, enables the Up arrow and
 * sets the header title, then builds the view model from the project JSON passed in the intent.
 */
package com.norsarel.app.ui.usefulcontacts

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import app.databinding.SummaryBinding
import app.listeners.BaseActivity
import app.overview.ProjectItemViewModel

class UsefulContactActivity:BaseActivity(){
    lateinit var mBinding : SummaryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_useful_contact)


        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mBinding.includedHeader.titleText.text = getString(R.string.useful_contacts)

        val json = intent.getStringExtra("project_json")
        // If the "project_json" extra is missing or empty, the screen keeps its title but no view
        // model is bound.
        if (TextUtils.isEmpty(json)) {
            return
        }

        val project: Project? = Project.fromJson2(json)
            mBinding.viewModel = ProjectItemViewModel(project)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like Back.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
