/*
 * Shows guest registration listings as tabs for one project and unit. onCreate parses both from
 * the intent, stops if the project id is not positive, then fills the ViewPager with
 * ListingPagerAdapter, whose tab titles come from a string array. Because the adapter reports
 * POSITION_NONE, the swipe-refresh handler's notifyDataSetChanged rebuilds every page from fresh
 * arguments. Any activity result with code 0 restarts the screen with its own intent.
 */
package com.norsarel.app.ui.guest

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.MainTabsBinding
import app.quasarex.QuasaRexFragment
import app.quasarex.RegularQuasaRexFragment
import app.listeners.BaseActivity
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.entity.Unit
import androidx.fragment.app.FragmentStatePagerAdapter as i0_2

class QuasaRexListingActivity : BaseActivity() {
    companion object {
        /**
         * Equal to Activity.RESULT_CANCELED; onActivityResult restarts the screen on it for every
         * request code.
         */
        const val CANCELED_RESULT_CODE = 0
    }

    private lateinit var binding: MainTabsBinding

    /** The screen's binding, for the shared refresh handler. */
    fun getBinding(): MainTabsBinding = binding
    private lateinit var project: Project
    private lateinit var unit: Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_history_listing)
        binding.lifecycleOwner = this

        val projectJson = intent.getStringExtra("project_json")
        val unitJson = intent.getStringExtra("unit_json")

        project = Project.fromJson2(projectJson)
        // Unit is the imported entity class here, which shadows Kotlin's built-in Unit throughout
        // this file.
        unit = Unit.fromJson(unitJson)

        // Checked only after both parses, so a bad project leaves the screen with no pager or
        // refresh handler.
        if (project.projectId <= 0) {
            return
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.register_my_guest))

        val fragmentManager = supportFragmentManager
        // The number of tabs equals this array's length, because getCount returns titles.size.
        val tabs = resources.getStringArray(R.array.guest_listing_tabs)
        val adapter = ListingPagerAdapter(fragmentManager, tabs,
                project, unit)
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.isTabIndicatorFullWidth = true
        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // nothing to do on page change
            }
        }
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        binding.swipeRefresh.setOnRefreshListener {
            // Since getItemPosition returns POSITION_NONE, this drops every page and recreates it
            // through getItem. The spinner is turned off at once, without waiting for the new
            // pages to load.
            adapter.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches any request code. Finishing and then starting the same intent relaunches the
        // screen with the original project and unit extras.
        if (resultCode == CANCELED_RESULT_CODE) {
            val refresh = intent
            finish()
            startActivity(refresh)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each page is built from the same project and unit, passed in at construction.
     */
    class ListingPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val project: Project, private val unit: Unit) : i0_2(fm) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItemPosition(any: Any): Int {
            // Reporting POSITION_NONE for every fragment makes the pager treat all pages as
            // removed on each notifyDataSetChanged, so all of them are rebuilt.
            return POSITION_NONE
        }

        /**
         * Position 0 is the QuasaRexFragment. Every other position, even past the second tab,
         * gets a RegularQuasaRexFragment with the same bundle keys.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val fragment = QuasaRexFragment()
                    val bundle = Bundle()
                    bundle.putString("project", project.toJson())
                    bundle.putLong("projectID", project.projectId)
                    bundle.putString("projectNo", project.projectNo)
                    bundle.putString("projectName", project.projectName)
                    // A null enableQRRegistration is sent as false, so the fragment always finds a
                    // boolean under this key.
                    if (project.enableQRRegistration != null) {
                        bundle.putBoolean("enableQRRegistration", project.enableQRRegistration !!)
                    } else {
                        bundle.putBoolean("enableQRRegistration", false)
                    }
                    // The fragment gets only the unit's number, not the whole unit JSON.
                    bundle.putString("unitNo", unit.unitNumber)
                    fragment.arguments = bundle

                    fragment
                }
                else -> {
                    // Built with the same bundle keys and values as position 0; only the fragment
                    // class differs.
                    val fragment = RegularQuasaRexFragment()
                    val bundle = Bundle()
                    bundle.putString("project", project.toJson())
                    bundle.putLong("projectID", project.projectId)
                    bundle.putString("projectNo", project.projectNo)
                    bundle.putString("projectName", project.projectName)
                    if (project.enableQRRegistration != null) {
                        bundle.putBoolean("enableQRRegistration", project.enableQRRegistration !!)
                    } else {
                        bundle.putBoolean("enableQRRegistration", false)
                    }
                    bundle.putString("unitNo", unit.unitNumber)
                    fragment.arguments = bundle

                    fragment
                }
            }
        }
    }
}
