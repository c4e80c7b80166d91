/*
 * Binds one calendar entry row. An observable CalendarItemPresenter supplies title, description,
 * date range, status text and colour, icon and visibility rules, and a ClickHandler drives the
 * clickable footer text. Variables arrive through setVariable (ids 67 and 13) or setViewModel, and
 * each of these ORs a bit into mDirtyFlags and requests a rebind. The presenter is also observed
 * in slot 0, so its change notices reach onFieldChange. executeBindings takes and clears the flags
 * under the lock, then refreshes only the view groups whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helper.BindingAdapters;
import com.norsarel.app.R;
import com.norsarel.app.entity.CalendarItem;
import handlers.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.CalendarItemPresenter;

public final class ItemCalendarBinding extends DetailHeaderBinding2{

    public static final SparseIntArray sViewsWithIds=new SparseIntArray();
    /**
     * Created on the first rebind that has a handler, then reused; later rebinds only replace its
     * target.
     */
    public OnClickListenerImpl mClickHandler;

    // bit 0: view model, bit 1: click handler, bit 2: full invalidation
    public long mDirtyFlags=-1;

    static{
        // Only the container needs an id lookup, in slot 8. Slots 0 to 7 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.norsarel.app.R.id.container,8);
    }

    public ItemCalendarBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,9,null,sViewsWithIds));
    }

    private ItemCalendarBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(ImageView)bindings[6],(TextView)bindings[3],(ImageView)bindings[1],(TextView)bindings[5],(TextView)bindings[2],(TextView)bindings[4],(TextView)bindings[7]);
        // views not kept by the base binding are still type-checked
        ConstraintLayout container=(ConstraintLayout)bindings[8];
        icon.setTag(null);
        titleText.setTag(null);
        thumbnail.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        descriptionText.setTag(null);
        ((TextView)includedToolbar).setTag(null);
        ((TextView)divider).setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        boolean changed=false;
        // Slot 0 is the registered presenter, and a fieldId of 0 marks bit 0x1 so the
        // presenter-driven views rebind.
        if(localFieldId!=0){
            return false;
        }
        CalendarItemPresenter viewModel=(CalendarItemPresenter)object;
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags|=0x1L;
                changed=true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this){
            mDirtyFlags=0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,Object variable){
        boolean variableSet=true;
        // Id 67 stores the click handler directly and sets bit 0x2. Id 13 goes through
        // setViewModel so the presenter is also observed, and any other id returns false.
        if(67==variableId){
            this.clickHandler=(ClickHandler)variable;
            synchronized(this){
                mDirtyFlags|=0x2L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else if(13==variableId){
            setViewModel((CalendarItemPresenter)variable);
        }
        else{
            variableSet=false;
        }
        return variableSet;
    }

    public final void setViewModel(CalendarItemPresenter ViewModel){
        // Moves the slot 0 observer to the new presenter before the field is assigned, so later
        // change notices from it reach onFieldChange.
        updateRegistration(0,ViewModel);
        this.viewModel=ViewModel;
        synchronized(this){
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        // Flags are copied and zeroed in one locked step. A change that arrives mid-rebind sets
        // fresh bits and requests another pass.
        long dirtyFlags=0;
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        ClickHandler clickHandler=(ClickHandler)this.clickHandler;
        CalendarItemPresenter viewModel=(CalendarItemPresenter)this.viewModel;
        SpannableStringBuilder viewModelDateRangeText=null;
        OnClickListenerImpl clickListener;

        // Mask 0x6 covers a handler change (0x2) and full invalidation (0x4). With no handler, the
        // listener passed on is null. After invalidateAll (0x4) with a handler set, the cached
        // listener is created if needed and pointed at that handler.
        if((dirtyFlags & 0x6L) != 0 && clickHandler != null){
            clickListener=mClickHandler;
            if(clickListener == null){
                clickListener=new OnClickListenerImpl();
                mClickHandler=clickListener;
            }
            clickListener.target=clickHandler;
        }
        else{
            clickListener=null;
        }

        String viewModelEventTitle=null;
        // These defaults are what the views receive when the presenter is null: empty text, colour
        // 0 and visibility 0, which is View.VISIBLE.
        int viewModelColor=0;
        String viewModelStatusText=null;
        int viewModelItemItemStatus3=0;
        String viewModelEventDescription=null;
        int viewModelItemEventType5=0;
        Drawable viewModelIcon=null;
        // Mask 0x5 means the presenter changed (0x1) or everything was invalidated (0x4), so a
        // handler-only rebind (0x2) skips this block.
        if((dirtyFlags & 0x5L) != 0 && viewModel != null){
            CalendarItem viewModelItem=viewModel.item;
            viewModelEventTitle=viewModelItem != null ? viewModelItem.getEventTitle() : "";
            viewModelColor=viewModel.color(getRoot().getContext());
            viewModelStatusText=viewModel.statusText(getRoot().getContext());
            viewModelItem=viewModel.item;
            // Status 3 hides the icon and any other status shows it. A null item reads as 0, so
            // the icon stays visible.
            viewModelItemItemStatus3=((viewModelItem != null ? viewModelItem.getItemStatus() : 0)==(3))?View.GONE:View.VISIBLE;
            viewModelItem=viewModel.item;
            viewModelEventDescription=viewModelItem != null ? viewModelItem.getEventDescription() : "";
            viewModelDateRangeText=viewModel.dateRangeText();
            viewModelItem=viewModel.item;
            // The footer shows only for event type 5. Type 5 gives VISIBLE, while type 2 or a null
            // item (read as 0) gives GONE.
            viewModelItemEventType5=((viewModelItem != null ? viewModelItem.getEventType() : 0)!=(5))?View.GONE:View.VISIBLE;
            viewModelIcon=viewModel.icon(getRoot().getContext());
        }

        if((dirtyFlags & 0x5L) != 0){
            icon.setVisibility(viewModelItemItemStatus3);
            TextViewBindingAdapter.setText(titleText,viewModelDateRangeText);
            thumbnail.setImageDrawable(viewModelIcon);
            TextViewBindingAdapter.setText(descriptionText,viewModelEventDescription);
            TextViewBindingAdapter.setText((TextView)includedToolbar,viewModelStatusText);
            ((TextView)includedToolbar).setTextColor(viewModelColor);
            TextViewBindingAdapter.setText((TextView)divider,viewModelEventTitle);
            footerText.setVisibility(viewModelItemEventType5);
        }
        if((dirtyFlags & 0x6L) != 0){
            // Runs for handler changes and full invalidation. It passes the footer two string
            // resources plus the listener, which may be null.
            BindingAdapters.setClickableText(footerText,clickListener,footerText.getResources().getString(R.string.empty),footerText.getResources().getString(R.string.click_to_view_detail));
        }
    }

    /**
     * Forwards clicks to target, which executeBindings sets before handing the listener to a view.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener{
        public ClickHandler target;

        @Override
        public final void onClick(View view){
            target.onClick(view);
        }
    }
}
