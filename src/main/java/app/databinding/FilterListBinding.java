/*
 * Binds a filter screen's twelve mapped views into the CoordinatorListBinding base. The root, the
 * apply_btn and reset_btn texts, the iv_back image and the RecyclerView are passed up, and the
 * rest are only cast. With no includes and nothing stored by setVariable, the dirty flag only
 * records whether the initial invalidation has been consumed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class FilterListBinding extends CoordinatorListBinding{

    /**
     * Maps ids to slots 1 to 11, while slot 0 is the root coordinator. container and Container are
     * distinct ids that differ only in case.
     */
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    public long mDirtyFlags=-1;

    static{
        sViewsWithIds.put(R.id.container,1);
        sViewsWithIds.put(R.id.Container,2);
        sViewsWithIds.put(R.id.iv_back,3);
        sViewsWithIds.put(R.id.tv_tittle,4);
        sViewsWithIds.put(R.id.reset_btn,5);
        sViewsWithIds.put(R.id.recyclerview,6);
        sViewsWithIds.put(R.id.empty,7);
        sViewsWithIds.put(R.id.load_more,8);
        sViewsWithIds.put(R.id.progressContainer,9);
        sViewsWithIds.put(R.id.progress_text,10);
        sViewsWithIds.put(R.id.apply_btn,11);
    }

    public FilterListBinding(View root,DataBindingComponent bindingComponent){
        // Passing null for includes tells mapBindings that this layout embeds no other binding
        // layouts.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,12,null,sViewsWithIds));
    }

    private FilterListBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(CoordinatorLayout)bindings[0],(TextView)bindings[11],(ImageView)bindings[3],(RecyclerView)bindings[6],(TextView)bindings[5]);
        // views not kept by the base binding are still type-checked
        FrameLayout contentContainer=(FrameLayout)bindings[2];
        FrameLayout container=(FrameLayout)bindings[1];
        FrameLayout emptyView=(FrameLayout)bindings[7];
        ProgressBar loadMore=(ProgressBar)bindings[8];
        LinearLayout progressContainer=(LinearLayout)bindings[9];
        TextView progressText=(TextView)bindings[10];
        TextView titleText=(TextView)bindings[4];
        ((CoordinatorLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this){
            // Bit 0x1 is the only flag, and any non-zero value counts as pending.
            mDirtyFlags=0x1L;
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
        // Accepts any id without storing it.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void executeBindings(){
        // Clearing the flag is the whole rebind, and no view values are set here.
        synchronized(this){
            mDirtyFlags=0;
        }
    }
}
