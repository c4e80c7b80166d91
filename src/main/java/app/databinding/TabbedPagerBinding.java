/*
 * Binds a tabbed screen into the CoordinatorTabsBinding base, passing up the root coordinator. The
 * screen has a LinearLayout holding the included actionbar_toolbar_without_title, a TabLayout and
 * a ViewPager. Only the included header carries state: its changes and full invalidation set bits
 * in mDirtyFlags, and the lifecycle owner is forwarded to it. executeBindings clears the flags and
 * has the header rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.R;

public final class TabbedPagerBinding extends CoordinatorTabsBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags=-1;

    static{
        // Five slots: root 0, the LinearLayout 1 that holds the include, header binding 2, tabs 3
        // and view_pager 4.
        sIncludes=new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,new String[]{"actionbar_toolbar_without_title"},new int[]{2},new int[]{R.layout.actionbar_toolbar_without_title});

        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.tabs,3);
        sViewsWithIds.put(com.norsarel.app.R.id.view_pager,4);
    }

    public TabbedPagerBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(ToolbarBinding6)bindings[2],(CoordinatorLayout)bindings[0],(TabLayout)bindings[3],(ViewPager)bindings[4]);
        // Links the header as a contained binding if the include produced one.
        ViewDataBinding headerBinding=this.includedHeader;
        if(headerBinding!=null){
            setContainedBinding(headerBinding);
        }
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        boolean changed=false;
        // Slot 0 is the header, and only its fieldId 0 marks bit 0x1.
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
            mDirtyFlags=0x2L;
        }
        // The header is invalidated too, since its flags are not shared with this binding's.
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
    public final boolean setVariable(int variableId, Object variable){
        // Any id is reported as set, and nothing is stored.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }
        // After this binding's flags are cleared, the header's bindings run through the library's
        // executeBindingsOn helper.
        executeBindingsOn(includedHeader);
    }
}
