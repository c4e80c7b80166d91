package com.norsarel.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.R;

/**
 * The app's toolbar. Where a screen sets its up button to placeholder art (a plain circle, a bitmap of the app's
 * drawables), it draws the word Back over the circle, in the colour that reads best on the circle's middle, as
 * LabeledImageView does. The library's own up arrow (a vector) is drawn alone.
 */
public class LabeledToolbar extends Toolbar {

    public LabeledToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Placeholder art gets the word Back as its description too, which a reader says and the start prints. */
    @Override
    public void setNavigationIcon(Drawable icon) {
        super.setNavigationIcon(icon);
        if (icon instanceof BitmapDrawable) {
            setNavigationContentDescription(R.string.back);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Drawable icon = getNavigationIcon();
        if (!(icon instanceof BitmapDrawable)) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == icon
                    && child.getVisibility() == VISIBLE) {
                Bitmap circle = ((BitmapDrawable) icon).getBitmap();
                LabeledImageView.drawCentred(canvas,
                        LabeledImageView.layout(this, getContext().getString(R.string.back), icon.getBounds().width()),
                        circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2),
                        (child.getLeft() + child.getRight()) / 2f, (child.getTop() + child.getBottom()) / 2f);
            }
        }
    }
}
