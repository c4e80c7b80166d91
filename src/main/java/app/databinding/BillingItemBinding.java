/*
 * Abstract data-binding holder for a billing row: no view fields, only a billing variable that
 * subclasses set through setBilling.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.entity.ProjectProgressBilling;

public abstract class BillingItemBinding extends ViewDataBinding {
    public ProjectProgressBilling billing;

    public BillingItemBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setBilling(ProjectProgressBilling projectProgressBilling);
}
