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

/**
 * A list screen with one include, the logo toolbar, and no variables of its own. Every dirty bit
 * concerns the toolbar or a full rebind.
 */
public final class GuestListBinding extends AvatarListBinding {
   public static final ViewDataBinding.e_2 includes;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;

   static {
      // Slot layout: 0 is the coordinator, 1 the app bar, 2 the included toolbar and 3 to 10 views
      // found by id. The constructor casts rely on these positions.
      ViewDataBinding.e_2 layouts = new ViewDataBinding.e_2(11);
      includes = layouts;
      layouts.a(1, new String[]{"actionbar_toolbar_with_logo"}, new int[]{2}, new int[]{R.layout.actionbar_toolbar_with_logo});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.IdResources.cl_container, 3);
      ids.put(R.IdResources.fl_container, 4);
      ids.put(R.IdResources.swipe_refresh_layout, 5);
      ids.put(R.IdResources.recyclerview, 6);
      ids.put(R.IdResources.empty, 7);
      ids.put(R.IdResources.ivRhbLoan, 8);
      ids.put(R.IdResources.progressContainer, 9);
      ids.put(R.IdResources.guest_login, 10);
   }

   public GuestListBinding(View root, androidx.databinding.e_2 bindingComponent) {
      Object[] bindings = ViewDataBinding.l(bindingComponent, root, 11, includes, viewsWithIds);
      ToolbarBinding4 toolbarBinding = (ToolbarBinding4)bindings[2];
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[3];
      ImageView emptyView = (ImageView)bindings[7];
      FrameLayout frameContainer = (FrameLayout)bindings[4];
      LinearLayout guestLoginLayout = (LinearLayout)bindings[10];
      CircleImageView loanImage = (CircleImageView)bindings[8];
      LinearLayout progressContainer = (LinearLayout)bindings[9];
      RecyclerView recyclerView = (RecyclerView)bindings[6];
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)bindings[5];
      super(bindingComponent, root, toolbarBinding, coordinatorLayout, emptyView, guestLoginLayout, loanImage, progressContainer, recyclerView, swipeRefreshLayout);
      ViewDataBinding appBar = super.appBar;
      if(appBar != null) {
         appBar.k = this;
      }

      super.coordinator.setTag((Object)null);
      ((AppBarLayout)bindings[1]).setTag((Object)null);
      root.setTag(R.IdResources.dataBinding, this);
      this.j();
   }

   @Override
   public final void e() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      super.appBar.f();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(super.appBar.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      super.appBar.j();
      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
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
   public final void p(androidx.lifecycle.m_2 lifecycleOwner) {
      super.p(lifecycleOwner);
      super.appBar.p(lifecycleOwner);
   }

   @Override
   public final boolean q(int variableId, androidx.databinding.a_2 value) {
      return true;
   }
}
