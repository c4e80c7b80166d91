/*
 * Binds a hotspot detail screen. Four text views show the name, address, opening hours and
 * information of the hotspot held by a HotspotItem, alongside an included toolbar. setViewModel
 * and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock and refreshes the texts when bit 0x1 (model) or bit 0x4 (full
 * invalidation) is set; then it runs the included toolbar binding. Bit 0x2, from local field 1,
 * updates none of the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.overview.HotspotItem;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;
import com.rd.PageIndicatorView;
import com.santalu.autoviewpager.AutoViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HotspotDetailBinding extends HomeHeaderBinding {

    /**
     * Places the included toolbar layout at slot 6, inside the view at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 7 to 18 hold views that have ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            1, new String[]{"actionbar_toolbar"}, new int[]{6}, new int[]{R.layout.actionbar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.image_layout, 8);
        sViewsWithIds.put(R.id.viewPagerLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.Container, 13);
        sViewsWithIds.put(R.id.navigate_btn, 14);
        sViewsWithIds.put(R.id.empty, 15);
        sViewsWithIds.put(R.id.load_more, 16);
        sViewsWithIds.put(R.id.progressContainer, 17);
        sViewsWithIds.put(R.id.progress_text, 18);
    }

    public HotspotDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Builds the 19-entry view array in a single pass over the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HotspotDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding) bindings[6], (CoordinatorLayout) bindings[0]
            , (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[1]
            , (PageIndicatorView) bindings[11], (TextView) bindings[5]
            , (TextView) bindings[3], (MaterialButton) bindings[14]
            , (TextView) bindings[4], (TextView) bindings[2]
            , (AutoViewPager) bindings[10], (FrameLayout) bindings[9]
            );
        // Registers the included toolbar so it is invalidated, checked for pending work and
        // rebound along with this binding.
        setContainedBinding(this.contentBinding);
        // Layout tags are cleared on the six views bound here; the root instead keeps a tag
        // pointing at this binding.
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.tipView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first full bind fills all four texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 mask in executeBindings, so every text is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; other ids return false so callers can tell the id was
        // not handled.
        if (68 == variableId) {
            setViewModel((HotspotItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HotspotItem ViewModel) {
        // Observes the model as local field 0; its whole-object changes come back through
        // onFieldChange as bit 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the view model as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change (field id 0) of local field 1 marks bit 0x2; every other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        String viewModelHotspotHotSpotName = null;
        String viewModelHotspotOpenHours = null;
        String viewModelHotspotAddress = null;
        String viewModelHotspotInformation = null;
        HotspotItem viewModel = this.viewModel;

        // When bit 0x1 or 0x4 is set but there is no model, all four strings stay null and the
        // texts are cleared. With a model but no hotspot, they become empty strings.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotspot.hotSpotName
                    viewModelHotspotHotSpotName = viewModel.hotspot != null ? viewModel.hotspot.getHotSpotName() : "";
                    // read viewModel.hotspot.openHours
                    viewModelHotspotOpenHours = viewModel.hotspot != null ? viewModel.hotspot.getOpenHours() : "";
                    // read viewModel.hotspot.address
                    viewModelHotspotAddress = viewModel.hotspot != null ? viewModel.hotspot.getAddress() : "";
                    // read viewModel.hotspot.information
                    viewModelHotspotInformation = viewModel.hotspot != null ? viewModel.hotspot.getInformation() : "";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Information goes to tipView, the address to subtitleView, opening hours to
            // descriptionView and the name to titleView.
            TextViewBindingAdapter.setText(this.tipView, viewModelHotspotInformation);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelHotspotAddress);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelHotspotOpenHours);
            TextViewBindingAdapter.setText(this.titleView, viewModelHotspotHotSpotName);
        }
        // Runs after the texts, so the included toolbar binds in the same pass.
        executeBindingsOn(contentBinding);
    }

}
