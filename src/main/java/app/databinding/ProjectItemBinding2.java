/*
 * Shows a project's description and developer in a two-text row bound to a ProjectItemViewModel.
 * setVariable registers the model in observation slot 0, keeps it in lifecycleTarget and requests
 * a rebind. Changes the model reports with field id 0, 42 or 43 set bits 0x1, 0x2 or 0x4, and
 * invalidateAll sets 0x8. executeBindings recomputes each text only when its own mask matches.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import app.overview.ProjectItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProjectItemBinding2 extends ItemRowBinding {
 public long dirtyFlags = -1L;

 public ProjectItemBinding2(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
   // Three slots and no includes or id-only views: slot 0 is the root LinearLayout, slots 1 and 2
   // the two text views.
   this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
 }

 // Receives the views mapped from the layout
 private ProjectItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
   super(_bindingComponent, _root, (TextView) bindings[1], (TextView) bindings[2]);
   this.labelView.setTag(null);
   ((TextView) this.iconView).setTag(null);
   ((LinearLayout) bindings[0]).setTag(null);
   _root.setTag(R.id.dataBinding, this);
   invalidateAll();
 }

 @Override
 public final void executeBindings() {
   long dirtyFlags;
   synchronized(this) {
       dirtyFlags = this.dirtyFlags;
       this.dirtyFlags = 0L;
   }
   // The bound model is read back from lifecycleTarget, where setVariable stored it.
   ProjectItemViewModel project = (ProjectItemViewModel) lifecycleTarget;
   String projectDescription = null;
   String projectDeveloper = null;

   // 0xf matches any bit; the inner checks narrow it per text.
   if ((dirtyFlags & 0xfL) != 0L) {
       // 0xb is 0x8|0x2|0x1, so a field-42 change or a new model refreshes the description, while
       // field 43 alone does not: 0x4 & 0xb = 0.
       if ((dirtyFlags & 0xbL) != 0L && project != null) {
           Project projectProject = project.project;
           // A model without a project shows an empty string; no model at all shows null text.
           projectDescription = projectProject != null ? projectProject.getDescription() : "";
       }
       // 0xd is 0x8|0x4|0x1; a field-43 change gives 0x4 & 0xd = 0x4, so only the developer text
       // is rewritten.
       if ((dirtyFlags & 0xdL) != 0L && project != null) {
           Project projectProject = project.project;
           projectDeveloper = projectProject != null ? projectProject.getDeveloper() : "";
       }
   }

   if ((dirtyFlags & 0xbL) != 0L) {
       TextViewBindingAdapter.setText(this.labelView, projectDescription);
   }
   if ((dirtyFlags & 0xdL) != 0L) {
       TextViewBindingAdapter.setText((TextView) this.iconView, projectDeveloper);
   }
 }
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       {
           return dirtyFlags != 0L;
       }
   }
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // 0x8 alone matches both the 0xb and 0xd masks, so both texts are recomputed.
       dirtyFlags = 0x8L;
   }
   requestRebind();
 }

 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   switch (localFieldId) {
     case 0:
         // Local field 0 is the model registered in setVariable.
         return onFieldValueChange((ProjectItemViewModel) object, fieldId);
   }
   return false;
 }
 private boolean onFieldValueChange(ProjectItemViewModel object, int fieldId) {
   switch (fieldId) {
     case 0: {
         synchronized(this) {
             dirtyFlags |= 0x1L;
         }
         return true;
     }
     case 42: {
         synchronized(this) {
             dirtyFlags |= 0x2L;
         }
         return true;
     }
     case 43: {
         synchronized(this) {
             dirtyFlags |= 0x4L;
         }
         return true;
     }
   }
   return false;
 }

 @Override
 public final boolean setVariable(int variableId, Object variable) {
   boolean variableSet = true;
   // Id 129 is the only accepted variable; the model is registered for changes before being
   // stored, so its later notifications set bits in onFieldValueChange.
   if (129 == variableId) {
       ProjectItemViewModel project = (ProjectItemViewModel) variable;
       updateRegistration(0, project);
       this.lifecycleTarget = project;
       synchronized(this) {
           dirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(129);
       requestRebind();
   }
   else {
       variableSet = false;
   }
   return variableSet;
 }
}
