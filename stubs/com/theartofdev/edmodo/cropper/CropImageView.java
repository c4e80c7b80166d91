// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper; no registry here serves it), written from the app's callers.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted to the view with a crop window over it. The user moves the window by
 * dragging inside it and resizes it by dragging a corner; getCroppedImage() returns the part of the
 * image under the window.
 */
public class CropImageView extends View {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    /** When the lines that split the crop window in thirds show: never, while dragging, always. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    private static final float WINDOW_PADDING_RATIO = 0.1f;
    private static final int NO_DRAG = -1;
    private static final int MOVE = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private final float touchRadius;
    private final float minWindowSize;
    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private float borderLineThickness;
    /** The corner being dragged (0 top left, then clockwise), MOVE, or NO_DRAG. */
    private int drag = NO_DRAG;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minWindowSize = 42 * density;
        borderLineThickness = 3 * density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    /** The part of the image under the crop window, at the image's own resolution; null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.isEmpty()) {
            return null;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((window.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((window.top - imageRect.top) * scale));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(window.width() * scale)));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(window.height() * scale)));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Takes the window's shape, guidelines, aspect ratio and border from options (used by CropImageActivity). */
    void applyOptions(CropImageOptions options) {
        cropShape = options.cropShape;
        guidelines = options.guidelines;
        fixAspectRatio = options.fixAspectRatio;
        aspectRatioX = options.aspectRatioX;
        aspectRatioY = options.aspectRatioY;
        borderLineThickness = options.borderLineThickness;
        resetWindow();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        resetWindow();
    }

    /** Fits the image in the view and puts the window over its middle, inset by a tenth. */
    private void resetWindow() {
        imageRect.setEmpty();
        window.setEmpty();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap != null && width > 0 && height > 0) {
            float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
            float imageWidth = bitmap.getWidth() * scale;
            float imageHeight = bitmap.getHeight() * scale;
            float left = getPaddingLeft() + (width - imageWidth) / 2;
            float top = getPaddingTop() + (height - imageHeight) / 2;
            imageRect.set(left, top, left + imageWidth, top + imageHeight);
            window.set(imageRect);
            window.inset(imageWidth * WINDOW_PADDING_RATIO, imageHeight * WINDOW_PADDING_RATIO);
            if (fixAspectRatio) {
                float ratio = (float) aspectRatioY / aspectRatioX;
                float windowWidth = Math.min(window.width(), window.height() / ratio);
                float windowHeight = windowWidth * ratio;
                window.set(window.centerX() - windowWidth / 2, window.centerY() - windowHeight / 2,
                        window.centerX() + windowWidth / 2, window.centerY() + windowHeight / 2);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap, null, imageRect, paint);
        // dim the image outside the window
        paint.setColor(0x99000000);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, paint);
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, paint);
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, paint);
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && drag != NO_DRAG)) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, paint);
                canvas.drawLine(window.left, y, window.right, y, paint);
            }
        }
        paint.setStrokeWidth(borderLineThickness);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(window, paint);
        } else {
            canvas.drawRect(window, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a corner within touchRadius or the inside of the window is hit here, so the
                // window is resized only by its corners; the library's crop window can also be
                // resized by dragging one of its edges alone.
                drag = cornerAt(x, y);
                if (drag == NO_DRAG && window.contains(x, y)) {
                    drag = MOVE;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return drag != NO_DRAG;
            case MotionEvent.ACTION_MOVE:
                if (drag == MOVE) {
                    float dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, x - lastX));
                    float dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, y - lastY));
                    window.offset(dx, dy);
                } else if (drag != NO_DRAG) {
                    resizeFromCorner(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return drag != NO_DRAG;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag = NO_DRAG;
                invalidate();
                return true;
            default:
                return drag != NO_DRAG;
        }
    }

    private int cornerAt(float x, float y) {
        float[] cornersX = {window.left, window.right, window.right, window.left};
        float[] cornersY = {window.top, window.top, window.bottom, window.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - cornersX[i]) <= touchRadius && Math.abs(y - cornersY[i]) <= touchRadius) {
                return i;
            }
        }
        return NO_DRAG;
    }

    /** Moves the dragged corner to (x, y) while the opposite corner stays, within the image. */
    private void resizeFromCorner(float x, float y) {
        boolean right = drag == 1 || drag == 2;
        boolean bottom = drag == 2 || drag == 3;
        float anchorX = right ? window.left : window.right;
        float anchorY = bottom ? window.top : window.bottom;
        float maxWidth = right ? imageRect.right - anchorX : anchorX - imageRect.left;
        float maxHeight = bottom ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        float width = Math.min(maxWidth, Math.max(minWindowSize, right ? x - anchorX : anchorX - x));
        float height = Math.min(maxHeight, Math.max(minWindowSize, bottom ? y - anchorY : anchorY - y));
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioY / aspectRatioX;
            height = width * ratio;
            if (height > maxHeight) {
                height = maxHeight;
                width = height / ratio;
            }
        }
        window.set(right ? anchorX : anchorX - width, bottom ? anchorY : anchorY - height,
                right ? anchorX + width : anchorX, bottom ? anchorY + height : anchorY);
    }
}
