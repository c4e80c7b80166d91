/*
 * Builds the four renovation status pages for one unit, in the order pending, confirm, approve,
 * reject. Each page gets its own new Bundle holding the same project_id and unit_no plus a
 * status_type code, which the fragment reads back from its arguments.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import renovation.list.RenovationApproveFragment
import renovation.list.RenovationConfirmFragment
import renovation.list.RenovationPendingFragment
import renovation.list.RenovationRejectFragment

class UnitStatusFourPagerAdapter(
    fa: FragmentActivity,
    private val projectId: Long,
    private val unitNo: String
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // Fixed at four, so createFragment only sees positions 0 to 3 and the else branch serves
        // position 3.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        val unit_No = unitNo
        val projectID = projectId

        when (position) {
            0 -> {
                val fragment: RenovationPendingFragment = RenovationPendingFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                // For the pending page status_type is the position, so it is 0.
                args.putInt("status_type", position)
                fragment.arguments = args
                return fragment
            }

            1 -> {
                val fragment: RenovationConfirmFragment = RenovationConfirmFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                // The status codes do not follow page order: confirm sends 4, approve 1 and reject
                // 2.
                args.putInt("status_type", 4)
                fragment.arguments = args
                return fragment
            }

            2 -> {
                val fragment: RenovationApproveFragment = RenovationApproveFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                args.putInt("status_type", 1)
                fragment.arguments = args
                return fragment
            }

            else -> {
                // Position 3, or any other index not matched above, becomes the reject page.
                val fragment: RenovationRejectFragment = RenovationRejectFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                args.putInt("status_type", 2)
                fragment.arguments = args
                return fragment
            }
        }
    }
}
