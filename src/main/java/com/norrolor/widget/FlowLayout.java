/*
 * Places children left to right and wraps them into rows. Container gravity positions the rows,
 * and each child's own gravity positions it inside its row. onMeasure packs children against the
 * available width to size the layout. onLayout repeats the packing from measured sizes, storing
 * each row's views, height and starting x in three parallel lists, and then positions children row
 * by row. Both passes cast child params to FlowLayoutParams, which the params overrides ensure.
 */
package com.norrolor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.styles.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends android.view.ViewGroup {
    /**
     * These three lists are parallel and indexed by row: the row's views, its tallest
     * margin-inclusive child height, and its starting x. All three are cleared and rebuilt on
     * every onLayout.
     */
    public final ArrayList<List<View>> rows = new ArrayList<>();
    public final ArrayList<Integer> rowHeights = new ArrayList<>();
    public final ArrayList<Integer> rowOffsets = new ArrayList<>();

    /**
     * By default, rows stack from the top and each row starts at the left edge.
     */
    public int gravity = Gravity.TOP | Gravity.START;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // read gravity/alignment
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.flowLayoutAttrs, 0, 0);
        try {
            // Index 0 is the gravity attribute, and -1 means it is absent. Only positive values
            // reach setGravity, so otherwise TOP | START stays.
            int gravity = arr.getInt(0, -1);
            if (gravity > 0) setGravity(gravity);
        } finally {
            // The recycle call sits in finally so the TypedArray is returned even when reading
            // throws.
            arr.recycle();
        }
    }



    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        // Rejecting other params makes ViewGroup convert them through generateLayoutParams, so the
        // FlowLayoutParams casts in onMeasure and onLayout hold.
        return super.checkLayoutParams(lp) && lp instanceof FlowLayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new FlowLayoutParams(lp);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get MATCH_PARENT on both axes. onLayout then re-measures
        // them to their row's height.
        return new FlowLayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }





    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        // The change check compares the raw argument before missing axes are filled in. Only a
        // real change requests a layout.
        if (this.gravity != gravity) {
            // A missing axis is filled in: CENTER_HORIZONTAL alone becomes CENTER_HORIZONTAL |
            // TOP, and CENTER_VERTICAL alone becomes CENTER_VERTICAL | START.
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.START;
            }

            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }

            this.gravity = gravity;

            requestLayout();
        }
    }



    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measure runs first, and setMeasuredDimension at the end replaces its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This is the width a row may fill once horizontal padding is removed, and the wrap test
        // compares against it.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        // Height starts from the vertical padding, so with no children the measured height is just
        // the padding.
        int height = getPaddingTop() + getPaddingBottom();

        int currentWidth = 0;
        int currentHeight = 0;

        boolean newLine = false;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // Only the last index sets newLine. It adds the row still open at that point to the
            // width and height totals.
            if (i == childCount - 1) {
                newLine = true;
            }

            // A GONE last child still flushes the open row; otherwise that row would be missing
            // from the totals.
            if (child.getVisibility() == GONE) {
                if (newLine) {
                    width = Math.max(width, currentWidth);
                    height += currentHeight;
                }
                continue;
            }

            // measureChildWithMargins runs first. The custom specs below then measure the child
            // again, and the second result is the one used.
            measureChildWithMargins(child, widthMeasureSpec, currentWidth, heightMeasureSpec, height);
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

            int childWidth = 0;
            int childWidthMode = MeasureSpec.EXACTLY;
            int childWidthSize = widthSize;

            // MATCH_PARENT gets the row width minus margins, exactly. A fixed width is exact.
            // WRAP_CONTENT is limited AT_MOST to the full row width.
            if (lp.width == LayoutParams.MATCH_PARENT) {
                childWidthSize -= lp.leftMargin + lp.rightMargin;
            } else if (lp.width >= 0) {
                childWidthMode = MeasureSpec.EXACTLY;
                childWidthSize = lp.width;
            } else {
                childWidthMode = MeasureSpec.AT_MOST;
            }

            int childHeight = 0;
            int childHeightMode = MeasureSpec.AT_MOST;
            int childHeightSize = heightSize;

            // A fixed height is exact. Otherwise the child may be at most the parent's height, or
            // unspecified when the parent is unspecified.
            if (lp.height >= 0) {
                childHeightMode = MeasureSpec.EXACTLY;
                childHeightSize = lp.height;
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightMode = MeasureSpec.UNSPECIFIED;
                childHeightSize = 0;
            }

            child.measure(
                    MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                    MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode));

            // All row arithmetic uses margin-inclusive sizes.
            childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Example: with a width of 300 and three children 120 wide, the third child overflows
            // 360 > 300 and starts a second row. That gives rows of 240 and 120, so the width is
            // 240 and the height sums both rows.
            if (currentWidth + childWidth > widthSize) {
                width = Math.max(width, currentWidth);
                height += currentHeight;

                currentWidth = childWidth;
                currentHeight = childHeight;
            } else {
                currentWidth += childWidth;
                currentHeight = Math.max(currentHeight, childHeight);
            }

            if (newLine) {
                width = Math.max(width, currentWidth);
                height += currentHeight;
            }
        }

        // In EXACTLY mode, widthSize and heightSize as computed above are kept. Otherwise the size
        // is the widest row plus horizontal padding and the summed row heights plus vertical
        // padding.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }



    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();
        rowOffsets.clear();

        int width = getWidth();
        int height = getHeight();

        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;

        int verticalSpace = getPaddingTop();

        float widthFactor = 0;

        // HORIZONTAL_GRAVITY_MASK strips the relative bit, so START and END fall into the LEFT and
        // RIGHT cases. The factor is the share of a row's spare width placed before the row.
        // Values that match no case, such as FILL_HORIZONTAL, keep 0.
        int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (horizontalGravity) {
        case Gravity.LEFT:
            widthFactor = 0;
            break;
        case Gravity.CENTER_HORIZONTAL:
            widthFactor = 0.5f;
            break;
        case Gravity.RIGHT:
            widthFactor = 1.0f;
            break;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // This uses the same wrap rule as onMeasure but against getWidth(). Closing a row
            // records its height, its views and its starting x.
            if (rowWidth + childWidth > width) {
                rowHeights.add(rowHeight);
                rows.add(row);
                // Example: a width of 300, a row 200 wide and CENTER_HORIZONTAL give paddingLeft +
                // (int) (100 * 0.5) = paddingLeft + 50.
                rowOffsets.add(getPaddingLeft() + (int) ((width - rowWidth) * widthFactor));

                verticalSpace += rowHeight;

                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }

            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);

            row.add(child);
        }

        // The last open row is always recorded, so rows has at least one entry. That entry is
        // empty when no child is visible.
        rowHeights.add(rowHeight);
        rows.add(row);
        rowOffsets.add(getPaddingLeft() + (int) ((width - rowWidth) * widthFactor));

        // verticalSpace now holds the top padding plus every row height.
        verticalSpace += rowHeight;

        // vertical layout gravity
        int top = 0;
        // top shifts all rows together. Example: height 400, top padding 10 and rows of 100 and 90
        // give verticalSpace 200. BOTTOM then sets top to 200, so the last row ends at 10 + 190 +
        // 200 = 400. Values that match no case leave top at 0.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                top = 0;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (height - verticalSpace) / 2;
                break;
            case Gravity.BOTTOM:
                top = height - verticalSpace;
                break;
        }

        // y moves down from the top padding by each row's height, and jx moves right from that
        // row's stored offset.
        for (int i = 0, count = rows.size(), y = getPaddingTop(); i < count; i++) {
            rowHeight = rowHeights.get(i);
            row = rows.get(i);

            for (int j = 0, jx = rowOffsets.get(i), jcount = row.size(); j < jcount; j++) {
                View child = row.get(j);

                if (child.getVisibility() == GONE) {
                    continue;
                }

                FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

                // A MATCH_PARENT height child is measured again so its height is exactly the row
                // height minus its vertical margins.
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    int measuredWidth;
                    int widthMode;

                    if (lp.width == LayoutParams.MATCH_PARENT) {
                        measuredWidth = rowWidth;
                        widthMode = MeasureSpec.EXACTLY;
                    } else if (lp.width >= 0) {
                        measuredWidth = lp.width;
                        widthMode = MeasureSpec.EXACTLY;
                    } else {
                        measuredWidth = rowWidth;
                        widthMode = MeasureSpec.AT_MOST;
                    }

                    int measuredHeight = rowHeight - lp.topMargin - lp.bottomMargin;

                    child.measure(
                            MeasureSpec.makeMeasureSpec(measuredWidth, widthMode),
                            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
                }

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                int verticalOffset = 0;
                // lp.gravity is compared as a whole, so only TOP, CENTER_VERTICAL, CENTER or
                // BOTTOM on its own moves the child. A combination such as BOTTOM | START matches
                // no case and stays at the row top. The unset -1 fails Gravity.isVertical.
                // Example: a row height of 60, a child of 40, no margins and CENTER give an offset
                // of 10.
                if (Gravity.isVertical(lp.gravity)) {
                    switch (lp.gravity) {
                        case Gravity.TOP:
                            verticalOffset = 0;
                            break;
                        case Gravity.CENTER_VERTICAL:
                        case Gravity.CENTER:
                            verticalOffset = (rowHeight - childHeight - lp.topMargin - lp.bottomMargin) / 2;
                            break;
                        case Gravity.BOTTOM:
                            verticalOffset = rowHeight - childHeight - lp.topMargin - lp.bottomMargin;
                            break;
                    }
                }

                child.layout(
                        jx + lp.leftMargin,
                        y + lp.topMargin + verticalOffset + top,
                        jx + childWidth + lp.leftMargin,
                        y + childHeight + lp.topMargin + verticalOffset + top);

                // Move past the child and both of its margins.
                jx += childWidth + lp.leftMargin + lp.rightMargin;
            }

            y += rowHeight;
        }
    }

    /**
     * Per-child params adding a vertical gravity that places the child within its row.
     */
    public static final class FlowLayoutParams extends MarginLayoutParams {
        /**
         * -1 means unset and leaves the child at the top of its row.
         */
        public int gravity = -1;

        public FlowLayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public FlowLayoutParams(ViewGroup.LayoutParams lp) {
            super(lp);
        }

        public FlowLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.flowLayoutParamsAttrs);

            try {
                // Index 0 of the params styleable is the child gravity, and -1 when it is absent.
                gravity = arr.getInt(0, -1);
            } finally {
                arr.recycle();
            }
        }
    }
}
