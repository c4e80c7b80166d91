/*
 * Fills a project information screen with contact, email, office-hour and security details from a
 * ProjectItemViewModel's project, showing "-" wherever a value is empty or the project is null.
 * setViewModel, or setVariable with id 93, registers the view model as observed field 1. Its
 * property changes then reach onFieldChange, and onChangeViewModel turns each one into its own
 * dirty bit. executeBindings takes and clears those bits under the lock, recomputes only the
 * strings whose bits are set, writes them to their text views and finally runs the included
 * toolbar header. The header is observed field 0 and a contained child, so invalidation and
 * pending checks cover it as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.ProjectItemViewModel;

public final class ProjectInfoBinding extends SummaryBinding  {

    /**
     * There are 32 slots: 0 is the scroll root, 1 the content layout, 2 to 14 the value text
     * views, 15 the included header, and 16 to 31 the grid and label views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray viewsWithIds;
    static {
        // The content layout in slot 1 contains the toolbar header include, and its binding fills
        // slot 15.
        includedLayouts.setIncludes(1, new String[]{"actionbar_toolbar_title_back_button"}, new int[]{15},
                new int[]{R.layout.actionbar_toolbar_title_back_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gl_gridlayout, 16);
        viewsWithIds.put(R.id.tv_label_cs_title, 17);
        viewsWithIds.put(R.id.tv_label_cs_location, 18);
        viewsWithIds.put(R.id.tv_label_cs_contact, 19);
        viewsWithIds.put(R.id.tv_label_cs_email, 20);
        viewsWithIds.put(R.id.tv_label_cs_office_hour, 21);
        viewsWithIds.put(R.id.tv_label_pmo_title, 22);
        viewsWithIds.put(R.id.tv_label_pmo_location, 23);
        viewsWithIds.put(R.id.tv_label_pmo_contact, 24);
        viewsWithIds.put(R.id.tv_label_alt_contact, 25);
        viewsWithIds.put(R.id.tv_label_pmo_email, 26);
        viewsWithIds.put(R.id.tv_label_pmo_office_hour, 27);
        viewsWithIds.put(R.id.tv_label_pmo_facility_email, 28);
        viewsWithIds.put(R.id.tv_label_pmo_security, 29);
        viewsWithIds.put(R.id.tv_label_pmo_security_pic, 30);
        viewsWithIds.put(R.id.tv_label_pmo_security_pic_2, 31);
    }

    public ProjectInfoBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewsWithIds));
    }
    private ProjectInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the header (15) first, then
        // thirteen value views taken from slots 8, 3, 4, 5, 2, 7, 9, 11, 10, 6, 13, 14 and 12.
        super(bindingComponent, root
            , (app.databinding.ToolbarTextBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        ViewDataBinding header = this.includedHeader;
        if (header != null) {
            // Once contained, the header's rebind requests run through this binding's pass.
            setContainedBinding(header);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These tags only served mapBindings. Clearing them leaves no mapping markers on the
        // views.
        this.totalText.setTag(null);
        this.countText.setTag(null);
        this.hostText.setTag(null);
        this.locationText.setTag(null);
        this.typeText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.capacityText.setTag(null);
        this.roomText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8000, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every setText mask below, so a full invalidation rewrites all
                // thirteen value views.
                mDirtyFlags = 0x8000L;
        }
        // The header is invalidated too, so its own pass also rebinds in full.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the header's are set.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, and it goes to setViewModel. Any other id returns
        // false, telling the caller nothing was set.
        if (93 == variableId) {
            setViewModel((app.overview.ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(app.overview.ProjectItemViewModel ViewModel) {
        // Moves local field 1's change listener from the previous view model to this one, so its
        // later property changes reach onFieldChange with localFieldId 1. A null argument only
        // drops the registration.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every setText mask, so swapping the view model refreshes all
            // thirteen views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 93 on this binding itself, for anything observing this binding.
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the header and 1 is the view model. Any other id is not tracked and
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProjectItemViewModel viewModel = (ProjectItemViewModel) object;
            return onChangeViewModel(fieldId);
        }
        ToolbarTextBinding header = (ToolbarTextBinding) object;
        // Only fieldId 0 from the header sets 0x1. That bit lies outside every view-model mask, so
        // it leads only to the header pass at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    // Marks the bindings that depend on the changed view model property as dirty.
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 reports a change to the whole object, so it sets the same 0x2 bit as replacing
        // the view model and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Each further id maps to one bit. For example, fieldId 32 sets 0x4, which only mask
            // 0x8006 contains, so just typeText is refreshed with the CS location.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unrecognised property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A property
        // change that arrives mid-pass therefore sets fresh bits and is handled by a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        final app.overview.ProjectItemViewModel viewModel = this.viewModel;
        // Each string stays null unless its mask matches and a view model exists. With a null view
        // model, the dirtied views therefore receive null text.
        java.lang.String viewModelCsEmail = null;
        java.lang.String viewModelPmoFacilityEmail = null;
        java.lang.String viewModelPmoSecurityPic2 = null;
        java.lang.String viewModelPmoSecurityPic = null;
        java.lang.String viewModelCsOfficeHour = null;
        java.lang.String viewModelPmoOfficeHour = null;
        java.lang.String viewModelPmoLocation = null;
        java.lang.String viewModelPmoContact = null;
        java.lang.String viewModelCsContact = null;
        java.lang.String viewModelPmoEmail = null;
        java.lang.String viewModelPmoAltContact = null;
        java.lang.String viewModelCsLocation = null;
        java.lang.String viewModelPmoSecurity = null;

        // 0xfffe covers every bit except 0x1. A header-only change (dirtyFlags == 0x1) therefore
        // skips all view-model reads.
        if ((dirtyFlags & 0xfffeL) != 0) {
            // 0x8012 combines rebind-all, the view-model bit and 0x10, which fieldId 31 sets.
            // After a fieldId 31 change, dirtyFlags is 0x10, which matches here and at the
            // hostText write only.
            if ((dirtyFlags & 0x8012L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                // A null project or an empty value falls back to "-".
                viewModelCsEmail = project != null && !project.getCsEmail().isEmpty()
                        ? viewModel.project.getCsEmail() : "-";
            }
            // 0x800 comes from fieldId 111, so this value is recomputed only for that property, a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x8802L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoFacilityEmail = project != null && !project.getPmoFacilityEmail().isEmpty()
                        ? viewModel.project.getPmoFacilityEmail() : "-";
            }
            if ((dirtyFlags & 0xc002L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoSecurityPic2 = project != null && !project.getAlternateSecurity_PhoneNumber().isEmpty()
                        ? viewModel.project.getAlternateSecurity_PhoneNumber() : "-";
            }
            if ((dirtyFlags & 0xa002L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoSecurityPic = project != null && !project.getSecurityPhoneNumber().isEmpty()
                        ? viewModel.project.getSecurityPhoneNumber() : "-";
            }
            if ((dirtyFlags & 0x8022L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                // office hours are stored separated by ';', one per line
                viewModelCsOfficeHour = project != null && !project.getCsOfficeHour().isEmpty()
                        ? viewModel.project.getCsOfficeHour().replace(";", "\n") : "-";
            }
            // The same ';'-to-newline split is applied as for the CS hours, so "9-5;Sat 9-1" is
            // shown on two lines.
            if ((dirtyFlags & 0x8402L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoOfficeHour = project != null && !project.getPmoOfficeHour().isEmpty()
                        ? viewModel.project.getPmoOfficeHour().replace(";", "\n") : "-";
            }
            if ((dirtyFlags & 0x8042L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoLocation = project != null && !project.getPmoLocation().isEmpty()
                        ? viewModel.project.getPmoLocation() : "-";
            }
            if ((dirtyFlags & 0x8082L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoContact = project != null && !project.getPmoContact().isEmpty()
                        ? viewModel.project.getPmoContact() : "-";
            }
            // 0x800a pairs the view-model bit with 0x8, which fieldId 30 sets.
            if ((dirtyFlags & 0x800aL) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelCsContact = project != null && !project.getCsContact().isEmpty()
                        ? viewModel.project.getCsContact() : "-";
            }
            if ((dirtyFlags & 0x8202L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoEmail = project != null && !project.getPmoEmail().isEmpty()
                        ? viewModel.project.getPmoEmail() : "-";
            }
            if ((dirtyFlags & 0x8102L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoAltContact = project != null && !project.getPmoAltContact().isEmpty()
                        ? viewModel.project.getPmoAltContact() : "-";
            }
            // 0x8006 holds the 0x4 bit that fieldId 32 sets.
            if ((dirtyFlags & 0x8006L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelCsLocation = project != null && !project.getCsLocation().isEmpty()
                        ? viewModel.project.getCsLocation() : "-";
            }
            // 0x9002 carries 0x1000, which comes from fieldId 151.
            if ((dirtyFlags & 0x9002L) != 0 && viewModel != null) {
                Project project = viewModel.project;
                viewModelPmoSecurity = project != null && !project.getSecurityPIC().isEmpty()
                        ? viewModel.project.getSecurityPIC() : "-";
            }
        }
        // Each write uses the same mask as the value it shows, so a view is touched only when its
        // string was recomputed. totalText receives the PMO alternate contact.
        if ((dirtyFlags & 0x8102L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelPmoAltContact);
        }
        if ((dirtyFlags & 0x800aL) != 0) {
            // countText shows the CS contact, and hostText below shows the CS email.
            TextViewBindingAdapter.setText(this.countText, viewModelCsContact);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            TextViewBindingAdapter.setText(this.hostText, viewModelCsEmail);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            // locationText receives the CS office hours, already split into lines.
            TextViewBindingAdapter.setText(this.locationText, viewModelCsOfficeHour);
        }
        if ((dirtyFlags & 0x8006L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelCsLocation);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            // noteText shows the PMO contact, statusText the PMO email and priceText the facility
            // email.
            TextViewBindingAdapter.setText(this.noteText, viewModelPmoContact);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelPmoEmail);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPmoFacilityEmail);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // capacityText shows the PMO office hours and roomText the PMO location.
            TextViewBindingAdapter.setText(this.capacityText, viewModelPmoOfficeHour);
        }
        if ((dirtyFlags & 0x8042L) != 0) {
            TextViewBindingAdapter.setText(this.roomText, viewModelPmoLocation);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // timeText shows the security phone number, dateText the alternate security number,
            // and titleText the security person in charge.
            TextViewBindingAdapter.setText(this.timeText, viewModelPmoSecurityPic);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelPmoSecurityPic2);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPmoSecurity);
        }
        // The header's pending bindings run in the same pass, after this binding's own views have
        // been written.
        executeBindingsOn(includedHeader);
    }
    /* dirty flags
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): viewModel
        flags 2-14 (0x4L-0x4000L): single viewModel properties
        flag 15 (0x8000L): rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
