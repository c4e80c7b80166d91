/*
 * Holds the views of a project-list screen with an included toolbar, but binds no expressions of
 * its own. The constructor maps eleven slots, registers the toolbar as a child, clears tags and
 * invalidates. executeBindings only clears its flags and then runs the toolbar's pending bindings.
 * The one accepted variable, a ProfileActionListener, is stored without raising a dirty bit or
 * requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import app.profile.ProfileActionListener;

public final class ProjectListBinding extends AbstractListScreenBinding {
 /**
  * Slot 1, the AppBarLayout, includes actionbar_toolbar_without_title, whose binding is placed in
  * slot 2.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 static {
   ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
   sIncludes = includes;
   sIncludes.setIncludes(
       1
       , new String[] {"actionbar_toolbar_without_title"}
       , new int[] {2}
       , new int[] {R.layout.actionbar_toolbar_without_title});
   SparseIntArray viewsWithIds = new SparseIntArray();
   sViewsWithIds = viewsWithIds;
   // Id-only views take slots 3 to 10; the constructor passes several to the superclass and
   // type-checks the rest.
   sViewsWithIds.put(R.id.Container, 3);
   sViewsWithIds.put(R.id.title, 4);
   sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
   sViewsWithIds.put(R.id.recyclerview, 6);
   sViewsWithIds.put(R.id.empty, 7);
   sViewsWithIds.put(R.id.load_more, 8);
   sViewsWithIds.put(R.id.progressContainer, 9);
   sViewsWithIds.put(R.id.progress_text, 10);
 }
 public long dirtyFlags = -1L;

 public ProjectListBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
   this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
 }

 // Receives the views mapped from the layout
 private ProjectListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
   super(_bindingComponent, _root, (ToolbarBinding6) bindings[2],
       (CoordinatorLayout) bindings[0], (FrameLayout) bindings[7], (LinearLayout) bindings[9],
       (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (TextView) bindings[4]);
   // Type checks of mapped views that are not kept in fields
   LinearLayout screenContainer = (LinearLayout) bindings[3];
   ProgressBar loadMore = (ProgressBar) bindings[8];
   TextView progressText = (TextView) bindings[10];
   // Registers the included toolbar as a child of this binding.
   ViewDataBinding toolbar = this.toolbarLayout;
   if (toolbar != null) {
       setContainedBinding(toolbar);
   }
   coordinatorLayout.setTag(null);
   ((AppBarLayout) bindings[1]).setTag(null);
   _root.setTag(R.id.dataBinding, this);
   invalidateAll();
 }

 @Override
 public final void executeBindings() {
   // The flags are zeroed without being read because no view here depends on them; clearing them
   // lets hasPendingBindings turn false once the toolbar is also up to date.
   synchronized(this) {
       dirtyFlags = 0L;
   }
   executeBindingsOn(toolbarLayout);
 }
 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if(dirtyFlags != 0L) {
           return true;
       }
   }
   // Pending work in the toolbar also counts as pending for this screen.
   if(toolbarLayout.hasPendingBindings()) {
       return true;
   }
   return false;
 }

 @Override
 public final void invalidateAll() {
   synchronized(this) {
       // 0x4 marks a full invalidation; the toolbar is invalidated too so both redraw on the next
       // pass.
       dirtyFlags = 0x4L;
   }
   toolbarLayout.invalidateAll();
   requestRebind();
 }
 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   switch (localFieldId) {
     // Local field 0 is treated as the toolbar binding; its field 0 change sets 0x1, which only
     // matters to hasPendingBindings.
     case 0 :
         return onFieldValueChange((ToolbarBinding6) object, fieldId);
   }
   return false;
 }
 private boolean onFieldValueChange(ToolbarBinding6 object, int fieldId) {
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
   // Id 67 is the only accepted variable; the listener goes straight into the viewModel field with
   // no dirty bit, notification or rebind request.
   if (67 == variableId) {
       viewModel = (ProfileActionListener) variable;
   }
   else {
       variableSet = false;
   }
   return variableSet;
 }
}
