/*
 * Binds a coordinator screen holding an included toolbar header, a tab strip, a ViewPager2 and a
 * bottom bar into the TabPagerBinding base. The constructor maps the inflated tree into a
 * seven-slot array and passes the header, tabs and pager up. mDirtyFlags is guarded by the
 * instance lock. invalidateAll and header field changes set bits in it, and hasPendingBindings
 * also asks the header. executeBindings clears the flags and then runs the header's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.R;

public final class FeedbackStatusBinding extends TabPagerBinding{

    /**
     * The view in slot 1 holds the toolbar include, and that include's own binding lands in slot 2
     * of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x2, and 0 means
     * nothing is pending.
     */
    public long mDirtyFlags=-1;

    static{
        sIncludes=new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,new String[]{"actionbar_toolbar_without_title"},new int[]{2},new int[]{ R.layout.actionbar_toolbar_without_title});

        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.feedback_status_tab_layout,3);
        sViewsWithIds.put(com.norsarel.app.R.id.feedback_status_view_pager,4);
        sViewsWithIds.put(com.norsarel.app.R.id.bottom_appbar,5);
        sViewsWithIds.put(com.norsarel.app.R.id.btn_feedback_application,6);
    }

    public FeedbackStatusBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
    }

    private FeedbackStatusBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(ToolbarBinding6)bindings[2],(TabLayout)bindings[3],(ViewPager2)bindings[4]);
        // views not kept by the base binding are still type-checked
        CoordinatorLayout bottomAppbar=(CoordinatorLayout)bindings[5];
        MaterialButton feedbackApplicationButton=(MaterialButton)bindings[6];
        // Links the header to this binding as its container, and is skipped when the include
        // yields no binding.
        ViewDataBinding headerBinding=this.includedHeader;
        if(headerBinding!=null){
            setContainedBinding(headerBinding);
        }
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((AppBarLayout)bindings[1]).setTag(null);
        // Tagging the root lets a later lookup on this view return this binding instead of mapping
        // the tree again.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        boolean changed=false;
        // Only slot 0, the registered header, is observed, and a whole-object change (fieldId 0)
        // marks bit 0x1.
        if(localFieldId!=0){
            return false;
        }
        ToolbarBinding6 includedHeader=(ToolbarBinding6)object;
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
            // Bit 0x2 marks a full rebind. The header keeps its own flags, so it is invalidated
            // separately.
            mDirtyFlags=0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        if(includedHeader.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,Object variable){
        // Reports every variable id as set and stores nothing.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }
        includedHeader.executePendingBindings();
    }
}
