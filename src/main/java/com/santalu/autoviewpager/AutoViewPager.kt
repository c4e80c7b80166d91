/*
 * A ViewPager that advances on a timer and can wrap from the last page to the first. The view is
 * its own Runnable: enabling autoScroll posts it after duration ms, and each run moves one page
 * on, or back to page 0 from the last page, then reposts itself. A touch-down restarts that delay.
 * In indeterminate mode, a leftward swipe released on the last page jumps to page 0 without
 * animation.
 */
package com.santalu.autoviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.norsarel.app.R

/**
 * [ViewPager] widget that can auto scroll.
 * Able to set scroll [duration] in milliseconds on each [autoScroll] tick
 *
 * Setting [indeterminate] true jumps back to the first page when swiping past the last one
 *
 * Properties can be set from xml using [R.styleable.AutoViewPager] attributes
 */
class AutoViewPager : ViewPager, Runnable {

    private var touchStartX = 0f

    var autoScroll: Boolean = false
        set(value) {
            field = value
            if (value) postDelayed(this, duration.toLong()) else removeCallbacks(this)
        }

    /**
     * A new value only applies from the next post; a pending tick keeps its old delay.
     */
    var duration: Int = 5000

    var indeterminate: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.AutoViewPager)
            indeterminate = array.getBoolean(R.styleable.AutoViewPager_indeterminate, false)
            // autoScroll is set before duration is read, so the first tick uses 5000 ms even when
            // the XML sets another duration.
            autoScroll = array.getBoolean(R.styleable.AutoViewPager_autoScroll, false)
            duration = array.getInt(R.styleable.AutoViewPager_duration, 5000)
            array.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        (ev?.takeIf { indeterminate || autoScroll }?.actionMasked)?.takeIf { it == MotionEvent.ACTION_DOWN }?.run {
            touchStartX = ev!!.x
            removeCallbacks(this@AutoViewPager)
            postDelayed(this@AutoViewPager, duration.toLong())
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        (ev?.takeIf { indeterminate }?.actionMasked)?.takeIf { it == MotionEvent.ACTION_UP }?.run {
            // A smaller x means the finger moved left; with 4 pages, currentItem 3 equals count 3,
            // so the pager resets to 0.
            ev?.x?.takeIf { it < touchStartX }?.takeIf {
                it.run {
                    val currentItem = currentItem
                    val count = this@AutoViewPager.adapter?.run { count.dec() }
                    count != null && currentItem == count
                }
            }?.let { post { setCurrentItem(0, false) } }
        }
        return super.onTouchEvent(ev)
    }

    override fun run() {
        // A hidden pager returns without reposting, so ticking stops until autoScroll is set again
        // or a touch-down reposts it.
        if (!isShown) return
        val currentItem = currentItem
        val count = adapter?.run { count.dec() }
        // With no adapter, count is null, so it just tries currentItem + 1.
        setCurrentItem(if (count != null && currentItem == count) 0 else this.currentItem.inc())
        postDelayed(this, duration.toLong())
    }

}
