/*
 * Binds the defect-management screen. Three ScaledCheckedBox filters show counts from a
 * DefectStatisticObservable and share one click listener, and a toolbar layout is included as a
 * nested binding. setViewState and setClickListener store their values, set a dirty bit and
 * request a rebind, and onFieldChange sets bits when the observed view state changes.
 * executeBindings reads and clears the bits. It rebuilds the checkbox text and checked state only
 * for a view-state change or a full invalidation, rewires the listeners only when the listener
 * changed, and then runs the toolbar's pending bindings. The bits are 0x1 view state, 0x2 toolbar,
 * 0x4 click listener and 0x8 full invalidation.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrolor.widget.ScaledCheckedBox;
import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.DefectStatistic;
import com.norsarel.app.ui.defectmanagement.DefectManagementClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.DefectStatisticObservable;

public final class DefectManagementBinding2 extends DefectManagementBinding {
    /**
     * Thirteen binding slots; the include entry says the view in slot 1 holds the toolbar layout,
     * whose binding is stored in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl mOnClickListener;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[] {"actionbar_toolbar_without_title"}, new int[] {5},
                new int[] {R.layout.actionbar_toolbar_without_title});
        // Views that have ids but no expressions are mapped to slots 6 to 12, so they can be found
        // without binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Container, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.load_more, 10);
        sViewsWithIds.put(R.id.progressContainer, 11);
        sViewsWithIds.put(R.id.progress_text, 12);
    }

    public DefectManagementBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private DefectManagementBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] traveler) {
        // Argument order must match the superclass constructor. Slot 0 is the root coordinator,
        // and slots 2 to 4 are the three checkboxes.
        super(bindingComponent, root, (ToolbarBinding6) traveler[5], (CoordinatorLayout) traveler[0], (FrameLayout) traveler[9], (ScaledCheckedBox) traveler[2], (ScaledCheckedBox) traveler[3],
                (LinearLayout) traveler[11], (RecyclerView) traveler[8], (ScaledCheckedBox) traveler[4],
                (SwipeRefreshLayout) traveler[7]);
        LinearLayout container = (LinearLayout) traveler[6];
        ProgressBar loadMore = (ProgressBar) traveler[10];
        TextView progressText = (TextView) traveler[12];
        // link the included toolbar binding to this one
        ViewDataBinding includedToolbar = this.appBar;
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        this.coordinator.setTag(null);
        this.checkboxFirst.setTag(null);
        ((AppBarLayout) traveler[1]).setTag(null);
        this.checkboxSecond.setTag(null);
        this.checkboxThird.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 40 selects the view state and 67 the click listener; any other id returns false, so
        // the caller knows the value was not applied.
        if (40 == variableId) {
            setViewState((DefectStatisticObservable) variable);
        }
        else {
            if (67 != variableId) {
                return false;
            }
            setClickListener((DefectManagementClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setViewState(DefectStatisticObservable ViewState) {
        // Observing the view state in slot 0 lets its changes reach onFieldChange.
        this.updateRegistration(0, ViewState);
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(DefectManagementClickListener DefectViewModel) {
        // The listener is stored but not observed, so changes inside it never trigger a rebind.
        this.mDefectViewModel = DefectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DefectStatisticObservable viewState = this.viewState;
        DefectManagementClickListener defectViewModel = mDefectViewModel;
        // Stays false when the view state is null, which leaves all three boxes unchecked.
        boolean inProgressChecked = false;
        // view state changed
        long viewStateDirty = 0x9L & dirtyFlags;
        boolean pendingChecked;
        boolean signedOffChecked;
        SpannableStringBuilder inProgressText;
        SpannableStringBuilder pendingText;
        SpannableStringBuilder signedOffText;
        if (viewStateDirty != 0L && viewState != null) {
            // statusId is compared with three view ids, so at most one box ends up checked; an id
            // that matches none leaves all three unchecked.
            int statusId = viewState.statusId;
            pendingChecked = R.id.pending == statusId;
            signedOffChecked = R.id.signed_off == statusId;
            // count on the first line, label below it
            Context context = getRoot().getContext();
            inProgressText = new SpannableStringBuilder();
            DefectStatistic statistic = viewState.statistic;
            // A null statistic shows a count of 0. With 7 pending items, the pending text becomes
            // "7", a line break and then the label string.
            inProgressText.append(String.valueOf(statistic != null ? statistic.getTotalInProgress() : 0L)).append("\n");
            // The size span runs from index 0 to 1, so the first character of the count is drawn
            // at 1.8 times the normal size.
            inProgressText.setSpan(new RelativeSizeSpan(1.8F), 0, 1, 33);
            inProgressText.append(context.getText(R.string.inprogress));
            Context context1 = getRoot().getContext();
            pendingText = new SpannableStringBuilder();
            DefectStatistic statistic1 = viewState.statistic;
            pendingText.append(String.valueOf(statistic1 != null ? statistic1.getTotalPending() : 0L)).append("\n");
            pendingText.setSpan(new RelativeSizeSpan(1.8F), 0, 1, 33);
            pendingText.append(context1.getText(R.string.pending_sign_off));
            inProgressChecked = R.id.in_progress == viewState.statusId;
            Context context2 = getRoot().getContext();
            signedOffText = new SpannableStringBuilder();
            DefectStatistic statistic2 = viewState.statistic;
            signedOffText.append(String.valueOf(statistic2 != null ? statistic2.getTotalSignedOff() : 0L)).append("\n");
            signedOffText.setSpan(new RelativeSizeSpan(1.8F), 0, 1, 33);
            signedOffText.append(context2.getText(R.string.signed_off));
        }
        else {
            signedOffChecked = false;
            pendingText = null;
            pendingChecked = false;
            signedOffText = null;
            inProgressText = null;
        }
        // click listener changed
        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl clickListener;
        if (listenerDirty != 0L && defectViewModel != null) {
            // One OnClickListenerImpl is kept and reused; only its target is replaced.
            clickListener = mOnClickListener;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mOnClickListener = clickListener;
            }
            clickListener.value = defectViewModel;
        }
        else {
            // A null listener here is attached to the three boxes below, which removes their click
            // handling.
            clickListener = null;
        }
        // With a null view state, this writes unchecked state and null text to all three boxes.
        if (viewStateDirty != 0L) {
            this.checkboxFirst.setChecked(inProgressChecked);
            TextViewBindingAdapter.setText(this.checkboxFirst, inProgressText);
            this.checkboxSecond.setChecked(pendingChecked);
            TextViewBindingAdapter.setText(this.checkboxSecond, pendingText);
            this.checkboxThird.setChecked(signedOffChecked);
            TextViewBindingAdapter.setText(this.checkboxThird, signedOffText);
        }
        if (listenerDirty != 0L) {
            this.checkboxFirst.setOnClickListener(clickListener);
            this.checkboxSecond.setOnClickListener(clickListener);
            this.checkboxThird.setOnClickListener(clickListener);
        }
        // The included toolbar's bindings run after this binding's own on every pass.
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // A full invalidation also covers the toolbar, so both rebind together.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        boolean changed = false;
        // Slot 0 is the view state and slot 1 is handled as the toolbar; any other slot returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding6 toolbar = (ToolbarBinding6) data;
            return onChangeAppBar(fieldId);
        }
        DefectStatisticObservable state = (DefectStatisticObservable) data;
        // Only field id 0 of the view state sets bit 0x1; other field ids return false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeAppBar(int fieldId) {
        // Field id 0 of the toolbar sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The class is static, so it holds no reference to the binding. All three checkboxes share one
     * instance, and the clicked view is passed on so the target can tell them apart.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public DefectManagementClickListener value;

        @Override
        public final void onClick(View view) {
            // value must be set before a click arrives; executeBindings sets it before attaching
            // this listener.
            value.onDefectManagementClick(view);
        }
    }
}
