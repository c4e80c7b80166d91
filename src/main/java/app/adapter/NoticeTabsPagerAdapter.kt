/*
 * Supplies the notice-board tabs, whose count, fragments and titles all depend on whether UserUtil
 * reports the user as logged in. Logged in gives two pages, notice then message; logged out gives
 * a single message page. Each method asks UserUtil again at call time, so all three stay in step
 * with the current login state.
 */
package app.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import notification.MessageFragment
import notification.NoticeFragment
import com.norsarel.app.R
import com.norsarel.app.util.UserUtil
import androidx.fragment.app.FragmentStatePagerAdapter as i0_2

class NoticeTabsPagerAdapter(private val context: Context, fm: FragmentManager) :
    i0_2(fm) {

    override fun getCount(): Int {
        UserUtil.isLoggedIn(context)
        if (UserUtil.isLoggedIn(context)) {
            return 2
        }
        return 1
    }

    /**
     * Any position outside the cases below, such as 1 while logged out, yields a MessageFragment;
     * getPageTitle falls back to the message title in the same way.
     */
    override fun getItem(position: Int): Fragment {
        UserUtil.isLoggedIn(context)
        if (UserUtil.isLoggedIn(context)) {
            if (position == 0) {
                return NoticeFragment()
            } else if (position == 1) {
                return MessageFragment()
            }
        } else {
            if (position == 0) {
                return MessageFragment()
            }
        }

        return MessageFragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        UserUtil.isLoggedIn(context)
        if (UserUtil.isLoggedIn(context)) {
            if (position == 0) {
                return context.getString(R.string.enotice_board)
            } else if (position == 1) {
                return context.getString(R.string.tab_message)
            }
        } else {
            if (position == 0) {
                return context.getString(R.string.tab_message)
            }
        }

        return context.getString(R.string.tab_message)
    }

    /**
     * POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged, so
     * all pages are rebuilt and a login change can swap the page set.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
