package com.norsarel.app.ui.renovation

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * The renovation form's company list: as tall as all its companies and their shown workers, so that the form scrolls
 * them as one (a list inside a scrolling form is otherwise measured one row high).
 */
class FullHeightExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
