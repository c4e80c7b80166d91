/*
 * Clickable span that forwards clicks to an optional listener and draws its text bold.
 */
package app.helper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public LinkSpan(final View.OnClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        final View.OnClickListener listener = this.listener;
        // A null listener makes clicks do nothing instead of throwing.
        if (null != listener) {
            listener.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // The base link style is applied first, and bold is added on top of it.
        super.updateDrawState(textPaint);
        textPaint.setFakeBoldText(true);
    }
}
