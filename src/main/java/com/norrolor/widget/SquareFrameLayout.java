/*
 * Frame layout that makes itself a square one third of its measured width, after subtracting 16 dp
 * in pixels.
 */
package com.norrolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.helper.AppUtils;

public class SquareFrameLayout extends FrameLayout {

	public SquareFrameLayout(Context context, AttributeSet set) {
		super(context, set);
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Example: if 16 dp converts to 32 px at a width of 720, the size is (720 - 32) / 3 = 229,
		// rounded down.
		int size = (getMeasuredWidth() - AppUtils.dpToPx(16.0F, getContext())) / 3;
		setMeasuredDimension(size, size);
	}


	
}
