/*
 * Binds a list layout with a title, a line view and a ListView inside a RelativeLayout root,
 * passing all four to the ProgressStateBinding base. It has no includes, stored variables or
 * observed fields. Its single dirty bit only tracks whether the initial invalidation has been
 * executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class TitledListBinding extends ProgressStateBinding{

    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    public long mDirtyFlags=-1;

    static{
        // Slots 1 to 3 come from ids, and the recyclerview id is cast to ListView.
        sViewsWithIds.put(com.norsarel.app.R.id.title,1);
        sViewsWithIds.put(com.norsarel.app.R.id.line,2);
        sViewsWithIds.put(com.norsarel.app.R.id.recyclerview,3);
    }

    public TitledListBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,null,sViewsWithIds));
    }

    private TitledListBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,(RelativeLayout)bindings[0],(View)bindings[2],(ListView)bindings[3],(TextView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No field is observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this){
            // 0x1 is the only flag, and executeBindings clears it without touching any view.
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
        // Every id reports as set, and nothing is stored.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }
    }
}
