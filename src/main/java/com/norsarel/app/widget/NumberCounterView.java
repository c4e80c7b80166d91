/*
 * A counter widget with plus and minus buttons around a number label; sizes come from XML
 * attributes and are applied once in the constructor. A click does not change the number itself.
 * It checks that the label holds an integer and then passes the stored int and a direction to the
 * listener. The int field and the label text change together only in setValue.
 */
package com.norsarel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helper.AppUtils;
import app.ui.listitem.NumberCountItem;
import app.styles.StyleableAttrs;

import com.norsarel.app.R;

public class NumberCounterView extends ConstraintLayout implements View.OnClickListener {

    public Float minHeight;
    public Float textMinWidth;
    public Float minWidth;
    public Float textSize;
    public ConstraintLayout container;
    public ImageView addButton;
    public ImageView minusButton;
    public TextView numberText;
    public OnValueChangeListener listener;

    public int value = 0;

    public NumberCounterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.number_counter_view, this);
        // Indices are positions in StyleableAttrs.numberCounterViewAttrs. Min height and min width
        // default to 100, text min width and text size to 0. A value of zero or less leaves that
        // property as the layout sets it.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.numberCounterViewAttrs, 0, 0);
        try {
            // read but not applied
            a.getInteger(4, 0);
            minHeight = a.getDimension(2, 100);
            minWidth = a.getDimension(3, 100);
            textMinWidth = a.getDimension(0, 0);
            textSize = a.getDimension(5, 0);
        } finally {
            a.recycle();
        }
        addButton = findViewById(R.id.add_btn);
        minusButton = findViewById(R.id.minus_btn);
        numberText = findViewById(R.id.number_count);
        container = findViewById(R.id.container);
        if (minHeight > 0) {
            if (container != null)
                container.setMinHeight(AppUtils.dpToPx(minHeight, context));
        }
        if (minWidth > 0) {
            if (container != null)
                container.setMinWidth(AppUtils.dpToPx(minWidth, context));
        }
        if (textMinWidth > 0) {
            if (numberText != null)
                numberText.setMinWidth(AppUtils.dpToPx(textMinWidth, context));
        }
        if (textSize > 0) {
            // TextView.setTextSize(float) reads the number as scaled pixels.
            if (numberText != null)
                numberText.setTextSize(textSize);
        }
        // Both buttons are used without a null check, so the layout must contain both ids.
        addButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
    }

    /**
     * Returns the label text, not the int field, so the two differ if the label is set other than
     * by setValue.
     */
    public String getValue() {
        return numberText.getText().toString();
    }

    @Override
    public final void onClick(View view) {
        // Each branch parses the label only as a test and then passes the int field, not the
        // parsed number. An empty or non-numeric label such as "" or "1a" sends nothing. The
        // listener is cast to NumberCountItem, so it must be one; true means add, false means
        // subtract.
        String value_count = numberText.getText().toString();
        boolean isInteger = true;
        if (view.getId() == R.id.add_btn) {
            if (!value_count.isEmpty()) {

                try {
                    Integer.parseInt(value_count);
                } catch (NumberFormatException e) {
                    isInteger = false;
                }
                if (isInteger)
                    if (listener != null) {
                        ((NumberCountItem) listener).changeCount(value, true);
                    }
            }
        }
        if (view.getId() == R.id.minus_btn) {
            // Resets the flag so a failed parse in the add branch cannot block this branch.
            isInteger = true;
            if (!value_count.isEmpty()) {

                try {
                    Integer.parseInt(value_count);
                } catch (NumberFormatException e) {
                    isInteger = false;
                }
                if (isInteger)
                    if (listener != null) {
                        ((NumberCountItem) listener).changeCount(value, false);
                    }
            }
        }
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(int value) {
        this.value = value;
        // The only method that sets the field and the label together.
        numberText.setText(String.valueOf(value));
    }

    public interface OnValueChangeListener {

    }

}
