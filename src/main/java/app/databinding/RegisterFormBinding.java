/*
 * Binds a registration form into the RegistrationFormBinding base. The form has a toolbar header,
 * an image with an add_image_btn, et_name, et_guest_ic, et_vehicle_no and et_mobile_no fields with
 * their input layouts, a country code picker, an IC photo area and a register button. Its only
 * changing part is the included header. Header field changes and invalidation set bits in
 * mDirtyFlags, and pending state combines its own flags with the header's. executeBindings just
 * clears the flags and runs the header, and the lifecycle owner is forwarded to the header as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;

public final class RegisterFormBinding extends RegistrationFormBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags=-1;

    static{
        // The include sits directly in the root (slot 0) and its binding fills slot 1. The other
        // eighteen slots, 2 to 19, come from ids.
        sIncludes=new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,new String[]{"actionbar_toolbar_without_title"},new int[]{1},new int[]{R.layout.actionbar_toolbar_without_title});

        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle,2);
        sViewsWithIds.put(R.id.frame_profile_image,3);
        sViewsWithIds.put(R.id.image,4);
        sViewsWithIds.put(R.id.add_image_btn,5);
        sViewsWithIds.put(R.id.tl_full_name,6);
        sViewsWithIds.put(R.id.et_name,7);
        sViewsWithIds.put(R.id.tl_guest_ic,8);
        sViewsWithIds.put(R.id.et_guest_ic,9);
        sViewsWithIds.put(R.id.tl_vehicle_no,10);
        sViewsWithIds.put(R.id.et_vehicle_no,11);
        sViewsWithIds.put(R.id.tl_mobile_no,12);
        sViewsWithIds.put(R.id.et_mobile_no,13);
        sViewsWithIds.put(R.id.ccp_guest,14);
        sViewsWithIds.put(R.id.title_ic_driving_optional,15);
        sViewsWithIds.put(R.id.frame_dotted,16);
        sViewsWithIds.put(R.id.add_ic_image,17);
        sViewsWithIds.put(R.id.tv_ic_photo,18);
        sViewsWithIds.put(R.id.btn_register_regular,19);
    }

    public RegisterFormBinding(View root,DataBindingComponent bindingComponent){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,20,sIncludes,sViewsWithIds));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The base takes 17 mapped views in its own argument order, unrelated to slot numbers. For
        // example, slot 17 (add_ic_image) is the second view argument.
        super(bindingComponent,root,(ToolbarBinding6)bindings[1],(ImageButton)bindings[17],(ImageView)bindings[5],(MaterialButton)bindings[19],(CountryCodePicker)bindings[14],(TextInputEditText)bindings[9],(TextInputEditText)bindings[13],(TextInputEditText)bindings[7],(TextInputEditText)bindings[11],(FrameLayout)bindings[16],(ShapeableImageView)bindings[4],(TextView)bindings[15],(TextInputLayout)bindings[6],(TextInputLayout)bindings[8],(TextInputLayout)bindings[12],(TextInputLayout)bindings[10],(TextView)bindings[18]);
        // views not kept by the base binding are still type-checked
        FrameLayout frameProfileImage=(FrameLayout)bindings[3];
        TextView subtitle=(TextView)bindings[2];
        // Links the header to this binding only when the include produced one.
        ViewDataBinding headerBinding=this.includedHeader;
        if(headerBinding!=null){
            setContainedBinding(headerBinding);
        }
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        boolean changed=false;
        // Only slot 0, the header, is watched, and fieldId 0 is a whole-object change that sets
        // bit 0x1.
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
            // Bit 0x2 is the full-invalidation mark. The header must be invalidated separately
            // because it keeps its own flags.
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
        // Pending work in the header counts as pending here even when this binding's flags are 0.
        if(includedHeader.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable){
        // Every id is reported as set, and nothing is stored.
        boolean variableSet=true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware bindings inside it follow this
        // screen.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }
        // Rebinding this form only means bringing the header up to date.
        includedHeader.executePendingBindings();
    }
}
