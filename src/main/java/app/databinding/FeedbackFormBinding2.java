/*
 * Fills the text fields and dropdowns of a feedback detail form from two observed models, and
 * forwards lifecycle and rebind calls to an included toolbar binding. The setters and
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, derives each display string only when its mask matches, and writes just the
 * matching views. The form model supplies only the feedback id; every other field comes from the
 * payment model's feedback record and context. invalidateAll sets a bit contained in every mask,
 * so the next pass rewrites all views.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsarel.app.R;
import com.norsarel.app.entity.Feedback;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.FeedbackDetail;
import app.viewmodel.FeedbackDetailItem;
import app.helper.AppUtils;

public final class FeedbackFormBinding2 extends RegistrationFormBinding5 {

    /**
     * Records that the root view in slot 0 includes the toolbar layout, bound into slot 14 of the
     * 36 slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views without binding expressions take slots 15 to 35; slots 1 to 13 are the bound text
     * views, found through their layout tags.
     */
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES.setIncludes(0, new String[]{"actionbar_toolbar_without_title"}, new int[]{14}, new int[]{R.layout.actionbar_toolbar_without_title});

        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.title, 15);
        VIEWS.put(R.id.tl_fid, 16);
        VIEWS.put(R.id.tl_unit, 17);
        VIEWS.put(R.id.tl_full_name, 18);
        VIEWS.put(R.id.tl_mobile_no, 19);
        VIEWS.put(R.id.et_mobile_no, 20);
        VIEWS.put(R.id.ccp, 21);
        VIEWS.put(R.id.tl_nature_of_complaint, 22);
        VIEWS.put(R.id.tl_feedback_category, 23);
        VIEWS.put(R.id.tl_description, 24);
        VIEWS.put(R.id.tl_submit_date, 25);
        VIEWS.put(R.id.tl_acknowledge_name, 26);
        VIEWS.put(R.id.tl_acknowledge_remark, 27);
        VIEWS.put(R.id.tl_acknowledge_date, 28);
        VIEWS.put(R.id.tl_completion_name, 29);
        VIEWS.put(R.id.tl_completion_remark, 30);
        VIEWS.put(R.id.tl_completion_date, 31);
        VIEWS.put(R.id.lbl_photo, 32);
        VIEWS.put(R.id.rv_feedback_files, 33);
        VIEWS.put(R.id.empty, 34);
        VIEWS.put(R.id.tv_no_result, 35);
    }

    public FeedbackFormBinding2(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, mapBindings(bindingComponent, container, 36, INCLUDES, VIEWS));
    }

    private FeedbackFormBinding2(View container, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass constructor expects. A
        // slot index here must agree with the VIEWS table or the layout tags, or the cast fails at
        // runtime.
        super(bindingComponent, container, (ToolbarBinding6) bindings[14], (CountryCodePicker) bindings[21], (AutoCompleteTextView) bindings[5], (AutoCompleteTextView) bindings[4], (FrameLayout) bindings[34], (TextInputEditText) bindings[10], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9], (TextInputEditText) bindings[13], (TextInputEditText) bindings[11], (TextInputEditText) bindings[12], (TextInputEditText) bindings[6], (TextInputEditText) bindings[1], (TextInputEditText) bindings[20], (TextInputEditText) bindings[3], (TextInputEditText) bindings[7], (TextInputEditText) bindings[2], (RecyclerView) bindings[33], (TextInputLayout) bindings[28], (TextInputLayout) bindings[27], (TextInputLayout) bindings[31], (TextInputLayout) bindings[30], (TextInputLayout) bindings[19]);
        // All bits are set until invalidateAll at the end of the constructor replaces them with
        // 0x8000.
        this.mDirtyFlags = -1L;
        // Registers the toolbar as a child binding so that its rebinds run along with this one.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Clears the tags these views carried for mapBindings. The root then gets this binding as
        // its tag, so the binding can be looked up from the view.
        this.dropdown1.setTag(null);
        this.dropdown2.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input10.setTag(null);
        this.input11.setTag(null);
        this.input12.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and reset under a single lock, so changes that arrive after this
            // point set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedbackDetailItem FormModel = this.mFormModel;
        FeedbackDetail Detail = this.mPaymentModel;
        // bit 0x8000 is set by invalidateAll, the lower bits by property changes
        long formModelDirty = 0x8009L & dirtyFlags;
        String feedbackIdText;
        // A null form model leaves feedbackIdText null, which clears input8 when the mask matches.
        // A model with a null feedback shows an empty string, and an id of 42 is shown as "42".
        if (formModelDirty != 0L && FormModel != null) {
            Feedback feedback = FormModel.feedback;
            feedbackIdText = feedback != null ? String.valueOf(feedback.getFeedbackId()) : "";
        } else {
            feedbackIdText = null;
        }
        String natureOfComplaintText;
        String feedbackCategoryText;
        String acknowledgeNameText;
        String completionDateText;
        String acknowledgeRemarkText;
        String unitNumberText;
        String completionNameText;
        String fullNameText;
        String descriptionText;
        String completionRemarkText;
        String acknowledgeDateText;
        String createDateText;
        // 0xfff4 is the union of every payment-model bit (0x4 through 0x4000) and 0x8000. If none
        // of them is set, all payment-derived strings stay null, and the writes below skip them
        // because their masks also fail.
        if ((0xfff4L & dirtyFlags) != 0L) {
            // Each payment field pairs 0x4 (the whole model replaced) and 0x8000 with one property
            // bit. For example, a change at index 42 sets 0x80, so only the description is
            // recomputed and only input7 is rewritten.
            if ((dirtyFlags & 0x8084L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                descriptionText = feedback != null ? feedback.getDescription() : "";
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x8004L) != 0L && Detail != null) {
                getRoot().getContext();
                natureOfComplaintText = "";
                Feedback feedback = Detail.feedback;
                if (feedback != null) {
                    int i = feedback.getNatureOfComplaint();
                    Context context = Detail.context;

                    // Codes 0, 1 and 2 map to the localized enquiry, suggestion and complaint
                    // labels. Any other code, or a null feedback, leaves the empty string.
                    switch (i) {
                        default:
                            break;

                        case 0:
                            natureOfComplaintText = context.getString(R.string.enquiry);
                            break;

                        case 1:
                            natureOfComplaintText = context.getString(R.string.suggestion);
                            break;

                        case 2:
                            natureOfComplaintText = context.getString(R.string.complaint);
                            break;
                    }
                }
            } else {
                natureOfComplaintText = null;
            }
            if ((dirtyFlags & 0x8024L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                fullNameText = feedback != null ? feedback.getFullName() : "";
            } else {
                fullNameText = null;
            }
            // The create date is formatted by AppUtils.formatDateTime. Its bit 0x100 comes from a
            // payment-model change at index 161.
            createDateText = (dirtyFlags & 0x8104L) != 0L && Detail != null ? AppUtils.formatDateTime(Detail.feedback.getCreateDate()) : null;
            if ((dirtyFlags & 0x8014L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                unitNumberText = feedback != null ? feedback.getUnitNumber() : "";
            } else {
                unitNumberText = null;
            }
            if ((dirtyFlags & 0x8044L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                feedbackCategoryText = feedback != null ? feedback.getFeedbackCategory() : "";
            } else {
                feedbackCategoryText = null;
            }
            if ((dirtyFlags & 0x8204L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                acknowledgeNameText = feedback != null ? feedback.getAcknowledgeName() : "";
            } else {
                acknowledgeNameText = null;
            }
            // Bit 0x4000, from index 21, is the property bit that recomputes the completion date
            // alone.
            if ((dirtyFlags & 0xc004L) != 0L && Detail != null) {
                completionDateText = AppUtils.formatDateTime(Detail.feedback.getCompletionDate());
            } else {
                completionDateText = null;
            }
            if ((dirtyFlags & 0x8804L) != 0L && Detail != null) {
                acknowledgeDateText = AppUtils.formatDateTime(Detail.feedback.getAcknowledgeDate());
            } else {
                acknowledgeDateText = null;
            }
            if ((dirtyFlags & 0x8404L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                acknowledgeRemarkText = feedback != null ? feedback.getAcknowledgeRemark() : "";
            } else {
                acknowledgeRemarkText = null;
            }
            if ((dirtyFlags & 0xa004L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                // A missing feedback shows "-" here, where the other text fields show an empty
                // string.
                completionRemarkText = feedback != null ? feedback.getCompletionRemark() : "-";
            } else {
                completionRemarkText = null;
            }
            if ((dirtyFlags & 0x9004L) != 0L && Detail != null) {
                Feedback feedback = Detail.feedback;
                completionNameText = feedback != null ? feedback.getCompletionName() : "";
            } else {
                completionNameText = null;
            }
        } else {
            acknowledgeDateText = null;
            acknowledgeRemarkText = null;
            completionNameText = null;
            completionRemarkText = null;
            natureOfComplaintText = null;
            createDateText = null;
            feedbackCategoryText = null;
            acknowledgeNameText = null;
            descriptionText = null;
            fullNameText = null;
            completionDateText = null;
            unitNumberText = null;
        }

        // A view is written only when its own mask matches, so a null left by a non-matching
        // branch never reaches a view. Each mask here mirrors the one used to compute its string.
        if ((dirtyFlags & 0x8044L) != 0L)
            TextViewBindingAdapter.setText(this.dropdown1, feedbackCategoryText);

        if ((dirtyFlags & 0x8004L) != 0L)
            TextViewBindingAdapter.setText(this.dropdown2, natureOfComplaintText);

        if ((dirtyFlags & 0x8804L) != 0L)
            TextViewBindingAdapter.setText(this.input1, acknowledgeDateText);

        if ((dirtyFlags & 0x8204L) != 0L)
            TextViewBindingAdapter.setText(this.input2, acknowledgeNameText);

        if ((dirtyFlags & 0x8404L) != 0L)
            TextViewBindingAdapter.setText(this.input3, acknowledgeRemarkText);

        if ((dirtyFlags & 0xc004L) != 0L)
            TextViewBindingAdapter.setText(this.input4, completionDateText);

        if ((dirtyFlags & 0x9004L) != 0L)
            TextViewBindingAdapter.setText(this.input5, completionNameText);

        if ((dirtyFlags & 0xa004L) != 0L)
            TextViewBindingAdapter.setText(this.input6, completionRemarkText);

        if ((dirtyFlags & 0x8084L) != 0L)
            TextViewBindingAdapter.setText(this.input7, descriptionText);

        if (formModelDirty != 0L)
            TextViewBindingAdapter.setText(this.input8, feedbackIdText);

        if ((dirtyFlags & 0x8024L) != 0L)
            TextViewBindingAdapter.setText(this.input10, fullNameText);

        if ((dirtyFlags & 0x8104L) != 0L)
            TextViewBindingAdapter.setText(this.input11, createDateText);

        if ((dirtyFlags & 0x8014L) != 0L)
            TextViewBindingAdapter.setText(this.input12, unitNumberText);

        // The included toolbar is flushed on every pass, after this form's own views.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding too.
        if (this.toolbar.hasPendingBindings()) {
            return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8000 alone is enough for a full refresh, because every view mask contains it. The
            // toolbar keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 32768L;
        }
        this.toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldIndex) {
        // localFieldId is the registration slot: the setters register the form model in slot 0 and
        // the payment model in slot 2, and slot 1 goes to the toolbar handler. Index 0 means the
        // whole object changed; other indices are property ids. Returning false means no rebind is
        // needed.
        switch (localFieldId) {

            case 0:
                switch (localFieldIndex) {

                    case 0:
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                        return true;
                    case 58:
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                        return true;

                }
                return false;

            case 1:
                return onChangeToolbar(localFieldIndex);

            case 2:
                return onChangePaymentModel(localFieldIndex);
        }
        return false;
    }

    /**
     * A whole-object change on slot 1 sets bit 0x2. Property-level changes on that slot return
     * false and are ignored.
     */
    public final boolean onChangeToolbar(int localFieldIndex) {
        switch (localFieldIndex) {

            case 0:

                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;

        }
        return false;

    }

    /**
     * Maps each payment-model property id to its own bit, from 0x10 up to 0x4000, and
     * executeBindings pairs each bit with one view. For example, index 180 sets 0x10, which only
     * the unit-number mask 0x8014 contains, so only input12 changes. Unknown ids return false.
     */
    public final boolean onChangePaymentModel(int localFieldIndex) {
        switch (localFieldIndex) {

            case 0:

                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;

            case 180:
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;

            case 62:
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;

            case 57:
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;

            case 42:
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;

            case 161:
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;

            case 2:
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;

            case 3:
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;

            case 1:
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;

            case 22:
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;

            case 23:
                synchronized (this) {
                    mDirtyFlags |= 8192L;
                }
                return true;

            case 21:
                synchronized (this) {
                    mDirtyFlags |= 16384L;
                }
                return true;

        }
        return false;

    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        // The toolbar gets the same owner, so the data it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        switch (variableId) {

            case 59:
                setFormModel((FeedbackDetailItem) variable);
                return true;

            case 56:
                setPaymentModel((FeedbackDetail) variable);
                return true;

        }
        return false;
    }

    @Override
    public final void setPaymentModel(FeedbackDetail PaymentModel) {
        // Moves the slot 2 listener to the new model so its property changes reach
        // onChangePaymentModel. Bit 0x4 then makes every payment-derived field recompute on the
        // next pass.
        updateRegistration(2, PaymentModel);
        this.mPaymentModel = PaymentModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Observers of this binding are told the variable changed, and the rebind is scheduled
        // rather than run at once.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setFormModel(FeedbackDetailItem FormModel) {
        // Slot 0 listens to the form model. Bit 0x1 refreshes only the feedback id in input8.
        updateRegistration(0, FormModel);
        this.mFormModel = FormModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }


}
