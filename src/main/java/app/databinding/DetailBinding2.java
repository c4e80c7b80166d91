package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NotificationItem;

import com.norsarel.app.R;

/**
 * Detail binding for a NotificationItem layout that includes actionbar_toolbar_title_back_button.
 * The included binding is held in the field named viewModel.
 */
public final class DetailBinding2 extends ListHeaderBinding {
    public static final ViewDataBinding.e_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.e_2(12);
        // The include sits under slot 0, the root RelativeLayout. The constructor casts slot 1 to
        // ToolbarTextBinding.
        includedLayouts.a(0, new String[]{"actionbar_toolbar_title_back_button"},
                new int[]{1}, new int[]{R.layout.actionbar_toolbar_title_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.IdResources.iv_notification, 2);
        sViewsWithIds.put(R.IdResources.iv_category, 3);
        sViewsWithIds.put(R.IdResources.category, 4);
        sViewsWithIds.put(R.IdResources.title, 5);
        sViewsWithIds.put(R.IdResources.datetime, 6);
        sViewsWithIds.put(R.IdResources.description, 7);
        sViewsWithIds.put(R.IdResources.file_layout, 8);
        sViewsWithIds.put(R.IdResources.rv_feedback_files, 9);
        sViewsWithIds.put(R.IdResources.empty, 10);
        sViewsWithIds.put(R.IdResources.tv_no_result, 11);
    }

    public long dirtyFlags = -1L;

    public DetailBinding2(View root, androidx.databinding.e_2 bindingComponent) {
        // The 12 covers slots 0 to 11: root, include, and the ten ids below.
        this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root,
                12, includedLayouts, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private DetailBinding2(View root, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ToolbarTextBinding) bindings[1], (TextView) bindings[7],
                (AppCompatImageView) bindings[2], (RecyclerView) bindings[9], (TextView) bindings[5]);
        TextView category = (TextView) bindings[4];
        TextView datetime = (TextView) bindings[6];
        FrameLayout empty = (FrameLayout) bindings[10];
        LinearLayout fileLayout = (LinearLayout) bindings[8];
        AppCompatImageView categoryIcon = (AppCompatImageView) bindings[3];
        TextView noResult = (TextView) bindings[11];
        // Despite its name, this field holds the included toolbar binding.
        ViewDataBinding toolbar = this.viewModel;
        if (toolbar != null) {
            toolbar.k = this;
        }
        ((RelativeLayout) bindings[0])
                .setTag(null);
        root.setTag(R.IdResources.dataBinding, this);
        j();
    }

    @Override
    public boolean q(int variableId, androidx.databinding.a_2 variable) {
        // Id 103 must carry a NotificationItem, or the cast throws ClassCastException. The value
        // is not kept.
        if (103 == variableId) {
            NotificationItem item = (NotificationItem) variable;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // viewModel is dereferenced without a null check here and in h(), j() and p(), so it must
        // be non-null once constructed.
        this.viewModel.f();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bits 1 and 2 belong to the toolbar and item changes, so the reset value uses 4.
            this.dirtyFlags = 4L;
        }
        this.viewModel.j();
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local 0 is the toolbar (bit 1) and local 1 the item (bit 2, via setHasItems). Only
            // field id 0 marks either one.
            case 0:
                return onChangeViewModel((ToolbarTextBinding) object, fieldId);
            case 1:
                NotificationItem item = (NotificationItem) object;
                return setHasItems(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ToolbarTextBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setHasItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void p(androidx.lifecycle.m_2 lifecycle_owner) {
        super.p(lifecycle_owner);
        this.viewModel.p(lifecycle_owner);
    }
}
