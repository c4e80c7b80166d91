/*
 * Binds a unit detail screen from a UnitItemViewModel. Eight text views receive formatted values
 * from its unit (build-up size, lot type, DLP months, level number, description, SPA and VP dates)
 * and from its getImage value, with "-" for missing data. onFieldChange maps property ids 146, 34
 * and 183 to their own dirty bits, so a change to one of them rewrites only the view it feeds. A
 * whole-model change or invalidateAll rewrites everything. executeBindings takes and clears the
 * bits under the lock, computes only the strings whose masks match, sets those views and then
 * rebinds the included toolbar.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.overview.UnitItemViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;
import com.norsarel.app.entity.Unit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UnitDetailBinding extends DetailBinding {

    /**
     * Places the toolbar-without-title layout at slot 10, inside the view at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 11 to 15 hold id-only views: the containers, the document center frame and the
     * progress views.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1, new String[]{"actionbar_toolbar_without_title"}, new int[]{10}, new int[]{R.layout.actionbar_toolbar_without_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.list_container, 12);
        sViewsWithIds.put(R.id.document_center, 13);
        sViewsWithIds.put(R.id.progressContainer, 14);
        sViewsWithIds.put(R.id.progress_text, 15);
    }

    public UnitDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Collects the 16 views into their slots in one walk of the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UnitDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding6) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            );
        // Registers the included toolbar so invalidation, pending checks and rebinding reach it
        // too.
        setContainedBinding(this.includedBinding);
        // Tags are cleared on the views bound here; the root instead carries this binding as its
        // tag.
        this.coordinatorLayout.setTag(null);
        this.addressView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        this.phoneView.setTag(null);
        this.detailView.setTag(null);
        this.emailView.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every text mask in executeBindings, so this rewrites all
                // eight texts.
                mDirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 178 is handled; anything else returns false.
        if (178 == variableId) {
            setViewModel((UnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(UnitItemViewModel ViewModel) {
        // Watches the model as local field 0, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the view model as a whole, or one of its date properties
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                }
                else if (fieldId == 146) {
                    // Property 146 maps to bit 0x4, used only by the SPA date mask 0x25. Id 34
                    // maps to 0x8 for the getImage text, and 183 maps to 0x10 for the VP date.
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                }
                else if (fieldId == 34) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                }
                else if (fieldId == 183) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    // Unknown ids report no change, so no rebind is requested for them.
                    return false;
                }
                return true;
            case 1 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only whole-object changes of local field 1 mark bit 0x2, which none of the text masks
        // include.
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
            // Swapping the flags to zero under the lock keeps changes that arrive during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitItemViewModel viewModel = this.viewModel;
        String buildUpSizeText;
        String descriptionText;
        String dlpText;
        String levelNoText;
        String lotTypeText;
        String spaDateText;
        String vpDateText;
        String imageText;

        // 0x3d covers every bit except the toolbar's 0x2, so a pass triggered only by the toolbar
        // skips all formatting.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Bits 0x1 and 0x20 recompute the five unit texts. A missing model leaves them null,
            // which clears those views below.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                Unit unit = viewModel.unit;
                if (unit != null && !TextUtils.isEmpty(unit.getBuildUpUnitSize())) {
                    // A US-locale DecimalFormat gives comma grouping whatever the device locale.
                    // For example, "1234.6" parses to 1234.6, rounds to 1235 and shows "1,235
                    // SQFT".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    buildUpSizeText = formatter.format(Math.round(Double.parseDouble(viewModel.unit.getBuildUpUnitSize()))) + " SQFT";
                } else {
                    // A missing unit or an empty size shows "-".
                    buildUpSizeText = "-";
                }
                unit = viewModel.unit;
                descriptionText = unit != null && !TextUtils.isEmpty(unit.getDescription()) ? viewModel.unit.getDescription() : "-";
                Context context = getRoot().getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                unit = viewModel.unit;
                // Months come from the unit's DLP, with a missing unit or DLP counted as 0; only a
                // positive count is formatted.
                if ((unit != null && unit.getDLP() != null ? viewModel.unit.getDLP().getMonths() : 0) > 0) {
                    unit = viewModel.unit;
                    int months;
                    if (unit != null && unit.getDLP() != null) {
                        months = viewModel.unit.getDLP().getMonths();
                    } else {
                        months = 0;
                    }
                    // The plurals resource picks the wording for the count, for example 1 versus
                    // 12, and also receives the count as its format argument.
                    builder.append(context.getResources().getQuantityString(R.plurals.months, months, Integer.valueOf(months)));
                } else {
                    builder.append("-");
                }
                dlpText = builder.toString();
                unit = viewModel.unit;
                // Unlike the other fields, the level number is shown exactly as returned, even
                // when empty; only a missing unit gives "-".
                levelNoText = unit != null ? unit.getLevelNo() : "-";
                unit = viewModel.unit;
                lotTypeText = unit != null && !TextUtils.isEmpty(unit.getLotType()) ? viewModel.unit.getLotType() : "-";
            } else {
                buildUpSizeText = null;
                descriptionText = null;
                dlpText = null;
                levelNoText = null;
                lotTypeText = null;
            }
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                Unit unit = viewModel.unit;
                // The SPA date is formatted as a two-digit day, short month name and four-digit
                // year in the default locale, using the system time zone. A missing unit or date
                // shows "-".
                spaDateText = (unit != null ? unit.getSPADate() : null) != null
                        ? org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(org.threeten.bp.ZoneId.systemDefault()).format(viewModel.unit.getSPADate()) : "-";
            } else {
                spaDateText = null;
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                Unit unit = viewModel.unit;
                vpDateText = (unit != null && unit.getVPDate() != null ? viewModel.unit.getVPDate() : null) != null
                        ? org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(org.threeten.bp.ZoneId.systemDefault()).format(viewModel.unit.getVPDate()) : "-";
            } else {
                vpDateText = null;
            }
            // The getImage value is formatted with the same date pattern. When its bits are unset,
            // the null result is never applied; when they are set and there is no model, tagView
            // is cleared.
            imageText = (dirtyFlags & 0x29L) != 0 && viewModel != null
                    ? viewModel.getImage() != null ? org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(org.threeten.bp.ZoneId.systemDefault()).format(viewModel.getImage()) : "-" : null;
        } else {
            // Only a toolbar-only pass lands here; every string stays null and no text view is set
            // below.
            imageText = null;
            buildUpSizeText = null;
            descriptionText = null;
            dlpText = null;
            levelNoText = null;
            lotTypeText = null;
            spaDateText = null;
            vpDateText = null;
        }
        // Each group of setters uses the same mask as the computation that fed it, so a null left
        // by a skipped computation never reaches a view.
        if ((dirtyFlags & 0x21L) != 0) {
            // Build-up size goes to addressView, lot type to nameView, DLP text to phoneView,
            // level number to detailView and description to emailView.
            TextViewBindingAdapter.setText(this.addressView, buildUpSizeText);
            TextViewBindingAdapter.setText(this.nameView, lotTypeText);
            TextViewBindingAdapter.setText(this.phoneView, dlpText);
            TextViewBindingAdapter.setText(this.detailView, levelNoText);
            TextViewBindingAdapter.setText(this.emailView, descriptionText);
        }
        // The SPA date goes to priceView, the getImage text to tagView and the VP date to
        // footerView, each on its own bit.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, spaDateText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, imageText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, vpDateText);
        }
        // The included toolbar is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(includedBinding);
    }

}
