package app.adapter

import com.xwray.groupie.Section

/**
 * The rows of a payment list (pending payments, paid history): a section that, on an empty answer, shows the
 * list's empty state in place of the rows it held.
 */
open class HotspotItemDelegate : Section() {

    /** Drops the rows, so the list's empty view shows. */
    fun showEmptyState() {
        clear()
    }
}
