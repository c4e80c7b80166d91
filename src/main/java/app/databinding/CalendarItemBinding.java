/*
 * Concrete binding for a calendar row. It copies a CalendarItemPresenter's texts, icon, colour and
 * visibilities into views inherited from DetailsBinding2, and wires a ClickHandler to the status
 * text. Setters record which input changed as bits in mDirtyFlags (0x1 presenter, 0x2 click
 * handler, 0x4 everything) and call requestRebind. executeBindings later takes and clears those
 * bits and rewrites only the view groups whose bits are set. The presenter is also observed in
 * slot 0, so a whole-object change from it raises bit 0x1 through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;

import app.helper.BindingAdapters;
import app.handler.ClickHandler;
import app.overview.CalendarItemPresenter;

public final class CalendarItemBinding extends DetailsBinding2 {
    /**
     * Created on the first bind that has a handler, then reused; later rebinds only swap the
     * handler it forwards to.
     */
    public CalendarItemBinding.ClickListener mListenerListViewModelClick;
    public long mDirtyFlags = -1L;

    public CalendarItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings looks for 8 tagged views, with no includes and no id-only views; slot 0 is
        // the root frame.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private CalendarItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order is fixed by the layout tags: slot 5 becomes icon, 2 titleText, 1 avatar,
        // 6 subtitleText, 3 dateText, 4 valueText and 7 statusText.
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[2], (ImageView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.avatar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view; invalidateAll then
        // schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every view group: both
            // masks 0x5 and 0x6 include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids here match those passed to notifyPropertyChanged by the setters; an unknown id
        // returns false so the caller knows nothing was applied.
        if (67 == variableId) {
            setListViewModel((ClickHandler) variable);
        } else if (13 == variableId) {
            setDetailViewModel((CalendarItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailViewModel(CalendarItemPresenter detailViewModel) {
        // Registers the presenter in observed slot 0, replacing any earlier one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, detailViewModel);
        this.mDetailViewModel = detailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setListViewModel(ClickHandler listViewModel) {
        this.mListViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0, a whole-object change, marks the presenter dirty; other property
                // ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler listViewModel = this.mListViewModel;
        CalendarItemPresenter detailViewModel = this.mDetailViewModel;
        SpannableStringBuilder detailViewModelFetchDateTimeText = null;
        // Example: after only setListViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // click text is rebound. 0x2 & 0x5 is zero, so the presenter views stay as they are.
        long listViewModelFlags = dirtyFlags & 0x6L;
        CalendarItemBinding.ClickListener listViewModelHandleClickListener;

        if (listViewModelFlags != 0 && listViewModel != null) {
            listViewModelHandleClickListener = mListenerListViewModelClick;
            if (listViewModelHandleClickListener == null) {
                listViewModelHandleClickListener = new ClickListener();
                mListenerListViewModelClick = listViewModelHandleClickListener;
            }
            listViewModelHandleClickListener.value = listViewModel;
        } else {
            listViewModelHandleClickListener = null;
        }

        int iconVisibility = 0;
        long detailViewModelFlags = dirtyFlags & 0x5L;
        int detailViewModelFetchStatusColor;
        String itemDescription;
        Drawable detailViewModelFetchIcon;
        String itemTitle;
        String detailViewModelFetchStatusText;
        int statusTextVisibility;
        if (detailViewModelFlags != 0 && detailViewModel != null) {
            CalendarItem item = detailViewModel.calendarItem;
            // A missing calendarItem gives an empty title and description, status 0 and event type
            // 0. The icon therefore stays visible and the status text is hidden.
            itemTitle = item != null ? item.getTitle() : "";
            detailViewModelFetchStatusColor = detailViewModel.fetchStatusColor(getRoot().getContext());
            detailViewModelFetchStatusText = detailViewModel.fetchStatusText(getRoot().getContext());
            CalendarItem statusItem = detailViewModel.calendarItem;
            // Status 3 hides the icon; any other status shows it.
            int itemStatusVisibility = (statusItem != null ? statusItem.getStatus() : 0) == 3 ? View.GONE : View.VISIBLE;
            CalendarItem descriptionItem = detailViewModel.calendarItem;
            itemDescription = descriptionItem != null ? descriptionItem.getDescription() : "";
            detailViewModelFetchDateTimeText = detailViewModel.fetchDateTimeText();
            CalendarItem typeItem = detailViewModel.calendarItem;
            // Only event type 5 shows the status text.
            statusTextVisibility = (typeItem != null ? typeItem.getEventType() : 0) != 5 ? View.GONE : View.VISIBLE;
            detailViewModelFetchIcon = detailViewModel.fetchIcon(getRoot().getContext());
            iconVisibility = itemStatusVisibility;
        } else {
            // Without a presenter the texts, icon and colour are cleared, and both visibilities
            // fall to 0, which is View.VISIBLE.
            detailViewModelFetchStatusText = null;
            itemDescription = null;
            detailViewModelFetchIcon = null;
            itemTitle = null;
            detailViewModelFetchStatusColor = 0;
            statusTextVisibility = 0;
        }
        if (detailViewModelFlags != 0) {
            this.icon.setVisibility(iconVisibility);
            // titleText receives the date-time text and valueText the item title, as set by the
            // slot mapping above.
            TextViewBindingAdapter.setText(this.titleText, detailViewModelFetchDateTimeText);
            this.avatar.setImageDrawable(detailViewModelFetchIcon);
            TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
            TextViewBindingAdapter.setText(this.dateText, detailViewModelFetchStatusText);
            this.dateText.setTextColor(detailViewModelFetchStatusColor);
            TextViewBindingAdapter.setText(this.valueText, itemTitle);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if (listViewModelFlags != 0) {
            TextView statusView = this.statusText;
            // Receives the shared listener and two string resources; when the handler is null, the
            // listener passed is null.
            BindingAdapters.setClickableText(statusView, listViewModelHandleClickListener,
                    statusView.getResources().getString(R.string.empty),
                    this.statusText.getResources().getString(R.string.click_to_view_detail));
        }
    }

    /**
     * Forwards each click to whichever ClickHandler executeBindings last stored in value.
     */
    public static final class ClickListener implements View.OnClickListener {
        public ClickHandler value;

        @Override
        public final void onClick(View view) {
            this.value.handleClick(view);
        }
    }
}
