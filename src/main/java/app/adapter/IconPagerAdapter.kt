/*
 * Builds one fragment per tab page for a ViewPager2, choosing the fragment type from the drawable
 * resource id at that page's position in icons, so the order of icons is also the order of pages.
 * Only the home and masterpiece pages receive the caller's args, and only when their icon id
 * equals selectedValue.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragments.HomeFragment
import app.fragments.MLifestyleFragment
import app.fragments.MasterpieceFragment
import app.fragments.MoreFragment
import notification.ProjectFragment
import com.norsarel.app.R

class IconPagerAdapter(
    fa: FragmentActivity?, private val icons: Array<Int>,
    private val selectedValue: Int, private val args: Bundle?
) : FragmentStateAdapter(fa!!) {
    override fun getItemCount(): Int {
        return icons.size
    }

    override fun createFragment(position: Int): Fragment {
        // An id that matches no branch falls back to a HomeFragment with no arguments.
        return when (icons[position]) {
            R.drawable.tab_property_selector -> {
                val fragment: HomeFragment = HomeFragment()
                if (icons[position] == selectedValue && args != null) {
                    fragment.arguments = args
                }
                fragment
            }

            R.drawable.tab_mlife_selector -> {
                MLifestyleFragment()
            }

            R.drawable.tab_masterpiece_selector -> {
                val fragment: MasterpieceFragment = MasterpieceFragment()
                if (icons[position] == selectedValue && args != null) {
                    fragment.arguments = args
                }
                fragment
            }

            R.drawable.tab_message_selector -> {
                ProjectFragment()
            }

            R.drawable.tab_more_selector -> {
                MoreFragment()
            }

            else -> HomeFragment()
        }
    }
}
