/*
 * Fills the text views of a progress billing details screen from a ContactDetails variable whose
 * progressBilling LiveData holds a ProjectProgressBilling record. setDetails stores the variable
 * and sets bit 4. executeBindings then re-registers the LiveData observer, reads its current
 * value, formats dates and amounts through ContactDetails static helpers and writes eight text
 * views. A new LiveData value arrives in onFieldChange as bit 1, a toolbar change as bit 2, and
 * invalidateAll sets bit 8. The lifecycle owner is forwarded to the included toolbar so both
 * observe under the same owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectProgressBilling;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ContactDetails;

public final class ProgressBillingBinding extends DetailsTableBinding {
    /**
     * 24 slots: root 0, app bar 1, bound text views 2 to 9, the included toolbar's binding 10, and
     * views found only by id 11 to 23.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Pending change bits; -1 until the first full rebind.
    public long dirtyFlags = -1L;

    static {
        // The title bar include sits inside the app bar in slot 1, and its binding is stored in
        // slot 10.
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar_title_back_button"}, new int[]{10},
                new int[]{R.layout.actionbar_toolbar_title_back_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.list_container, 11);
        VIEWS_WITH_IDS.put(R.id.Container, 12);
        VIEWS_WITH_IDS.put(R.id.progress_billing_docNo_title, 13);
        VIEWS_WITH_IDS.put(R.id.progress_billing_ourRef_title, 14);
        VIEWS_WITH_IDS.put(R.id.progress_billing_date_title, 15);
        VIEWS_WITH_IDS.put(R.id.progress_billing_dueDate_title, 16);
        VIEWS_WITH_IDS.put(R.id.progress_billing_sellingPrice_title, 17);
        VIEWS_WITH_IDS.put(R.id.content, 18);
        VIEWS_WITH_IDS.put(R.id.progress_billing_loanAmount_title, 19);
        VIEWS_WITH_IDS.put(R.id.progress_billing_AmountDueForPayment_title, 20);
        VIEWS_WITH_IDS.put(R.id.progress_billing_particularPaymentDetails_title, 21);
        VIEWS_WITH_IDS.put(R.id.progress_billing_remark_title, 22);
        VIEWS_WITH_IDS.put(R.id.progress_billing_remark_content, 23);
    }

    public ProgressBillingBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProgressBillingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the toolbar from slot 10 and eight text views in its own parameter
        // order. Read each field's slot from this call, not from the field's name.
        super(bindingComponent, view, (ToolbarTextBinding) bindings[10], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[6]);
        // These casts throw ClassCastException at construction if the layout puts a different view
        // type under one of these ids.
        LinearLayout containerLayout = (LinearLayout) bindings[12];
        MaterialCardView contentCard = (MaterialCardView) bindings[18];
        ScrollView listContainer = (ScrollView) bindings[11];
        TextView amountDueTitle = (TextView) bindings[20];
        TextView dateTitle = (TextView) bindings[15];
        TextView docNoTitle = (TextView) bindings[13];
        TextView dueDateTitle = (TextView) bindings[16];
        TextView loanAmountTitle = (TextView) bindings[19];
        TextView ourRefTitle = (TextView) bindings[14];
        TextView particularsTitle = (TextView) bindings[21];
        TextView remarkContent = (TextView) bindings[23];
        TextView remarkTitle = (TextView) bindings[22];
        TextView sellingPriceTitle = (TextView) bindings[17];
        // Registering the include routes its notifications to onFieldChange under local field id
        // 1.
        ViewDataBinding included = includedLayout;
        if (included != null) {
            setContainedBinding(included);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.remarksText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDetails details = this.mDetails;
        String amountDue = null;
        // 0xd covers bits 1, 4 and 8: a new LiveData value, a new details variable, or a full
        // rebind. A change from the toolbar alone (flags 2) gives 2 & 0xd = 0, so no text is
        // recomputed or written and only the include is rebound.
        long changedFlags = flags & 0xdL;
        String docNo;
        String particulars;
        String dueDate;
        String date;
        String sellingPrice;
        String ourRef;
        String loanAmount;
        if (changedFlags != 0L) {
            LiveData billingData;
            if (details != null) {
                billingData = details.progressBilling;
            } else {
                billingData = null;
            }
            // Re-registering slot 0 moves the observer to the current LiveData, or drops it when
            // there is none, so that later values come back as bit 1.
            updateLiveDataRegistration(0, billingData);
            ProjectProgressBilling billing;
            if (billingData != null) {
                billing = (ProjectProgressBilling) billingData.getValue();
            } else {
                billing = null;
            }
            String rawDate;
            double rawLoanAmount;
            double rawSellingPrice;
            double rawAmountDue;
            String rawDueDate;
            // With no record yet, every text field stays null and the amounts fall back to 0.0.
            if (billing != null) {
                rawDate = billing.getDate();
                docNo = billing.getDocNo();
                rawLoanAmount = billing.getLoanAmount();
                ourRef = billing.getOurRef();
                rawSellingPrice = billing.getSellingPrice();
                particulars = billing.getParticulars();
                rawAmountDue = billing.getAmountDue();
                rawDueDate = billing.getDueDate();
            } else {
                rawLoanAmount = 0.0;
                rawDueDate = null;
                rawDate = null;
                docNo = null;
                ourRef = null;
                particulars = null;
                rawSellingPrice = 0.0;
                rawAmountDue = 0.0;
            }
            // The amounts and dates are formatted only when details exists. With details set but
            // no record, the amounts are formatted from 0.0 and the dates from null. With details
            // null every string stays null, and amountDue keeps its null initial value.
            if (details != null) {
                date = ContactDetails.formatDate(rawDate);
                loanAmount = ContactDetails.formatAmount(rawLoanAmount);
                sellingPrice = ContactDetails.formatAmount(rawSellingPrice);
                amountDue = ContactDetails.formatAmount(rawAmountDue);
                dueDate = ContactDetails.formatDate(rawDueDate);
            } else {
                date = null;
                dueDate = null;
                loanAmount = null;
                sellingPrice = null;
            }
        } else {
            date = null;
            dueDate = null;
            docNo = null;
            loanAmount = null;
            ourRef = null;
            sellingPrice = null;
            particulars = null;
        }
        if (changedFlags != 0L) {
            // View names do not match content. nameText shows the amount due, phoneText the date,
            // emailText the document number, addressText the due date, dateText the loan amount,
            // statusText our reference, amountText the particulars and remarksText the selling
            // price.
            this.nameText.setText(amountDue);
            TextViewBindingAdapter.setText(this.phoneText, date);
            this.emailText.setText(docNo);
            TextViewBindingAdapter.setText(this.addressText, dueDate);
            this.dateText.setText(loanAmount);
            this.statusText.setText(ourRef);
            this.amountText.setText(particulars);
            this.remarksText.setText(sellingPrice);
        }
        // The include's pending bindings run on every pass, including the toolbar-only case that
        // skips the text updates.
        includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies inside the 0xd mask, so the next pass rewrites all eight text views.
            dirtyFlags = 8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the progressBilling LiveData and 1 is the toolbar; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarTextBinding toolbar = (ToolbarTextBinding) object;
            return onChangeFlag(fieldId);
        }
        LiveData liveData = (LiveData) object;
        // Only field id 0 marks the LiveData as changed, through bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData-backed expressions observe under
        // the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 124 is the id this binding uses for details; any other id returns false so the caller
        // knows it was not handled.
        if (124 == variableId) {
            setDetails((ContactDetails) (Object) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setDetails(ContactDetails details) {
        // No observer is registered here; executeBindings registers the LiveData from the new
        // details on the next pass.
        this.mDetails = details;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Notifies property id 124, the same id setVariable accepts for details.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 2 lies outside 0xd, so a toolbar change only leads to the include being rebound.
     */
    public final boolean onChangeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
