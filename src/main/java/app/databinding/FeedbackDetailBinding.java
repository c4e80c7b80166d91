/*
 * Binds two feedback view models to the text views of a summary card: a FeedbackDetailItem
 * supplies creation date, acknowledge remark, request id and complaint type, and a FeedbackDetail
 * supplies description and acknowledge date. The setters and property-change callbacks each OR a
 * bit into dirtyFlags and request a rebind. executeBindings then takes and clears the flags and
 * rewrites only the views whose mask overlaps them. Bits 0x1 and 0x4 to 0x20 belong to the
 * summary, 0x2, 0x40 and 0x80 to the detail, and 0x100 forces everything. Every read and write of
 * dirtyFlags is done while synchronized on the binding.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norsarel.app.R;
import com.norsarel.app.entity.Feedback;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.helper.AppUtils;
import app.util.DateUtils;
import app.viewmodel.FeedbackDetail;
import app.viewmodel.FeedbackDetailItem;

import java.util.Objects;

public final class FeedbackDetailBinding extends SummaryCardBinding3 {
  /**
   * Maps view ids that have no binding expressions to fixed slots 7 to 20 of the 21-entry array
   * built by mapBindings; the lower slots are found through the layout's binding tags.
   */
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

  static {
    VIEW_INDICES.put(R.id.iv_feedback_icon, 7);
    VIEW_INDICES.put(R.id.lbl_feedback_id, 8);
    VIEW_INDICES.put(R.id.ll_stars, 9);
    VIEW_INDICES.put(R.id.iv_star_1, 10);
    VIEW_INDICES.put(R.id.iv_star_2, 11);
    VIEW_INDICES.put(R.id.iv_star_3, 12);
    VIEW_INDICES.put(R.id.iv_star_4, 13);
    VIEW_INDICES.put(R.id.iv_star_5, 14);
    VIEW_INDICES.put(R.id.lbl_feedback_noc, 15);
    VIEW_INDICES.put(R.id.lbl_feedback_description, 16);
    VIEW_INDICES.put(R.id.lbl_feedback_acknowledge_remark, 17);
    VIEW_INDICES.put(R.id.lbl_feedback_acknowledge_date, 18);
    VIEW_INDICES.put(R.id.lbl_feedback_duration, 19);
    VIEW_INDICES.put(R.id.tv_feedback_duration, 20);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x100 before any binding
   * pass.
   */
  public long dirtyFlags = -1L;

  public FeedbackDetailBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_INDICES));
  }

  private FeedbackDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[10],
        (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14],
        (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[1],
        (LinearLayoutCompat) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    // Clears the binding tags the layout used so that mapBindings could locate these views.
    this.card.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.statusText.setTag(null);
    this.noteText.setTag(null);
    this.countText.setTag(null);
    this.typeText.setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // Queues a full first pass so every bound view is written once, even before any model is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so the next pass recomputes and writes
        // all six bound views.
        dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is pending, including bits set only by property callbacks.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 59 carries the summary item and 56 the detail; any other id returns false and
    // changes nothing.
    if (59 == variableId) {
        setSummary((FeedbackDetailItem) variable);
    }
    else {
        if (56 != variableId) {
            return false;
        }
        setDetail((FeedbackDetail) variable);
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the summary registration from setSummary and 1 is the detail registration
    // from setDetail; no other id is handled.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onDetailModelChanged(fieldId);
    }
    // Field id 0 means the whole summary changed and sets the same bit as setSummary; ids 28, 58,
    // 101 and 3 set 0x4, 0x8, 0x10 and 0x20, which refresh the date, request id, complaint type
    // and remark respectively.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
    } else if (fieldId == 28) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
    } else if (fieldId == 58) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
      }
    } else if (fieldId == 101) {
      synchronized(this) {
              dirtyFlags |= 0x10L;
      }
    } else {
      if (fieldId != 3) {
        return false;
      }
      synchronized(this) {
              dirtyFlags |= 0x20L;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots the flags and zeroes them under the lock, so a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FeedbackDetailItem summaryModel = mSummary;
    FeedbackDetail detailModel = mDetail;
    String createDateStr;
    String summaryModelFeedbackActknowledgeRemark;
    String summaryModelFeedbackFeedbackRequestId;
    String summaryModelContextGetString3;

    // 0x13d is the union of every summary bit plus 0x100, so the summary block is skipped when
    // only detail bits are set.
    if ((dirtyFlags & 0x13dL) != 0) {
      // Example: a change to property 28 leaves dirtyFlags at 0x4, which overlaps 0x105 but not
      // 0x109, 0x111 or 0x121, so only the date is recomputed and only dateText is written.
      if ((dirtyFlags & 0x105L) != 0 && summaryModel != null) {
        Feedback feedback = summaryModel.feedback;
        // The date is formatted only when the feedback exists, its create date is non-empty and
        // DateUtils.parseDate returns non-null; otherwise createDateStr stays null and dateText is
        // set to null.
        if ((feedback != null && !TextUtils.isEmpty(feedback.getCreateDate())
            ? DateUtils.parseDate(feedback.getCreateDate()) : null) != null) {
          Feedback feedback2 = summaryModel.feedback;
          Objects.toString(feedback2 != null && !TextUtils.isEmpty(feedback2.getCreateDate())
              ? DateUtils.parseDate(feedback2.getCreateDate()) : null);
          Feedback feedback3 = summaryModel.feedback;
          AppUtils.formatDateOnly(feedback3.getCreateDate());
          createDateStr = AppUtils.formatDateOnly(feedback3.getCreateDate());
        } else {
          createDateStr = null;
        }
      } else {
        createDateStr = null;
      }
      if ((dirtyFlags & 0x121L) != 0 && summaryModel != null) {
        Feedback feedback = summaryModel.feedback;
        // A missing feedback yields an empty string, while a missing summary yields null.
        summaryModelFeedbackActknowledgeRemark = feedback != null ? String.valueOf(feedback.getAcknowledgeRemark()) : "";
      } else {
        summaryModelFeedbackActknowledgeRemark = null;
      }
      if ((dirtyFlags & 0x109L) != 0 && summaryModel != null) {
        Feedback feedback = summaryModel.feedback;
        summaryModelFeedbackFeedbackRequestId = feedback != null ? String.valueOf(feedback.getFeedbackRequestId()) : "";
      } else {
        summaryModelFeedbackFeedbackRequestId = null;
      }
      if ((dirtyFlags & 0x111L) != 0 && summaryModel != null) {
        Feedback feedback = summaryModel.feedback;
        int natureOfComplaint;
        // A null nature of complaint becomes -1, which falls through to the null label below.
        if (feedback.getNatureOfComplaint() != null) {
          natureOfComplaint = feedback.getNatureOfComplaint();
        } else {
          natureOfComplaint = -1;
        }
        Context context = summaryModel.context;
        // Codes 0, 1 and 2 select the enquiry, suggestion and complaint strings through the
        // summary's own context; any other code, including -1, sets typeText to null.
        if (natureOfComplaint == 0) {
          summaryModelContextGetString3 = context.getString(R.string.enquiry);
        } else if (natureOfComplaint == 1) {
          summaryModelContextGetString3 = context.getString(R.string.suggestion);
        } else if (natureOfComplaint == 2) {
          summaryModelContextGetString3 = context.getString(R.string.complaint);
        } else {
          summaryModelContextGetString3 = null;
        }
      } else {
        summaryModelContextGetString3 = null;
      }
    } else {
      summaryModelContextGetString3 = null;
      createDateStr = null;
      summaryModelFeedbackActknowledgeRemark = null;
      summaryModelFeedbackFeedbackRequestId = null;
    }
    String detailModelFeedbackDescription;
    String detailModelFeedbackAcknowledgeDate;
    // 0x1c2 gathers the detail bits 0x2, 0x40 and 0x80 with the 0x100 full refresh.
    if ((dirtyFlags & 0x1c2L) != 0) {
      if ((dirtyFlags & 0x142L) != 0 && detailModel != null) {
        Feedback feedback = detailModel.feedback;
        // Property 42 sets 0x40, which lies only within 0x142, so a description change rewrites
        // noteText alone.
        detailModelFeedbackDescription = feedback != null ? feedback.getDescription() : "";
      } else {
        detailModelFeedbackDescription = null;
      }
      // Property 1 sets 0x80, which lies only within 0x182, so an acknowledge date change rewrites
      // amountText alone, using the text from AppUtils.formatDateTime.
      detailModelFeedbackAcknowledgeDate = (dirtyFlags & 0x182L) != 0 && detailModel != null
          ? AppUtils.formatDateTime(detailModel.feedback.getAcknowledgeDate()) : null;
    } else {
      detailModelFeedbackAcknowledgeDate = null;
      detailModelFeedbackDescription = null;
    }
    // Each view is written only when its own mask overlaps the snapshot, so views that were not
    // touched keep their current text.
    if ((dirtyFlags & 0x105L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, createDateStr);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        TextViewBindingAdapter.setText(this.amountText, detailModelFeedbackAcknowledgeDate);
    }
    if ((dirtyFlags & 0x121L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, summaryModelFeedbackActknowledgeRemark);
    }
    if ((dirtyFlags & 0x142L) != 0) {
        TextViewBindingAdapter.setText(this.noteText, detailModelFeedbackDescription);
    }
    if ((dirtyFlags & 0x109L) != 0) {
        TextViewBindingAdapter.setText(this.countText, summaryModelFeedbackFeedbackRequestId);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        TextViewBindingAdapter.setText(this.typeText, summaryModelContextGetString3);
    }
  }

  @Override
  public final void setSummary(FeedbackDetailItem Summary) {
    // Points the listener of local field 0 at the new item, so that item's property changes arrive
    // in onFieldChange with localFieldId 0.
    updateRegistration(0, Summary);
    this.mSummary = Summary;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 59 changed, then schedules the pass.
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public final void setDetail(FeedbackDetail Detail) {
    // Same steps as setSummary, using local field 1, bit 0x2 and variable 56.
    updateRegistration(1, Detail);
    this.mDetail = Detail;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

  /**
   * Handles property changes from the detail: 0 is the whole object, 42 the description and 1 the
   * acknowledge date, setting 0x2, 0x40 and 0x80; any other field id returns false and marks
   * nothing.
   */
  public final boolean onDetailModelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    if (fieldId == 42) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
          return true;
      }
    }
    if (fieldId == 1) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
          return true;
      }
    }
    return false;
  }
}
