/*
 * Concrete binding for the home screen. It fills a time-of-day greeting and today's date from a
 * UserObservable, and drives an included toolbar binding. Setters and change callbacks set bits in
 * dirtyFlags (0x1 view model, 0x2 toolbar, 0x4 everything) and request a rebind. executeBindings
 * takes and clears those bits and rebuilds both texts when 0x1 or 0x4 is set. It then always runs
 * the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to the toolbar binding, keeping parent and child in step.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.rd.PageIndicatorView;

import java.util.Calendar;
import java.util.Locale;

import app.helper.DateFormats;
import app.overview.UserObservable;
import me.crosswall.lib.coverflow.core.PagerContainer;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public final class HomeFragmentBinding extends CoverFlowBinding {
    /**
     * 21 binding slots, the same count given to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 includes actionbar_toolbar_with_logo, whose binding is placed in slot
        // 4.
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar_with_logo"}, new int[]{4}, new int[]{R.layout.actionbar_toolbar_with_logo});
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id, mapped to slots 5 through 20.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.top_container, 6);
        sViewsWithIds.put(R.id.cvUnread, 7);
        sViewsWithIds.put(R.id.imgMessage, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDateTime, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.pager_container, 12);
        sViewsWithIds.put(R.id.vp_cover, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.empty, 15);
        sViewsWithIds.put(R.id.navigate_btn, 16);
        sViewsWithIds.put(R.id.progressContainer, 17);
        sViewsWithIds.put(R.id.progress_text, 18);
        sViewsWithIds.put(R.id.iv_policy_street, 19);
        sViewsWithIds.put(R.id.iv_bgb, 20);
    }

    public final TextView greetingView;
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private HomeFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding4) bindings[4], (CoordinatorLayout) bindings[0],
                (CardView) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[15],
                (PageIndicatorView) bindings[14], (ImageView) bindings[20], (AppCompatImageView) bindings[11],
                (ImageView) bindings[19], (TextView) bindings[16], (PagerContainer) bindings[12],
                (LinearLayout) bindings[17], (ViewPager) bindings[13]);
        ViewDataBinding toolbar = this.appBar;
        if (toolbar != null) {
            // Registers the toolbar binding as a child so it is rebound together with this one.
            setContainedBinding(toolbar);
        }
        this.coordinator.setTag(null);
        this.titleText.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Slot 2 is kept in this class rather than passed to CoverFlowBinding.
        this.greetingView = (TextView) bindings[2];
        this.greetingView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it is inside the 0x5 mask, so the next bind rebuilds both
            // texts; the toolbar binding is invalidated as well.
            this.dirtyFlags = 0x4L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work here too.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (181 == variableId) {
            setViewModel((UserObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(UserObservable viewModel) {
        // Watches the new view model in slot 0 so a whole-object change from it reaches
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used in the toolbar layout follows the same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Notifications for slot 1 are handled by onChangeToolbar.
                return onChangeToolbar(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only fieldId 0 counts; it marks bit 0x2 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserObservable viewModel = this.mViewModel;
        long viewModelFlags = dirtyFlags & 0x5L;
        SpannableStringBuilder greeting;
        String dateText;

        if (viewModelFlags != 0 && viewModel != null) {
            Context context = getRoot().getContext();
            // Greeting by hour of day, followed by the user's name at normal size
            greeting = new SpannableStringBuilder();
            // The hour is read at bind time, so the greeting changes only on a rebind. Ranges:
            // 5–11 morning, 12–16 afternoon, 17–23 evening, 0–4 good_day. For example, hour 14
            // gives good_afternoon and hour 3 gives good_day.
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 5 && hour < 12) {
                greeting.append(context.getText(R.string.good_morning));
            } else if (hour >= 12 && hour < 17) {
                greeting.append(context.getText(R.string.good_afternoon));
            } else if (hour >= 17 && hour < 24) {
                greeting.append(context.getText(R.string.good_evening));
            } else {
                greeting.append(context.getText(R.string.good_day));
            }
            // With a name, the greeting word is enlarged 1.6 times and bolded. Both spans are
            // exclusive at each end, so the name appended after them gets neither, and its own 1.0
            // span keeps it at normal size. With an empty name the greeting is plain text.
            if (!viewModel.getUserName().isEmpty()) {
                greeting.setSpan(new RelativeSizeSpan(1.6F), 0, greeting.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                greeting.setSpan(new StyleSpan(Typeface.BOLD), 0, greeting.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int nameStart = greeting.length();
                greeting.append(viewModel.getUserName());
                int nameEnd = greeting.length();
                greeting.setSpan(new RelativeSizeSpan(1.0F), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Instant today = Instant.now();
            if (today == null) {
                dateText = "";
            } else {
                // The formatter is built once and cached in a shared static field. Its zone is the
                // system default at the moment it is built. The pattern gives a short English
                // weekday, a two-digit day, a short month and a four-digit year.
                if (DateFormats.headerDateFormatter == null) {
                    DateFormats.headerDateFormatter = DateTimeFormatter.ofPattern("E, dd MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault());
                }
                dateText = DateFormats.headerDateFormatter.format(today);
            }
        } else {
            // Without a view model both texts become null, clearing the views whenever bit 0x1 or
            // 0x4 is set.
            greeting = null;
            dateText = null;
        }
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, dateText);
            TextViewBindingAdapter.setText(this.greetingView, greeting);
        }
        // Runs on every pass regardless of the flags, so toolbar changes are bound even when
        // nothing here changed.
        executeBindingsOn(this.appBar);
    }
}
