/*
 * Builds the three feedback status pages for one unit, in the order approved, pending, completed.
 * Each page gets project_id, unit_no and a status_type of 0, 1 or 2 in its arguments. getTitle
 * gives each position a label for a tab strip, resolving the strings through the activity kept in
 * context.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.feedback.ui.ApprovedFeedbackFragment
import app.feedback.ui.CompletedFeedbackFragment
import app.feedback.ui.PendingFeedbackFragment
import com.norsarel.app.R

class UnitStatusPagerAdapter(
    fa: FragmentActivity,
    private val projectId: Long,
    private val unitNo: String
) : FragmentStateAdapter(fa) {
    /**
     * The activity is kept only so getTitle can resolve string resources.
     */
    private val context = fa

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val unit_No = unitNo
        val projectID = projectId

        return when (position) {
            0 -> {
                val fragment: ApprovedFeedbackFragment = ApprovedFeedbackFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                // For the first two pages status_type is the position itself, so the codes run 0,
                // 1, and then 2 for the completed page.
                args.putInt("status_type", position)
                fragment.arguments = args
                fragment
            }

            1 -> {
                val fragment: PendingFeedbackFragment = PendingFeedbackFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                args.putInt("status_type", position)
                fragment.arguments = args
                fragment
            }

            else -> {
                // Position 2, or any other index not matched above, gets the completed page.
                val fragment: CompletedFeedbackFragment = CompletedFeedbackFragment()
                val args = Bundle()
                args.putLong("project_id", projectID)
                args.putString("unit_no", unit_No)
                args.putInt("status_type", 2)
                fragment.arguments = args
                fragment
            }
        }
    }

    /**
     * The tab label of a page, by the status its list holds: 0 a feedback not yet acknowledged (where a new one lands,
     * pending), 1 an acknowledged one (approved), then completed.
     */
    fun getTitle(position: Int): String {
        // Any position above 1 is labelled completed, in the same way the last page takes every
        // remaining index.
        return when (position) {
            0 -> context.getString(R.string.pending)
            1 -> context.getString(R.string.approved)
            else -> context.getString(R.string.completed)
        }
    }
}
