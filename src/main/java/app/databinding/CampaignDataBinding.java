/*
 * Binds the campaign screen's layout. A static include table and a view-id table tell mapBindings
 * which of 33 array slots each view lands in. The constructor passes those slots to the superclass
 * and links the included toolbar binding as a child. No variables are stored here, so a rebind
 * only clears the dirty flags and runs the toolbar binding's pending work. Bit 1 of mDirtyFlags
 * marks a toolbar change and bit 2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class CampaignDataBinding extends FormGridBinding {

    /**
     * Sized 33 to match the slot count given to mapBindings; slot 0, the root, includes the
     * toolbar layout, whose binding is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each view id to its slot in the mapped array, for example txt_campaign to slot 4. The
     * casts in the private constructor depend on these indices, so moving an entry here means
     * changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set when the toolbar reports a whole-object change and bit 2 by invalidateAll. The
     * constructor starts it at -1, which sets every bit, until invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES.setIncludes(0, new String[] {"actionbar_toolbar_with_logo"}, new int[] {1}, new int[] {R.layout.actionbar_toolbar_with_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwLine1, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txt_campaign, 4);
        sViewsWithIds.put(R.id.ll_campaign_1, 5);
        sViewsWithIds.put(R.id.ll_norsarel_campaign, 6);
        sViewsWithIds.put(R.id.ll_norsarel_home, 7);
        sViewsWithIds.put(R.id.txt_m_privilege, 8);
        sViewsWithIds.put(R.id.ll_m_privilege_1, 9);
        sViewsWithIds.put(R.id.ll_bgb, 10);
        sViewsWithIds.put(R.id.ll_fun_now, 11);
        sViewsWithIds.put(R.id.ll_policy_street, 12);
        sViewsWithIds.put(R.id.ll_sofa_x, 13);
        sViewsWithIds.put(R.id.ll_m_privilige_2, 14);
        sViewsWithIds.put(R.id.ll_wetix, 15);
        sViewsWithIds.put(R.id.ll_technogym, 16);
        sViewsWithIds.put(R.id.ll_cookx, 17);
        sViewsWithIds.put(R.id.ll_rentokil, 18);
        sViewsWithIds.put(R.id.txt_m_concierge, 19);
        sViewsWithIds.put(R.id.ll_m_concierge_1, 20);
        sViewsWithIds.put(R.id.ll_recommend_my, 21);
        sViewsWithIds.put(R.id.ll_speed_home, 22);
        sViewsWithIds.put(R.id.ll_speed_reno, 23);
        sViewsWithIds.put(R.id.ll_the_lorry, 24);
        sViewsWithIds.put(R.id.ll_m_concierge_2, 25);
        sViewsWithIds.put(R.id.ll_lalamove, 26);
        sViewsWithIds.put(R.id.txt_social_media, 27);
        sViewsWithIds.put(R.id.ll_m_social_media, 28);
        sViewsWithIds.put(R.id.ll_facebook, 29);
        sViewsWithIds.put(R.id.ll_instagram, 30);
        sViewsWithIds.put(R.id.ll_linkedin, 31);
        sViewsWithIds.put(R.id.ll_tiktok, 32);
    }

    public CampaignDataBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 33-slot array, which the private
        // constructor then splits into typed views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, sViewsWithIds));
    }

    private CampaignDataBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Arguments must follow the superclass constructor's parameter order, not slot order,
        // which is why the indices jump around (slot 10, then 5, then 17).
        super(bindingComponent, root, (ToolbarBinding4) objArr[1], (LinearLayoutCompat) objArr[10], (LinearLayoutCompat) objArr[5], (LinearLayoutCompat) objArr[17], (LinearLayoutCompat) objArr[29], (LinearLayoutCompat) objArr[11], (LinearLayoutCompat) objArr[30], (LinearLayoutCompat) objArr[26], (LinearLayoutCompat) objArr[31], (LinearLayoutCompat) objArr[6], (LinearLayoutCompat) objArr[7], (LinearLayoutCompat) objArr[12], (LinearLayoutCompat) objArr[21], (LinearLayoutCompat) objArr[18], (LinearLayoutCompat) objArr[13], (LinearLayoutCompat) objArr[22], (LinearLayoutCompat) objArr[23], (LinearLayoutCompat) objArr[16], (LinearLayoutCompat) objArr[24], (LinearLayoutCompat) objArr[32], (LinearLayoutCompat) objArr[15], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[8], (View) objArr[2]);
        this.mDirtyFlags = -1L;
        ViewDataBinding parent = this.toolbar;
        if (parent != null) {
            // Registering the toolbar as a contained binding ties it to this binding, so it is
            // refreshed together with this one.
            setContainedBinding(parent);
        }
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding look it up again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) and field id 0 (a whole-object change) set bit 1. Any
        // other combination returns false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding4 actionBarToolbarWithLogoBinding = (ToolbarBinding4) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same lifecycle owner so that any observations it makes follow this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Reports success for any variable id even though nothing is stored, so callers never see
        // a setVariable call fail on this layout.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing any leftover bits. The toolbar is invalidated
            // as well, so both bindings rebind.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the toolbar's own state says so.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to bind, so the flags are simply cleared before the
            // toolbar's pending bindings run.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }
}
