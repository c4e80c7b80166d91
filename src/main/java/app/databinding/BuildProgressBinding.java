/*
 * Binds a UnitItemViewModel to a status card: a name label, a percent value, a progress bar and
 * two layouts that swap visibility around a level of 100. Bit 1 means a new or wholly changed view
 * model, bits 2 and 4 mean field ids 127 and 123 changed, and bit 8 comes from invalidateAll.
 * executeBindings groups views by mask so each change touches only its own views: 0x9 for the
 * label and layouts, 0xB for both percent texts, 0xD for the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.UnitItemViewModel;

public final class BuildProgressBinding extends StatusCardBinding {

    public static final SparseIntArray viewIndices;
    public final ConstraintLayout layoutBuildDone;
    public final ConstraintLayout layoutBuildStatus;
    public long mDirtyFlags;
    public final TextView tvBuildName;

    static {
        viewIndices = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 8 to 10 of the
        // 11-slot array that mapBindings returns.
        viewIndices.put(R.id.overlay, 8);
        viewIndices.put(R.id.appCompatImageView, 9);
        viewIndices.put(R.id.iv_completed_build_icon, 10);
    }

    public BuildProgressBinding(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, viewIndices));
    }

    private BuildProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final Object[] map) {
        super(bindingComponent, rootView, (TextView) map[2], (TextView) map[8], 
            (TextView) map[3], (ProgressBar) map[4], (TextView) map[7]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ((CardView) map[0]).setTag(null);
        (this.layoutBuildStatus = (ConstraintLayout) map[1]).setTag(null);
        (this.layoutBuildDone = (ConstraintLayout) map[5]).setTag(null);
        (this.tvBuildName = (TextView) map[6]).setTag(null);
        this.valueText.setTag(null);
        this.progressBar.setTag(null);
        this.footerText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 8, which every mask in executeBindings includes, so the first
        // pass fills all views.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags under the lock lets setters on other threads add bits for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UnitItemViewModel mViewModel = this.mViewModel;
        String value = null;
        int layoutStatusGone;
        int layoutDoneGone;
        int progress;
        String label;
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x9L) != 0x0L && mViewModel != null) {
                // Visibility uses View constants 0 (VISIBLE) and 8 (GONE). A level of 40 shows the
                // status layout and hides the done layout, exactly 100 hides status and shows
                // done, and 120 hides both, since status needs under 100 and done needs exactly
                // 100.
                layoutStatusGone = mViewModel.getFloorLevel() < 100 ? 0 : 8;
                label = mViewModel.getLabel();
                if (mViewModel.getFloorLevel() != 100) {
                    layoutDoneGone = 8;
                }
                else {
                    layoutDoneGone = 0;
                }
            }
            else {
                // With no view model the label is null and both layouts get 0, so both are made
                // visible.
                label = null;
                layoutStatusGone = 0;
                layoutDoneGone = 0;
            }
            if ((dirtyFlags & 0xBL) != 0x0L && mViewModel != null) {
                // A level of 40 gives "40%"; with no view model value stays null and both percent
                // texts are set to null.
                value = mViewModel.getFloorLevel() + "%";
            }
            if ((dirtyFlags & 0xDL) != 0x0L && mViewModel != null) {
                progress = mViewModel.getFloorLevel();
            }
            else {
                progress = 0;
            }
        }
        else {
            label = null;
            layoutStatusGone = 0;
            layoutDoneGone = 0;
            progress = 0;
        }
        if ((0x9L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, label);
            this.layoutBuildStatus.setVisibility(layoutStatusGone);
            this.layoutBuildDone.setVisibility(layoutDoneGone);
            TextViewBindingAdapter.setText(this.tvBuildName, label);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, value);
            TextViewBindingAdapter.setText(this.footerText, value);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final ProgressBar progressBar = this.progressBar;
            // reading the field makes sure BindingAdapters is initialized
            final TypedValue typedValue = BindingAdapters.tempValue;
            progressBar.setProgress(progress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Slot 0 is the view model. Field id 0 sets bit 1, 127 sets bit 2 and 123 sets bit 4, so a
        // 127 change refreshes only the two percent texts and a 123 change only the progress bar.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (n2 == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else {
            if (n2 != 123) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object value) {
        boolean b = true;
        if (178 == n) {
            this.setViewModel((UnitItemViewModel) value);
            return b;
        }
        // Only variable id 178 is accepted; any other id returns false.
        b = false;
        return b;
    }

    @Override
    public void setViewModel(final UnitItemViewModel mViewModel) {
        // Registering at slot 0 routes the model's property callbacks to onFieldChange; bit 1 then
        // rebinds every group on the next pass.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }
}
