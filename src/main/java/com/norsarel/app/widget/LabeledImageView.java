package com.norsarel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.ColorUtils;

/**
 * A picture a person taps whose art is a placeholder (one solid shape): it draws its description, the word that says
 * what a tap does, over the shape in the colour that reads best on it, and grows to hold that word. A photo loaded
 * into it is drawn alone. LabeledImageButton does the same for an image button.
 */
public class LabeledImageView extends AppCompatImageView {

    public LabeledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] size = grown(this, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWord(this, canvas);
    }

    /** The measured size of the view, grown to hold its word: lines of at most 96 dp where its width wraps it. */
    static int[] grown(ImageView view, int widthMeasureSpec, int heightMeasureSpec) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int pad = dp(view, 8);
        int room = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width - 2 * pad : dp(view, 96);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            room = Math.min(room, MeasureSpec.getSize(widthMeasureSpec) - 2 * pad);
        }
        StaticLayout word = word(view, room);
        if (word == null) {
            return new int[]{width, height};
        }
        return new int[]{View.resolveSize(Math.max(width, word.getWidth() + 2 * pad), widthMeasureSpec),
                View.resolveSize(Math.max(height, word.getHeight() + pad), heightMeasureSpec)};
    }

    /** Draws the word in the middle of the view, white or dark as reads best on the shape's present colour. */
    static void drawWord(ImageView view, Canvas canvas) {
        StaticLayout word = word(view, view.getWidth() - 2 * dp(view, 8));
        if (word == null) {
            return;
        }
        drawCentred(canvas, word, shape(view).getColor().getDefaultColor(), view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Draws the word centred on the point, white or dark as reads best on the colour behind it. */
    static void drawCentred(Canvas canvas, StaticLayout word, int behind, float centreX, float centreY) {
        int dark = 0xFF212121;
        word.getPaint().setColor(ColorUtils.calculateContrast(Color.WHITE, behind)
                >= ColorUtils.calculateContrast(dark, behind) ? Color.WHITE : dark);
        canvas.save();
        canvas.translate(centreX - word.getWidth() / 2f, centreY - word.getHeight() / 2f);
        word.draw(canvas);
        canvas.restore();
    }

    /** The placeholder's shape in the view's present state, or null where the view shows a photo or nothing. */
    private static GradientDrawable shape(ImageView view) {
        Drawable picture = view.getDrawable();
        return picture != null && picture.getCurrent() instanceof GradientDrawable
                ? (GradientDrawable) picture.getCurrent() : null;
    }

    /** The description in centred lines at most maxWidth pixels wide, or null where no word is drawn. */
    private static StaticLayout word(ImageView view, int maxWidth) {
        CharSequence text = view.getContentDescription();
        if (shape(view) == null || text == null || maxWidth <= 0) {
            return null;
        }
        return layout(view, text, maxWidth);
    }

    /** The text in centred lines at most maxWidth pixels wide, in the placeholders' bold 12 sp. */
    static StaticLayout layout(View view, CharSequence text, int maxWidth) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                view.getResources().getDisplayMetrics()));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        int width = (int) Math.ceil(Math.min(StaticLayout.getDesiredWidth(text, paint), maxWidth));
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    private static int dp(View view, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics()));
    }
}
