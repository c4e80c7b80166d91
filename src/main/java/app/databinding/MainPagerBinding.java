/*
 * Binds the main screen: a coordinator root holding a ViewPager2 and a bottom navigation view. It
 * has no variables or expressions, so binding work comes down to clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsarel.app.R;

public final class MainPagerBinding extends MainNavBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }

    public MainPagerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root coordinator, 1 the pager and 2 the bottom navigation, as set
        // in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private MainPagerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] traveler) {
        // The superclass takes the navigation view before the pager, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root,
                (CoordinatorLayout) traveler[0]
                ,(BottomNavigationView) traveler[2]
                ,(ViewPager2) traveler[1]
                );
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Any id is accepted and ignored.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks one pending pass, so hasPendingBindings stays true until executeBindings runs
            // once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }
}
