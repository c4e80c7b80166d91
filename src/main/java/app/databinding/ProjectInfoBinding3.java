/*
 * Binds a ProjectItemViewModel to a project header: a cover image, an avatar image and two text
 * views. Bit 1 marks a new or wholly changed view model, bits 2 and 4 mark field ids 131 and 154,
 * and bit 8 comes from invalidateAll. executeBindings takes and clears these bits under the lock.
 * It then updates only the view groups whose mask they hit: 0x9 for both images, 0xD for the
 * title, 0xB for the second text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import app.helper.BindingAdapters;
import app.overview.ProjectItemViewModel;

public final class ProjectInfoBinding3 extends ProfileHeaderBinding {

    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    static {
        viewIndices = new SparseIntArray();
        // These ids have no bindings and fill slots 5 to 11 of the 12-slot array; slots 10 and 11
        // are passed on to the superclass.
        viewIndices.put(R.id.card_view, 5);
        viewIndices.put(R.id.topPanel, 6);
        viewIndices.put(R.id.cl_project_info, 7);
        viewIndices.put(R.id.marker, 8);
        viewIndices.put(R.id.divider, 9);
        viewIndices.put(R.id.recyclerview, 10);
        viewIndices.put(R.id.topLayer, 11);
    }

    public ProjectInfoBinding3(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIndices));
    }

    private ProjectInfoBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final Object[] map) {
        super(bindingComponent, rootView, (ImageView) map[1], (CircleImageView) map[2], 
            (TextView) map[4], (ScrollView) map[0], (RecyclerView) map[10], 
            (TextView) map[3], (View) map[11]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets bit 8 so the first pass fills every group.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets bits set during this pass survive for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProjectItemViewModel viewModel = this.mViewModel;
        String avatarUrl;
        String coverUrl;
        String shortAddress;
        String address;
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x9L) != 0x0L && viewModel != null) {
                // The avatar loader receives the value of getDeveloperName(), and the cover loader
                // receives getCoverUrl().
                avatarUrl = viewModel.getDeveloperName();
                coverUrl = viewModel.getCoverUrl();
            } else {
                avatarUrl = null;
                coverUrl = null;
            }
            if ((dirtyFlags & 0xDL) != 0x0L && viewModel != null) {
                final Project project = viewModel.project;
                // A view model whose project is null yields an empty title rather than null; no
                // view model at all yields null.
                shortAddress = project != null ? project.getShortAddress() : "";
            } else {
                shortAddress = null;
            }
            // The address goes into the text view the superclass holds as emptyText.
            address = (dirtyFlags & 0xBL) != 0x0L && viewModel != null ? viewModel.getAddress() : null;
        } else {
            address = null;
            avatarUrl = null;
            coverUrl = null;
            shortAddress = null;
        }
        if ((0x9L & dirtyFlags) != 0x0L) {
            BindingAdapters.loadUrlWithPlaceholder(this.imageView, coverUrl, null);
            BindingAdapters.loadUrl(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, shortAddress);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            TextViewBindingAdapter.setText(this.emptyText, address);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Slot 0 is the view model. A field 131 change sets bit 2, which only mask 0xB contains,
        // so just the address text is rebound. Field 154 sets bit 4, refreshing only the title,
        // and other ids return false.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (n2 == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else {
            if (n2 != 154) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object value) {
        boolean b = true;
        if (129 == n) {
            this.setViewModel((ProjectItemViewModel) value);
            return b;
        }
        // Any variable id other than 129 is refused.
        b = false;
        return b;
    }

    @Override
    public void setViewModel(final ProjectItemViewModel mViewModel) {
        // Re-registering at slot 0 moves change callbacks to the new model, and bit 1 rebinds all
        // three groups.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(129);
        this.requestRebind();
    }
}
