/*
 * Binds a project item view model to a property card: cover image, name, status label with a
 * colour per status, property type, price, location, bedroom, bathroom, car park and land size.
 * setViewModel registers the model under local field 0, onChangeProjectItem turns each observed
 * property id into its own dirty bit, and invalidateAll sets 0x200. executeBindings takes the
 * bits, computes only the values whose bits are set and writes them to the views, so a change to
 * one property leaves the other views untouched. Bit 0x1 or 0x200 refreshes everything, because
 * every mask below includes both.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.ProjectItemViewModel;
import app.util.ResourceUtils;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

public final class ProjectDetailBinding4 extends ProjectDetailBaseBinding {

    /**
     * Views without binding expressions are mapped by id: ll_project_spec goes to index 13 and
     * marker to index 14. mapBindings returns all fifteen slots, 0 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_project_spec, 13);
        sViewsWithIds.put(R.id.marker, 14);
    }
    
    /**
     * firstText through fourthText show bedrooms, bathrooms, car park and land size, in that
     * order. firstIcon shares its visibility with thirdText, and secondIcon shares its visibility
     * with fourthText.
     */
    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstIcon;

    public final TextView thirdText;

    public final ImageView secondIcon;

    public final TextView fourthText;

    /**
     * Bit meanings: 0x1 model replaced or all properties changed, 0x2 location, 0x4 bedrooms, 0x8
     * bathrooms, 0x10 landed flag, 0x20 car park, 0x40 land size, 0x80 price, 0x100 name, 0x200
     * full invalidation. The field starts at -1 until the constructor's invalidateAll sets it to
     * 0x200.
     */
    public long mDirtyFlags = -1L;

    public ProjectDetailBinding4(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ProjectDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the cover image and five text views from slots 2, 11, 3, 10, 12
        // and 1; this class keeps slots 4 to 9 as its own fields.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[3],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[1]);
        LinearLayout specLayout = (LinearLayout) bindings[13];
        ImageView marker = (ImageView) bindings[14];
        // Clearing each view's tag removes the marker that mapBindings used to find the view.
        this.image.setTag(null);
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText = (TextView) bindings[4];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[5];
        this.secondText.setTag(null);
        this.firstIcon = (ImageView) bindings[6];
        this.firstIcon.setTag(null);
        this.thirdText = (TextView) bindings[7];
        this.thirdText.setTag(null);
        this.secondIcon = (ImageView) bindings[8];
        this.secondIcon.setTag(null);
        this.fourthText = (TextView) bindings[9];
        this.fourthText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.linkText.setTag(null);
        // Registers this binding on the root view, so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another rebind.
            this.mDirtyFlags = 0L;
        }
        ProjectItemViewModel projectItem = this.mViewModel;
        int landedVisibility = 0;
        Drawable statusBackground;
        String statusLabel;
        String propertyTypeLabel;
        String carPark;
        String bathRoom;
        String bedRoom;
        String landSize;
        int notLandedVisibility;
        String location;
        String coverUrl;
        String price;
        String name;
        // 0x3ff covers every bit that onChangeProjectItem, setViewModel and invalidateAll can set.
        // When none is set, every value stays null or zero and no view is written.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L && projectItem != null) {
                Project project = projectItem.project;
                // A null project gives an empty price string, while a null view model gives null.
                price = project != null ? project.getPriceRange() : "";
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x201L) != 0L && projectItem != null) {
                Context context = getRoot().getContext();
                Project project = projectItem.project;
                // A missing project maps to -1 and so to the transparent default. Statuses 1 to 6
                // each pick their own colour; for example, status 3 uses colorCompleted.
                switch (project != null ? project.getProjectStatus() : -1) {
                    case 1:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorComingSoon);
                        break;
                    case 2:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorDeveloping);
                        break;
                    case 3:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorCompleted);
                        break;
                    case 4:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorSoldOut);
                        break;
                    case 5:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorReadyToMoveIn);
                        break;
                    case 6:
                        statusBackground = ResourceUtils.getColorDrawable(context, R.color.colorOpenRegistration);
                        break;
                    default:
                        statusBackground = ResourceUtils.getColorDrawable(context, android.R.color.transparent);
                        break;
                }
                // The labels and the cover URL use mask 0x201, so they refresh only on a model
                // change or a full invalidation, never on a single property change.
                statusLabel = projectItem.getStatusLabel(getRoot().getContext());
                propertyTypeLabel = projectItem.getPropertyTypeLabel(getRoot().getContext());
                coverUrl = projectItem.getCoverUrl();
            } else {
                statusBackground = null;
                propertyTypeLabel = null;
                statusLabel = null;
                coverUrl = null;
            }
            name = (dirtyFlags & 0x301L) != 0L && projectItem != null ? projectItem.getName() : null;
            if ((dirtyFlags & 0x221L) != 0L && projectItem != null) {
                Project project = projectItem.project;
                // Shows "-" when the project is missing; otherwise commas become dashes, so "1,2"
                // shows as "1-2". Bathrooms and bedrooms follow the same rule.
                carPark = "-";
                if (project != null) {
                    carPark = project.getCarPark().replace(",", "-");
                }
            } else {
                carPark = null;
            }
            if ((dirtyFlags & 0x209L) != 0L && projectItem != null) {
                Project project = projectItem.project;
                bathRoom = "-";
                if (project != null) {
                    bathRoom = project.getBathRoom().replace(",", "-");
                }
            } else {
                bathRoom = null;
            }
            location = (dirtyFlags & 0x203L) != 0L && projectItem != null ? projectItem.getLocation() : null;
            long landedFlags = dirtyFlags & 0x211L;
            if (landedFlags != 0L) {
                Boolean landedValue;
                // A null view model or a null isLanded result counts as not landed.
                if (projectItem != null) {
                    landedValue = projectItem.isLanded();
                } else {
                    landedValue = null;
                }
                boolean landed;
                if (landedValue == null) {
                    landed = false;
                } else {
                    landed = landedValue;
                }
                if (landedFlags != 0L) {
                    long withLandedFlag;
                    long withVisibilityFlag;
                    // Records which branch was taken in bits above 0x3ff. Every mask tested
                    // afterwards lies within 0x3ff, so these bits do not change which views
                    // update.
                    if (landed) {
                        withLandedFlag = dirtyFlags | 0x800L;
                        withVisibilityFlag = 8192L;
                    } else {
                        withLandedFlag = dirtyFlags | 0x400L;
                        withVisibilityFlag = 4096L;
                    }
                    dirtyFlags = withLandedFlag | withVisibilityFlag;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A landed project hides firstIcon and
                // thirdText and shows secondIcon and fourthText; a project that is not landed does
                // the reverse.
                if (landed) {
                    notLandedVisibility = 8;
                } else {
                    notLandedVisibility = 0;
                }
                if (!landed) {
                    landedVisibility = 8;
                }
            } else {
                // Without any of bits 0x10, 0x1 or 0x200, the visibility block below is skipped,
                // so this zero is never written to a view.
                notLandedVisibility = 0;
            }
            if ((dirtyFlags & 0x205L) != 0L && projectItem != null) {
                Project project = projectItem.project;
                bedRoom = "-";
                if (project != null) {
                    bedRoom = project.getBedRoom().replace(",", "-");
                }
            } else {
                bedRoom = null;
            }
            if ((dirtyFlags & 0x241L) != 0L && projectItem != null) {
                Project project = projectItem.project;
                // An empty land size string is shown as "-", the same as a missing project.
                landSize = project != null && !project.getLandSize().isEmpty() ? projectItem.project.getLandSize() : "-";
            } else {
                landSize = null;
            }
        } else {
            landSize = null;
            name = null;
            statusBackground = null;
            propertyTypeLabel = null;
            statusLabel = null;
            coverUrl = null;
            carPark = null;
            bathRoom = null;
            notLandedVisibility = 0;
            bedRoom = null;
            landedVisibility = 0;
            location = null;
            price = null;
        }
        // statusText gets the property type label, while addressText gets both the status colour
        // as its background and the status label.
        if ((dirtyFlags & 0x201L) != 0L) {
            BindingAdapters.loadUrlWithPlaceholder(this.image, coverUrl, null);
            TextViewBindingAdapter.setText(this.statusText, propertyTypeLabel);
            this.addressText.setBackground(statusBackground);
            TextViewBindingAdapter.setText(this.addressText, statusLabel);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, bedRoom);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, bathRoom);
        }
        // Visibility and text are set independently, so thirdText and fourthText receive their
        // text even while hidden.
        if ((0x211L & dirtyFlags) != 0L) {
            this.firstIcon.setVisibility(notLandedVisibility);
            this.thirdText.setVisibility(notLandedVisibility);
            this.secondIcon.setVisibility(landedVisibility);
            this.fourthText.setVisibility(landedVisibility);
        }
        if ((0x221L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, carPark);
        }
        if ((0x241L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fourthText, landSize);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.linkText, location);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectItem((ProjectItemViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectItem(ProjectItemViewModel ProjectItem, int fieldId) {
        // Field id 0 signals that all properties changed and sets 0x1, which every mask includes.
        // Each other id sets one bit that only its own view update tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id returns false.
        if (93 == variableId) {
            setViewModel((ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ProjectItemViewModel ProjectItem) {
        // Registering under local field 0 replaces any earlier registration in that slot, so
        // property changes on the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ProjectItem);
        this.mViewModel = ProjectItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 93 and schedules executeBindings, which refreshes every
        // view through bit 0x1.
        notifyPropertyChanged(93);
        requestRebind();
    }
}
