package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsarel.app.R;

/**
 * Static layout: no variables, q accepts any id and m ignores every change.
 */
public final class MainPagerBinding extends MainNavBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }

    public MainPagerBinding(View root, androidx.databinding.e_2 bindingComponent) {
        // Three slots: 0 is the coordinator root, 1 the view pager, 2 the bottom navigation.
        Object[] traveler = ViewDataBinding.l(bindingComponent, root, 3,
                null, sViewsWithIds);
        // Slot 2 goes before slot 1, so the superclass gets the bottom navigation ahead of the
        // view pager.
        super(bindingComponent, root,
                (CoordinatorLayout) traveler[0]
                ,(BottomNavigationView) traveler[2]
                ,(ViewPager2) traveler[1]
                );
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean q(int variableId, androidx.databinding.a_2 variable) {
            return true;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object data) {
        return false;
    }
}
