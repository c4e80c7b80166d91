/*
 * Binds one renovation request as a list row: the title shows a status label tinted by status, and
 * the subtitle shows a start date and, on another day, an end date. setItem registers the item as
 * observable slot 0 and sets bit 0x1, later property changes set the same bit, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, derives text, color and
 * subtitle from the item, and writes all three whenever any bit was set.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.helper.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.ZoneId;
import app.renovation.RenovationViewModel;

import com.norsarel.app.R;
import com.norsarel.app.entity.Renovation;

import java.util.Locale;

public final class RenovationItemBinding extends ItemStatusBinding  {

    /**
     * Bit 0x1 marks a new or changed item, and 0x2 a full invalidation; -1 holds only until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RenovationItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots, all found by binding tag: the root LinearLayout, the title and the
        // subtitle; there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // bindings holds the views mapped from the inflated layout
    private RenovationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 140 is the only accepted id; others return false, leaving the binding unchanged.
        if (140 == variableId) {
            setItem((RenovationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(RenovationViewModel Item) {
        // Observing the item lets its property changes trigger a rebind through onFieldChange; any
        // earlier item in slot 0 is replaced.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RenovationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RenovationViewModel Item, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, rebinds; a change to
        // any single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during the bind schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenovationViewModel item = this.item;
        String statusText = null;
        // Both bits lead to the same full rebind; after only invalidateAll, changed is 2.
        long changed = dirtyFlags & 0x3L;
        int statusColor;
        SpannableStringBuilder itemSubtitle;
        // A null item skips all reads, and the views get a null title, color 0 and a null
        // subtitle.
        if (changed != 0 && item != null) {
            // status label: 0 pending, 1 approved, 2 rejected (with admin remark), 3 cancelled, 4 confirmed
            Context context = getRoot().getContext();
            Renovation renovation = item.renovation;
            // -1 matches no status case, so a missing renovation later selects black.
            int colorStatus = -1;
            int status;
            if (renovation != null) {
                status = renovation.getStatus();
            } else {
                // A missing renovation falls through every branch to the empty label.
                status = -1;
            }
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        // Statuses 3 and 4 take their strings; any other value, such as -1 or 5,
                        // gives an empty label.
                        statusText = status != 3 ? status != 4 ? "" : context.getString(R.string.confirmed)
                                : context.getString(R.string.cancelled);
                    } else {
                        StringBuilder rejectedText = new StringBuilder().append(context.getString(R.string.rejected));
                        Renovation remarkSource = item.renovation;
                        statusText = "";
                        // Example: with an admin remark of Late, status 2 yields the rejected
                        // string followed by " ( Late )"; an empty or null remark leaves only the
                        // rejected string.
                        if (remarkSource != null && !TextUtils.isEmpty(remarkSource.getAdminRemark())) {
                            statusText = " ( " + remarkSource.getAdminRemark() + " )";
                        }
                        statusText = rejectedText.append(statusText).toString();
                    }
                } else {
                    statusText = context.getString(R.string.approved);
                }
            } else {
                statusText = context.getString(R.string.pending);
            }
            // The color step reads the status again from item.renovation, separately from the
            // label step.
            Context colorContext = getRoot().getContext();
            Renovation colorSource = item.renovation;
            if (colorSource != null) {
                colorStatus = colorSource.getStatus();
            }
            // Statuses 0 to 4 pick the pending, approve, reject, cancel and confirm colors; any
            // other value, including -1 for no renovation, gives black.
            statusColor = colorStatus != 0
                    ? colorStatus != 1
                    ? colorStatus != 2
                    ? colorStatus != 3
                    ? colorStatus != 4 ? ContextCompat.getColor(colorContext, android.R.color.black)
                    : ContextCompat.getColor(colorContext, R.color.renovationConfirm) : ContextCompat.getColor(colorContext, R.color.renovationCancel)
                    : ContextCompat.getColor(colorContext, R.color.renovationReject) : ContextCompat.getColor(colorContext, R.color.renovationApprove)
                    : ContextCompat.getColor(colorContext, R.color.renovationPending);
            // date range, the end date only when it falls on another day
            itemSubtitle = new SpannableStringBuilder();
            if (item.getStartDate() != null) {
                // Formats with the "dd MMM yyyy" pattern in the default locale, with the system
                // default zone applied by the formatter.
                itemSubtitle.append(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(item.getStartDate()));
            }
            // A missing start date suppresses the end date too, so with only an end date the
            // subtitle stays empty.
            if (item.getStartDate() != null && item.getEndDate() != null && !AppUtils.isSameDay(item.getEndDate(), item.getStartDate())) {
                itemSubtitle.append(" - ");
                itemSubtitle.append(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(item.getEndDate()));
            }
        } else {
            // This branch also runs when no bit is set, but these values are written only when
            // changed is nonzero with a null item.
            statusColor = 0;
            itemSubtitle = null;
        }
        if (changed != 0) {
            // Writes only when a bit was set, so a pass with no dirty bits leaves the views as
            // they are.
            TextViewBindingAdapter.setText(this.titleText, statusText);
            this.titleText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
    }
}
