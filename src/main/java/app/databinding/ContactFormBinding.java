/*
 * Connects a contact-form layout to a ClickListener view model and to an included toolbar binding.
 * The constructors map the layout's views into a 13-slot array, hand them to the superclass, clear
 * their binding tags and mark everything dirty. Setting the view model raises a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits, reuses or creates three
 * listener objects that forward clicks to the view model, and attaches them to the title, footer
 * text and footer link. It finishes by running the toolbar's own pending bindings, and every read
 * or write of the bits happens under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import app.ui.click.ClickListener;

public final class ContactFormBinding extends AbstractFormBinding {
 /**
  * Slot 1 of the mapped views carries an include of the actionbar_toolbar layout, whose binding
  * lands in slot 5; the 13 matches the slot count passed to mapBindings.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 static {
   ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
   sIncludes = includes;
   sIncludes.setIncludes(
       1
       , new String[] {"actionbar_toolbar"}
       , new int[] {5}
       , new int[] {R.layout.actionbar_toolbar});
   SparseIntArray viewsWithIds = new SparseIntArray();
   sViewsWithIds = viewsWithIds;
   // Views known only by id get fixed slots 6 through 12, which the private constructor reads back
   // by index.
   sViewsWithIds.put(R.id.container, 6);
   sViewsWithIds.put(R.id.image, 7);
   sViewsWithIds.put(R.id.input_name, 8);
   sViewsWithIds.put(R.id.input_id_number, 9);
   sViewsWithIds.put(R.id.input_contact_number, 10);
   sViewsWithIds.put(R.id.progressContainer, 11);
   sViewsWithIds.put(R.id.progress_text, 12);
 }
 public OnClickListenerImpl submitListener;
 public OnClickListenerImpl1 projectListener;
 public OnClickListenerImpl2 referredListListener;
 public long dirtyFlags = -1L;

 public ContactFormBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
   // mapBindings walks the root view and fills a 13-element array in the slot order set up in the
   // static block.
   this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
 }

 // Receives the views mapped from the layout
 private ContactFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
   super(_bindingComponent, _root, (ToolbarBinding) bindings[5], (CoordinatorLayout) bindings[0],
       (NestedScrollView) bindings[6], (EditText) bindings[10], (EditText) bindings[9],
       (EditText) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[11],
       (TextView) bindings[3], (TextView) bindings[4]);
   // Type checks of mapped views that are not kept in fields
   ImageView image = (ImageView) bindings[7];
   TextView progressText = (TextView) bindings[12];
   // Registering the included toolbar makes it a child of this binding.
   ViewDataBinding included = this.includedLayout;
   if (included != null) {
       setContainedBinding(included);
   }
   // Clears the tags the layout used to locate these views, now that they are mapped into fields.
   coordinatorLayout.setTag(null);
   this.titleText.setTag(null);
   ((AppBarLayout) bindings[1]).setTag(null);
   this.footerText.setTag(null);
   this.footerLink.setTag(null);
   // Tags the root with this binding so the binding can be looked up from the view.
   _root.setTag(R.id.dataBinding, this);
   invalidateAll();
 }

 @Override
 public final void executeBindings() {
   // The flags are copied and zeroed under the lock, so a change that arrives while the views are
   // being updated sets fresh bits for the next pass instead of being lost.
   long dirtyFlags;
   synchronized(this) {
       dirtyFlags = this.dirtyFlags;
       this.dirtyFlags = 0L;
   }
   ClickListener viewmodel = viewModel;
   // 0x6 combines 0x2 (view model replaced) and 0x4 (invalidateAll); the toolbar bit 0x1 alone
   // leaves the listeners untouched.
   long viewModelFlags = dirtyFlags & 0x6L;
   OnClickListenerImpl onClickListenerImpl;
   OnClickListenerImpl1 onClickListenerImpl1;
   OnClickListenerImpl2 onClickListenerImpl2;
   // Listener objects are kept across passes and only retargeted, so a new view model does not
   // allocate new listeners.
   if (viewModelFlags != 0L && viewmodel != null) {
       onClickListenerImpl = this.submitListener;
       if (onClickListenerImpl == null) {
           onClickListenerImpl = new OnClickListenerImpl();
           this.submitListener = onClickListenerImpl;
       }
       onClickListenerImpl.value = viewmodel;

       onClickListenerImpl1 = this.projectListener;
       if (onClickListenerImpl1 == null) {
           onClickListenerImpl1 = new OnClickListenerImpl1();
           this.projectListener = onClickListenerImpl1;
       }
       onClickListenerImpl1.value = viewmodel;

       onClickListenerImpl2 = this.referredListListener;
       if (onClickListenerImpl2 == null) {
           onClickListenerImpl2 = new OnClickListenerImpl2();
           this.referredListListener = onClickListenerImpl2;
       }
       onClickListenerImpl2.value = viewmodel;
   } else {
       // With no view model the listeners stay null, and the calls below then remove any click
       // listeners from the three views.
       onClickListenerImpl = null;
       onClickListenerImpl1 = null;
       onClickListenerImpl2 = null;
   }

   if (viewModelFlags != 0L) {
       // The pairing is title to onProjectClick, footer text to onSubmitClick and footer link to
       // onReferredListClick.
       this.titleText.setOnClickListener(onClickListenerImpl1);
       this.footerText.setOnClickListener(onClickListenerImpl);
       this.footerLink.setOnClickListener(onClickListenerImpl2);
   }
   // Runs after this binding's own work so the toolbar's pending changes are flushed in the same
   // pass.
   executeBindingsOn(this.includedLayout);
 }
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if(dirtyFlags != 0L) {
           return true;
       }
   }
   // Pending work in the included toolbar also counts as pending for this binding.
   if(includedLayout.hasPendingBindings()) {
       return true;
   }
   return false;
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // Assigns rather than ORs, since 0x4 alone already satisfies the 0x6 mask that
       // executeBindings tests.
       dirtyFlags = 0x4L;
   }
   // The toolbar is invalidated too, so both redraw on the next pass.
   includedLayout.invalidateAll();
   requestRebind();
 }
 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   switch (localFieldId) {
     case 0 :
         // Local field 0 is treated as the toolbar binding; its field 0 change sets bit 0x1, which
         // the listener mask ignores, so only the toolbar step of the next pass does work.
         return onFieldValueChange((ToolbarBinding) object, fieldId);
   }
   return false;
 }
 private boolean onFieldValueChange(ToolbarBinding object, int fieldId) {
   switch (fieldId) {
     case 0 :{
         synchronized(this) {
             dirtyFlags |= 0x1L;
         }
         return true;
     }
   }
   return false;
 }

 @Override
 public final boolean setVariable(int variableId, Object variable) {
   boolean variableSet = true;
   // Variable id 67 is the only one accepted; any other id returns false, and a value of the wrong
   // type fails the cast with ClassCastException.
   if (67 == variableId) {
       setViewModel((ClickListener) variable);
   }
   else {
       variableSet = false;
   }
   return variableSet;
 }
 @Override
 public final void setViewModel(ClickListener viewModel) {
   // The view model is not registered for change notifications here, so only replacing it, not a
   // change inside it, triggers a rebind.
   this.viewModel = viewModel;
   synchronized(this) {
       dirtyFlags |= 0x2L;
   }
   notifyPropertyChanged(67);
   requestRebind();
 }
 /**
  * Bound to footerText; clicks go to onSubmitClick on whichever view model the last binding pass
  * assigned.
  */
 public static final class OnClickListenerImpl implements View.OnClickListener {
   public ClickListener value;
   @Override
   public final void onClick(View callbackArg_0) {
     value.onSubmitClick(callbackArg_0);
   }
 }
 /**
  * Bound to titleText and forwards clicks to onProjectClick.
  */
 public static final class OnClickListenerImpl1 implements View.OnClickListener {
   public ClickListener value;
   @Override
   public final void onClick(View callbackArg_0) {
     value.onProjectClick(callbackArg_0);
   }
 }
 /**
  * Bound to footerLink and forwards clicks to onReferredListClick.
  */
 public static final class OnClickListenerImpl2 implements View.OnClickListener {
   public ClickListener value;
   @Override
   public final void onClick(View callbackArg_0) {
     value.onReferredListClick(callbackArg_0);
   }
 }
}
