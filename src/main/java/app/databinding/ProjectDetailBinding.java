/*
 * Binds a project detail screen: a UserObservable and a ProjectItemViewModel feed the text and
 * image views inherited from DetailsBinding, and an included toolbar binding sits inside the app
 * bar. Setters and field-change callbacks only set bits in dirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, computes only the values whose bits
 * are set, and writes them to their views. User data yields the name, a Base64-decoded profile
 * bitmap and coloured IC and contact-number labels, while project data yields the developer name,
 * an address label and two address texts. The toolbar binding is invalidated, checked for pending
 * work and rebound together with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.User;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.ProjectItemViewModel;
import app.overview.UserObservable;

public final class ProjectDetailBinding extends DetailsBinding {

    /**
     * The layout has 15 binding slots; the AppBarLayout in slot 1 hosts the actionbar_toolbar
     * include, whose binding is stored in slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have ids but no binding expressions are found by id and placed in slots 11 to 14.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar"}, new int[]{10}, new int[]{R.layout.actionbar_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header_text, 11);
        VIEW_IDS.put(R.id.guidelineTop, 12);
        VIEW_IDS.put(R.id.guidelineTop2, 13);
        VIEW_IDS.put(R.id.unit, 14);
    }

    /**
     * Bits: 0x1 user model replaced or fully changed, 0x2 toolbar, 0x4 project model replaced or
     * fully changed, 0x8 and 0x10 user fields 121 and 100, 0x20 and 0x40 project fields 131 and
     * 154, 0x80 full invalidation. It starts as all ones until the constructor's invalidateAll
     * sets it to 0x80.
     */
    public long dirtyFlags = -1L;

    public ProjectDetailBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, INCLUDES, VIEW_IDS));
    }

    /**
     * Each slot index here must match INCLUDES and VIEW_IDS: 10 is the toolbar binding, 2 to 9 are
     * the bound views, and 11 to 14 are id-only views.
     */
    private ProjectDetailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ToolbarBinding) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[14]);
        Guideline guideline = (Guideline) bindings[12];
        Guideline secondGuideline = (Guideline) bindings[13];
        TextView businessName = (TextView) bindings[11];
        // Registers the toolbar as a child binding so its changes are reported to this binding.
        if (this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        // Clearing the tags that the layout inflater left on the bound views keeps them from being
        // read as binding markers again.
        this.badgeText.setTag(null);
        this.footerText.setTag(null);
        this.priceText.setTag(null);
        this.logoImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.statusText.setTag(null);
        this.badgeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root view lets it be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x80, so the next pass recomputes every value.
            dirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so it fully rebinds in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter. An id that is not listed returns false, so the
        // caller knows this layout does not use that variable.
        switch (variableId) {
            case 181:
                setDetailsViewModel((UserObservable) variable);
                break;
            case 129:
                setViewModel((ProjectItemViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ProjectItemViewModel viewModel) {
        // Moves observer registration 2 to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 2. Bit 0x4 makes every project-derived view recompute.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void setDetailsViewModel(UserObservable detailsViewModel) {
        // Registration 0 now follows the new user model. Bit 0x1 makes every user-derived view
        // recompute.
        updateRegistration(0, detailsViewModel);
        this.detailsViewModel = detailsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registration that fired, and fieldId 0 is the all-properties
        // change. User field 121 sets 0x8, which only refreshes the profile image, and field 100
        // sets 0x10, which only refreshes the user name.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 121) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                } else if (fieldId == 100) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeIncludedToolbar(fieldId);
            case 2:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * The toolbar is rebound through executeBindingsOn at the end of every pass, so 0x2 only needs
     * to make hasPendingBindings report work.
     */
    public final boolean onChangeIncludedToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-model change sets 0x4, which recomputes everything project-derived. Field 131 sets
     * 0x20, which refreshes only titleText, and field 154 sets 0x40, which refreshes only
     * subtitleText.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 131) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 154) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the same lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserObservable detailsViewModel = this.detailsViewModel;
        ProjectItemViewModel viewModel = this.viewModel;
        String userName;
        Bitmap profileImage;
        SpannableStringBuilder icLabel;
        SpannableStringBuilder contactNumberLabel;
        // 0x99 is the union of every bit that affects user-derived values (0x80, 0x10, 0x8 and
        // 0x1).
        if ((dirtyFlags & 0x99L) != 0L) {
            userName = (dirtyFlags & 0x91L) != 0L && detailsViewModel != null ? detailsViewModel.getUserName() : null;
            User user;
            // The image is recomputed under 0x89. A missing model, user or image string leaves
            // profileImage null, which loadBitmap receives together with a placeholder.
            if ((dirtyFlags & 0x89L) != 0L && detailsViewModel != null && (user = detailsViewModel.user) != null
                    && user.getProfileImage() != null) {
                // the profile image is kept as a Base64 string
                byte[] imageBytes = Base64.decode(detailsViewModel.user.getProfileImage(), 0);
                // decodeByteArray returns null when the bytes are not a decodable image, which the
                // placeholder path also handles.
                profileImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            } else {
                profileImage = null;
            }
            // Both labels depend only on 0x1 or 0x80, so a change to user field 121 or 100 does
            // not rebuild them.
            if ((dirtyFlags & 0x81L) != 0L && detailsViewModel != null) {
                Context context = getRoot().getContext();
                icLabel = new SpannableStringBuilder(context.getString(R.string.ic)).append(": ");
                // calculate start of appended text
                int icStart = icLabel.length();
                User icUser = detailsViewModel.user;
                // A null user or an empty IC appends nothing, which leaves a zero-length span. For
                // a label of n characters, icStart is n + 2 after ": ". A 9-character IC gives
                // icEnd n + 11, so the black span (flag 33, SPAN_EXCLUSIVE_EXCLUSIVE) colours only
                // the value.
                if (!TextUtils.isEmpty(icUser != null ? icUser.getIC() : "")) {
                    User appendedIcUser = detailsViewModel.user;
                    icLabel.append(appendedIcUser != null ? appendedIcUser.getIC() : "");
                }
                // calculate end of appended text
                int icEnd = icLabel.length();
                // apply new span: the value after the label is drawn in black
                icLabel.setSpan(new ForegroundColorSpan(-16777216), icStart, icEnd, 33);
                Context contactContext = getRoot().getContext();
                // Built the same way as the IC label, but with the phone number as the coloured
                // value.
                contactNumberLabel = new SpannableStringBuilder(contactContext.getString(R.string.contact_number)).append(": ");
                // calculate start of appended text
                int phoneStart = contactNumberLabel.length();
                User phoneUser = detailsViewModel.user;
                if (!TextUtils.isEmpty(phoneUser != null ? phoneUser.getPhoneNumber() : "")) {
                    User appendedPhoneUser = detailsViewModel.user;
                    contactNumberLabel.append(appendedPhoneUser != null ? appendedPhoneUser.getPhoneNumber() : "");
                }
                // calculate end of appended text
                int phoneEnd = contactNumberLabel.length();
                // apply new span
                contactNumberLabel.setSpan(new ForegroundColorSpan(-16777216), phoneStart, phoneEnd, 33);
            } else {
                // Without a user model both labels become null, and their TextViews are cleared
                // when 0x81 is set.
                icLabel = null;
                contactNumberLabel = null;
            }
        } else {
            userName = null;
            profileImage = null;
            icLabel = null;
            contactNumberLabel = null;
        }
        String developerName;
        SpannableStringBuilder addressLabel;
        String shortAddress;
        String projectAddress;
        // 0xe4 is the union of every project-related bit (0x80, 0x40, 0x20 and 0x4).
        if ((dirtyFlags & 0xe4L) != 0L) {
            if ((dirtyFlags & 0x84L) != 0L && viewModel != null) {
                developerName = viewModel.getDeveloperName();
                Context context = getRoot().getContext();
                addressLabel = new SpannableStringBuilder(context.getString(R.string.address)).append(": ");
                // calculate start of appended text
                int addressStart = addressLabel.length();
                // The label's value comes from getProjectName. An empty value leaves only the
                // label text and a zero-length span.
                if (!TextUtils.isEmpty(viewModel.getProjectName())) {
                    addressLabel.append(viewModel.getProjectName());
                }
                // calculate end of appended text
                int addressEnd = addressLabel.length();
                // apply new span
                addressLabel.setSpan(new ForegroundColorSpan(-16777216), addressStart, addressEnd, 33);
            } else {
                developerName = null;
                addressLabel = null;
            }
            // A present model whose project is null gives "", while a missing model gives null.
            // Either way the subtitle is overwritten.
            if ((dirtyFlags & 0xc4L) != 0L && viewModel != null) {
                Project project = viewModel.project;
                shortAddress = project != null ? project.getShortAddress() : "";
            } else {
                shortAddress = null;
            }
            projectAddress = (dirtyFlags & 0xa4L) != 0L && viewModel != null ? viewModel.getProjectAddress() : null;
        } else {
            developerName = null;
            projectAddress = null;
            addressLabel = null;
            shortAddress = null;
        }
        // In the writing phase each view is touched only when its own mask matches, using values
        // computed above. Those values are null when their model is absent.
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, addressLabel);
            BindingAdapters.loadUrl(this.logoImage, developerName);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, contactNumberLabel);
            TextViewBindingAdapter.setText(this.priceText, icLabel);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, userName);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            ImageView imageView = this.badgeImage;
            // The placeholder drawable is resolved on every refresh and passed along with the
            // possibly null bitmap.
            BindingAdapters.loadBitmap(imageView, profileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.residence_id_placeholder));
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, shortAddress);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, projectAddress);
        }
        // The toolbar is rebound last on every pass, whichever bits were set.
        executeBindingsOn(includedToolbar);
    }
}
