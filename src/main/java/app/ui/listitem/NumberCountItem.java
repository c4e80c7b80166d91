/*
 * List row holding a number counter capped at maxCount and floored at zero. bind registers this
 * item as the counter's listener and sets the button states from the counter's current value.
 * changeCount steps the value by one and refreshes the same states.
 */
package app.ui.listitem;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.widget.NumberCounterView;

import java.text.MessageFormat;

import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CounterBinding;

public final class NumberCountItem extends BindableItem implements NumberCounterView.OnValueChangeListener {
    public final Context context;
    public final int maxCount;
    public String countText;
    /**
     * Set in bind; changeCount needs it, so changeCount must run only after a bind.
     */
    public CounterBinding binding;

    public NumberCountItem(Context context, int maxCount) {
        this.maxCount = maxCount;
        this.context = context;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_number_count;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, int position) {
        this.binding = (CounterBinding) viewDataBinding;
        this.countText = this.binding.counter.getValue();
        this.binding.counter.setListener(NumberCountItem.this);
        // Shows the limit through the maximum_people pattern; MessageFormat groups large numbers,
        // so 1000 appears as "1,000" in an English locale.
        this.binding.countText.setText(MessageFormat.format(context.getString(R.string.maximum_people), maxCount));
        NumberCounterView counter = this.binding.counter;
        // The counter's text must parse as an int, or bind throws NumberFormatException.
        int count = Integer.parseInt(countText);
        // Decrement needs at least one, increment stops at the maximum.
        counter.minusButton.setEnabled(count >= 1);
        counter.addButton.setEnabled(maxCount != count);
    }

    /**
     * Steps are clamped. With maxCount 5, a count of 5 with addCount true stays 5, and a count of
     * 0 with addCount false stays 0. A count of 3 gives 4 or 2.
     */
    public final void changeCount(int count, boolean addCount) {
        int tmp = count;
        if (addCount) {
            if (count < maxCount) {
                tmp = count + 1;
            }
        } else {
            if (count > 0) {
                tmp = count - 1;
            }
        }
        countText = String.valueOf(tmp);
        binding.counter.setValue(tmp);
        NumberCounterView counter = binding.counter;
        counter.minusButton.setEnabled(tmp >= 1);
        counter.addButton.setEnabled(maxCount != tmp);

    }
}
