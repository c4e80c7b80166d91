/*
 * Names the status tabs of RenovationStatusListActivity and handles its pull-to-refresh gesture.
 * As a TabConfigurationStrategy it gives each pager position a status label. As a
 * SwipeRefreshLayout listener it hides the spinner and tells the pager's adapter to refresh its
 * pages.
 */
package renovation.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsarel.app.R
import app.adapter.UnitStatusFourPagerAdapter as RenovationStatusPagerAdapter
import com.norsarel.app.ui.renovation.status_list.RenovationStatusListActivity

class RenovationStatusController(private val activity: RenovationStatusListActivity) :
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Positions 0 to 2 get fixed labels; position 3 and anything above fall through to the
     * rejected label.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = activity.getString(R.string.pending)
            1 -> tab.text = activity.getString(R.string.confirmed)
            2 -> tab.text = activity.getString(R.string.approved)
            else -> tab.text = activity.getString(R.string.rejected)
        }
    }

    override fun onRefresh() {
        // Cleared immediately, so the spinner never waits for any reload the pages may start.
        activity.mBinding.refresh.isRefreshing = false
        // Assumes the activity's pager holds a UnitStatusFourPagerAdapter; any other adapter makes
        // this cast throw.
        val adapter = activity.mBinding.pager.getAdapter() as RenovationStatusPagerAdapter
        adapter.notifyDataSetChanged()
    }

}
