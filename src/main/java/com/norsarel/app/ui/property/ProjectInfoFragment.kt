/*
 * Shows a project's header details: the project is parsed from a JSON argument, wrapped in a
 * ProjectItemViewModel for the data-bound layout, and replaced whenever a ProjectHolder event
 * arrives on the bus while the fragment is started.
 */
package com.norsarel.app.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.norsarel.app.BR
import com.norsarel.app.entity.Project
import com.norsarel.app.util.BusProvider
import app.databinding.DetailHeaderBinding
import app.result.ProjectHolder
import app.overview.ProjectItemViewModel

class ProjectInfoFragment : Fragment() {
    lateinit var mBinding: DetailHeaderBinding
    var project: Project? = null
        private set

    companion object {
        const val REQUEST_CODE = 0

        /**
         * Stores the JSON under "project_json", the key onCreate reads back whenever the fragment
         * is created or recreated.
         */
        fun newInstance(param1: String): ProjectInfoFragment {
            val fragment = ProjectInfoFragment()
            val args = Bundle()
            args.putString("project_json", param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, project stays null and the view model is built around null.
        arguments?.let {
            val ourResult = it.getString("project_json")
            project = Project.fromJson2(ourResult)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DetailHeaderBinding.inflate(inflater, container, false)
        mBinding.viewModel  =  ProjectItemViewModel(project)
        mBinding.avatarView.setOnClickListener {
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between onStart and onStop; onCreateView has already run by then, so
        // mBinding is set.
        BusProvider.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getBus().unregister(this)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onEventMainThread(event: ProjectHolder) {
        project = event.project
        mBinding.viewModel!!.project = project
        // BR._all makes every binding expression re-read the view model, since only its project
        // field changed.
        mBinding.viewModel!!.notifyPropertyChanged(BR._all)
    }

}
