/*
 * Linear layout that makes both of its dimensions equal to one third of its default width minus 16
 * dp in pixels.
 */
package com.norrolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.helper.AppUtils;

public class SquareLinearLayout extends LinearLayout {

	public SquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: if 16 dp converts to 48 px and the width is 1080, both sides become (1080 - 48)
        // / 3 = 344.
        int size = (getMeasuredWidth() - AppUtils.dpToPx(16.0F, getContext())) / 3;
        
        setMeasuredDimension(size, size);
    }

}
