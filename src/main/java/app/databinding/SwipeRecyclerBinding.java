/*
 * Binds a swipe-to-refresh list screen and hands its views to the ListRefreshBinding base. The
 * screen has an app bar holding the included actionbar_toolbar and a subtitle, plus a
 * SwipeRefreshLayout around a RecyclerView with empty and progress views. The included toolbar
 * binding is the only thing with state. mDirtyFlags records this binding's own invalidation and
 * toolbar field changes, and executeBindings clears it before running the toolbar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class SwipeRecyclerBinding extends ListRefreshBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags=-1;

    static {
        // Ten slots: root 0, app bar 1 (which holds the include), toolbar binding 2, and id-mapped
        // views 3 to 9.
        sIncludes=new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"actionbar_toolbar"},new int[]{2},new int[]{R.layout.actionbar_toolbar});

        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.subtitle,3);
        sViewsWithIds.put(com.norsarel.app.R.id.Container,4);
        sViewsWithIds.put(com.norsarel.app.R.id.swipe_refresh_layout,5);
        sViewsWithIds.put(com.norsarel.app.R.id.recyclerview,6);
        sViewsWithIds.put(com.norsarel.app.R.id.empty,7);
        sViewsWithIds.put(com.norsarel.app.R.id.progressContainer,8);
        sViewsWithIds.put(com.norsarel.app.R.id.progress_text,9);
    }

    public SwipeRecyclerBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,10,sIncludes,sViewsWithIds));
    }

    private SwipeRecyclerBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(ToolbarBinding)bindings[2],(FrameLayout)bindings[7],(LinearLayout)bindings[8],(RecyclerView)bindings[6],(TextView)bindings[3],(SwipeRefreshLayout)bindings[5]);
        // views not kept by the base binding are still type-checked
        FrameLayout container=(FrameLayout)bindings[4];
        TextView progressText=(TextView)bindings[9];
        // Makes this binding the toolbar binding's container when the include produced one.
        ViewDataBinding toolbarBinding=this.includedToolbar;
        if(toolbarBinding!=null){
            setContainedBinding(toolbarBinding);
        }
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((AppBarLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        boolean changed=false;
        // Only slot 0, the toolbar, is observed, and a fieldId of 0 flags bit 0x1.
        if(localFieldId!=0){
            return false;
        }
        ToolbarBinding includedToolbar=(ToolbarBinding)object;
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
            mDirtyFlags=0x2L;
        }
        // The toolbar keeps separate flags, so a full invalidation has to reach it explicitly
        // before the rebind is requested.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has work, even when this binding's
        // flags are 0.
        if(includedToolbar.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,Object variable){
        // Accepts any id and stores nothing.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }

        // Flags are cleared first, then the toolbar brings its own views up to date.
        includedToolbar.executePendingBindings();
    }
}
