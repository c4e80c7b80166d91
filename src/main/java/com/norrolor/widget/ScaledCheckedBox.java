/*
 * Checked text view whose height follows its measured width at a width-to-height ratio of 5:4.
 */
package com.norrolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class ScaledCheckedBox extends AppCompatCheckedTextView {

	public ScaledCheckedBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Integer arithmetic: a width of 250 px gives 250 * 4 / 5 = 200 px of height.
        setMeasuredDimension(measuredWidth, measuredWidth * 4/5);
    }
	
	
}
