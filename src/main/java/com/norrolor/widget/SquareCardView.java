/*
 * Card view that resizes itself to a square one third of its default width after a 16 dp inset is
 * removed.
 */
package com.norrolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import app.helper.AppUtils;

public class SquareCardView extends CardView{

	public SquareCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Example: if 16 dp converts to 48 px and the width is 1080, the size is (1080 - 48) / 3 =
		// 344.
		int size = (getMeasuredWidth() - AppUtils.dpToPx(16.0F, getContext())) / 3;
		setMeasuredDimension(size, size);
	}

}
