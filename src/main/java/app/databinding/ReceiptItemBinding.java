/*
 * Wraps a receipt card with five text views and an image view, passing the card and the five texts
 * to the parent and binding no data into them. The constructor maps seven slots, clears the card's
 * tag, tags the root with this binding and requests a first rebind. dirtyFlags only records that
 * rebind as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ReceiptItemBinding extends AbstractReceiptItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_total_bills_paid, 3);
        sViewsWithIds.put(R.id.tv_paid_by, 4);
        sViewsWithIds.put(R.id.tv_paid_date, 5);
        sViewsWithIds.put(R.id.iv_receipt, 6);
    }

    public ReceiptItemBinding(View _root, DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ReceiptItemBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The parent arguments follow their own order, not slot order: amount (slot 2),
        // description (1), paid by (4), paid date (5), total bills paid (3); the receipt image in
        // slot 6 is not passed on.
        super(bindingComponent, _root, (CardView) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
