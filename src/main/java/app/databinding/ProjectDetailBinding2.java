/*
 * Shows project details and an agent avatar with a segment label from a ProjectItemViewModel.
 * setViewModel observes the model as local field 0 and sets bit 1. Model property changes arrive
 * in onFieldChange, each mapped to its own bit, and invalidateAll sets 0x200. executeBindings
 * snapshots and clears the bits, computes only the values whose masks match them, uses "-" or ""
 * when the model has no project, and writes each view only when its mask matched.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.BindingAdapters;
import app.overview.ProjectItemViewModel;

public final class ProjectDetailBinding2 extends DetailHeaderBinding {
    /**
     * Ids map to the guideline and label views in slots 12 to 21; root 0 and bound views 1 to 11
     * are found without id entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Pending change bits; one per observed view model property plus 0x200 for a full rebind.
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.gl_gridlayout, 12);
        VIEWS_WITH_IDS.put(R.id.tv_label_land_type, 13);
        VIEWS_WITH_IDS.put(R.id.tv_label_land_title, 14);
        VIEWS_WITH_IDS.put(R.id.tv_label_tenure, 15);
        VIEWS_WITH_IDS.put(R.id.tv_label_completion_year, 16);
        VIEWS_WITH_IDS.put(R.id.tv_label_built_size, 17);
        VIEWS_WITH_IDS.put(R.id.tv_label_total_units, 18);
        VIEWS_WITH_IDS.put(R.id.tv_label_developer, 19);
        VIEWS_WITH_IDS.put(R.id.tv_label_project_des, 20);
        VIEWS_WITH_IDS.put(R.id.tv_label_project_highlight, 21);
    }

    public ProjectDetailBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, VIEWS_WITH_IDS));
    }

    private ProjectDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the eleven bound views in its own parameter order, starting with
        // the avatar image at slot 11.
        super(bindingComponent, view, (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        Guideline guideline = (Guideline) bindings[12];
        AppCompatTextView tv_label_built_size = (AppCompatTextView) bindings[17];
        AppCompatTextView tv_label_completion_year = (AppCompatTextView) bindings[16];
        AppCompatTextView tv_label_developer = (AppCompatTextView) bindings[19];
        AppCompatTextView tv_label_land_title = (AppCompatTextView) bindings[14];
        AppCompatTextView tv_label_land_type = (AppCompatTextView) bindings[13];
        AppCompatTextView tv_label_project_des = (AppCompatTextView) bindings[20];
        AppCompatTextView tv_label_project_highlight = (AppCompatTextView) bindings[21];
        AppCompatTextView tv_label_tenure = (AppCompatTextView) bindings[15];
        AppCompatTextView tv_label_total_units = (AppCompatTextView) bindings[18];
        this.avatarView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.countView.setTag(null);
        this.noteView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read into a local once, so the whole pass uses one reference.
        ProjectItemViewModel model = viewModel;
        String landTitleType;
        String completionDate;
        int visibility;
        String segmentLabel;
        String agentName;
        String totalUnits;
        String description;
        String projectHighlights;
        String tenure;
        String buildUpSize;
        String developer;
        // 0x3ff covers all ten bits. When none are set every value stays null, but no write below
        // fires either, since each write mask lies inside 0x3ff.
        if ((0x3ffL & flags) != 0L) {
            // Each mask is 0x201 (model replaced or full rebind) plus one property bit; 0x203 adds
            // bit 2, set for field id 91. For example, flags 0x2 recompute and rewrite only the
            // land title type in dateView.
            if ((flags & 0x203L) != 0L && model != null) {
                Project project = model.project;
                landTitleType = project != null ? project.getLandTitleType() : "-";
            } else {
                landTitleType = null;
            }
            if ((flags & 0x209L) != 0L && model != null) {
                Project project = model.project;
                completionDate = project != null ? project.getCompletionDate() : "-";
            } else {
                completionDate = null;
            }
            if ((flags & 0x201L) != 0L && model != null) {
                // 0 and 8 are View.VISIBLE and View.GONE. An empty agent name or "-" hides the
                // avatar and addressView; for example "-" gives 8.
                if (!TextUtils.isEmpty(model.getAgentName()) && !model.getAgentName().equalsIgnoreCase("-")) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                // The segment label needs a Context, taken from the root view.
                segmentLabel = model.getSegmentLabel(getRoot().getContext());
                agentName = model.getAgentName();
            } else {
                segmentLabel = null;
                agentName = null;
                // This default is never applied, because the visibility write needs bit 0x201,
                // which is the same mask used to compute it.
                visibility = 0;
            }
            if ((flags & 0x221L) != 0L && model != null) {
                Project project = model.project;
                totalUnits = project != null ? project.getTotalUnits() : "-";
            } else {
                totalUnits = null;
            }
            if ((flags & 0x281L) != 0L && model != null) {
                Project project = model.project;
                // Description and developer fall back to an empty string, while the other fields
                // use "-".
                description = project != null ? project.getDescription() : "";
            } else {
                description = null;
            }
            if ((flags & 0x301L) != 0L && model != null) {
                Project project = model.project;
                projectHighlights = project != null ? project.getProjectHighlights() : "-";
            } else {
                projectHighlights = null;
            }
            if ((flags & 0x205L) != 0L && model != null) {
                Project project = model.project;
                tenure = "-";
                // A tenure of "0" (any case) is shown as "-", the same as a missing project.
                if (project != null && !project.getTenure().equalsIgnoreCase("0")) {
                    tenure = model.project.getTenure();
                }
            } else {
                tenure = null;
            }
            if ((flags & 0x211L) != 0L && model != null) {
                Project project = model.project;
                buildUpSize = "-";
                if (project != null) {
                    // Commas become dashes with a unit suffix; for example "900,1200" gives
                    // "900-1200 sq. ft".
                    buildUpSize = project.getBuildUpSize().replace(",", "-").concat(" sq. ft");
                }
            } else {
                buildUpSize = null;
            }
            if ((flags & 0x241L) != 0L && model != null) {
                Project project = model.project;
                developer = project != null ? project.getDeveloper() : "";
            } else {
                developer = null;
            }
        } else {
            developer = null;
            buildUpSize = null;
            landTitleType = null;
            completionDate = null;
            segmentLabel = null;
            agentName = null;
            visibility = 0;
            totalUnits = null;
            description = null;
            tenure = null;
            projectHighlights = null;
        }
        // avatarView and addressView share one visibility, and the avatar image is loaded from the
        // agent name with a null placeholder.
        if ((flags & 0x201L) != 0L) {
            this.avatarView.setVisibility(visibility);
            BindingAdapters.loadUrlWithPlaceholder(this.avatarView, agentName, null);
            this.addressView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.statusView, segmentLabel);
        }
        if ((flags & 0x211L) != 0L) {
            // View names do not match content. nameView shows the build-up size, emailView the
            // completion date, phoneView the developer, dateView the land title type, amountView
            // the description, countView the highlights, noteView the tenure, footerView the total
            // units and statusView the segment label.
            TextViewBindingAdapter.setText(this.nameView, buildUpSize);
        }
        if ((flags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.emailView, completionDate);
        }
        if ((flags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, developer);
        }
        if ((flags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, landTitleType);
        }
        if ((0x281L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, description);
        }
        if ((0x301L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.countView, projectHighlights);
        }
        if ((0x205L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, tenure);
        }
        if ((flags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, totalUnits);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every write mask contains, so the next pass rewrites all views.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ProjectItemViewModel model = (ProjectItemViewModel) object;
        // Field id 0 sets bit 1, which is in every mask, so it recomputes everything. Each other
        // known property id sets one bit that refreshes just its own view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 91) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else if (fieldId == 162) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else if (fieldId == 174) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 43) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else {
            // An unrecognised property id returns false and marks nothing.
            if (fieldId != 130) {
                return changed;
            }
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 93 is the view model's variable id; other ids are reported as unhandled.
        if (93 == variableId) {
            setViewModel((ProjectItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(ProjectItemViewModel model) {
        // Swapping the registration on slot 0 stops change notices from the previous model and
        // starts them for the new one, or clears them when it is null.
        updateRegistration(0, model);
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property id 93, the same id setVariable accepts.
        notifyPropertyChanged(93);
        requestRebind();
    }
}
