/*
 * Binds a list screen that has an included app bar with logo, a swipe-refresh RecyclerView, and
 * empty, progress and login views. No variables are bound: dirtyFlags only records a full rebind
 * (2) or a change reported by the app bar (1). executeBindings clears these bits and hands off to
 * the app bar binding, which also receives the lifecycle owner and invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GuestListBinding extends AvatarListBinding {
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
      includes = layouts;
      // The AppBarLayout at slot 1 includes the toolbar layout at slot 2; 11 slots in total.
      layouts.setIncludes(1, new String[]{"actionbar_toolbar_with_logo"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_with_logo});
      // Views with ids and no expressions fill slots 3 to 10.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.cl_container, 3);
      ids.put(R.id.fl_container, 4);
      ids.put(R.id.swipe_refresh_layout, 5);
      ids.put(R.id.recyclerview, 6);
      ids.put(R.id.empty, 7);
      ids.put(R.id.ivRhbLoan, 8);
      ids.put(R.id.progressContainer, 9);
      ids.put(R.id.guest_login, 10);
   }

   public GuestListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
   }

   private GuestListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 0 and 1, the root coordinator and the app bar layout, are found by tag; slots 3 and
      // 4 are only held as locals.
      super(bindingComponent, root, (ToolbarBinding4)bindings[2], (CoordinatorLayout)bindings[0], (ImageView)bindings[7], (LinearLayout)bindings[10], (CircleImageView)bindings[8], (LinearLayout)bindings[9], (RecyclerView)bindings[6], (SwipeRefreshLayout)bindings[5]);
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[3];
      FrameLayout frameContainer = (FrameLayout)bindings[4];
      ViewDataBinding appBar = super.appBar;
      if(appBar != null) {
         setContainedBinding(appBar);
      }

      super.coordinator.setTag((Object)null);
      ((AppBarLayout)bindings[1]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so clearing the bits is all this pass needs
         // before the app bar runs its own.
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(super.appBar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(super.appBar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      super.appBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = false;
      // Only local field 0, the app bar binding, is observed; fieldId 0 sets bit 1 and other ids
      // are ignored.
      if(localFieldId != 0) {
         return false;
      }

      ToolbarBinding4 toolbarBinding = (ToolbarBinding4)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      super.appBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any id without storing the value.
      return true;
   }
}
