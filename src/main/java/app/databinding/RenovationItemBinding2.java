/*
 * Binds one renovation card to a RenovationItemViewModel. setItem stores and observes the item,
 * onFieldChange turns each observed property change into its own dirty bit, and executeBindings
 * recomputes and sets only the texts whose bits are set. Each text's mask combines its own bit,
 * bit 0x1 for the whole item and bit 0x80 for invalidateAll, so replacing the item or invalidating
 * refreshes all six texts. The item's Renovation supplies five of the texts, and the item's start
 * and end dates supply the period text.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;
import com.norsarel.app.entity.Renovation;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.RenovationItemViewModel;

import java.util.Locale;

public final class RenovationItemBinding2 extends BaseCardBinding {
  /**
   * Views in slots 7 to 12 are mapped by id. Slots 0 to 6 hold the card and the six text views
   * handed to the base.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_renovation_icon, 7);
    sViewsWithIds.put(R.id.lbl_renovation_id, 8);
    sViewsWithIds.put(R.id.lbl_renovation_remarks, 9);
    sViewsWithIds.put(R.id.lbl_document_submit, 10);
    sViewsWithIds.put(R.id.lbl_deposit_paid, 11);
    sViewsWithIds.put(R.id.lbl_renovation_date, 12);
  }

  /**
   * Every bit is set at the start, so the first executeBindings treats every text as dirty.
   */
  public long mDirtyFlags = -1;

  public RenovationItemBinding2(View root, DataBindingComponent bindingComponent) {
    // Thirteen slots cover indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private RenovationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the layout tags that mapBindings used to find the bound views.
    this.cardView.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.amountView.setTag(null);
    this.statusView.setTag(null);
    this.dateView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit, and every text mask below includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 144 is handled, through setItem. Any other id returns false, so the caller
    // knows it was not set.
    if (144 == variableId) {
      setItem((RenovationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(RenovationItemViewModel item) {
    // Registers the item as observed field 0, so its property changes come back through
    // onFieldChange with localFieldId 0. Registering a new item replaces the previous
    // registration.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new item refreshes all six texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    RenovationItemViewModel changedItem = (RenovationItemViewModel) object;
    // Field id 0 means the whole object changed and sets 0x1. Each other listed id sets its own
    // bit, and unlisted ids return false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 138) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 142) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RenovationItemViewModel item = mItem;
    String paidText = null;
    String submittedText;
    String dateText;
    String idText;
    String remarksText;
    SpannableStringBuilder periodText;

    // 0xff covers all eight bits. When none is set, every text stays null and no view is touched,
    // because no mask below can match.
    if ((dirtyFlags & 0xffL) != 0) {
      // Mask 0x91 is bit 0x10 (field 46) plus the item and invalidate bits. A null item gives null
      // and a null renovation gives an empty string. Otherwise item.context must be non-null to
      // fetch the yes or no string.
      if ((dirtyFlags & 0x91L) != 0 && item != null) {
        Renovation renovation = item.renovation;
        if (renovation != null) {
          boolean submitted = renovation.isSubmitted();
          Context context = item.context;
          submittedText = submitted ? context.getString(R.string.yes) : context.getString(R.string.no);
        } else {
          submittedText = "";
        }
      } else {
        submittedText = null;
      }
      // Mask 0x83 follows field 28. An empty or missing date yields null. Otherwise the date is
      // parsed as an ISO-8601 instant, which throws on malformed text, and formatted as day, short
      // month and year in the system zone and default locale.
      if ((dirtyFlags & 0x83L) != 0 && item != null) {
        Renovation renovation = item.renovation;
        if ((renovation != null && !TextUtils.isEmpty(renovation.getDate()) ? Instant.parse(renovation.getDate()) : null) != null) {
          DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault());
          Renovation current = item.renovation;
          dateText = formatter.format(current != null && !TextUtils.isEmpty(current.getDate()) ? Instant.parse(current.getDate()) : null);
        } else {
          dateText = null;
        }
      } else {
        dateText = null;
      }
      // Mask 0x85 follows field 6. A null renovation gives an empty string rather than null.
      if ((dirtyFlags & 0x85L) != 0 && item != null) {
        Renovation renovation = item.renovation;
        idText = renovation != null ? String.valueOf(renovation.getId()) : "";
      } else {
        idText = null;
      }
      // Mask 0x89 follows field 138, and a null renovation gives an empty string.
      if ((dirtyFlags & 0x89L) != 0 && item != null) {
        Renovation renovation = item.renovation;
        remarksText = renovation != null ? renovation.getRemarks() : "";
      } else {
        remarksText = null;
      }
      // Mask 0xc1 follows field 142. With no start date the builder stays empty even if an end
      // date exists, and when the two dates are equal only one date is shown.
      if ((dirtyFlags & 0xc1L) != 0 && item != null) {
        // start date, followed by " - " and the end date when they differ
        periodText = new SpannableStringBuilder();
        if (item.getStartDate() != null) {
          periodText.append(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(item.getStartDate()));
        }
        if (item.getStartDate() != null && item.getEndDate() != null && !Intrinsics.areEqual(item.getEndDate(), item.getStartDate())) {
          periodText.append(" - ");
          periodText.append(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(item.getEndDate()));
        }
      } else {
        periodText = null;
      }
      // Mask 0xa1 follows field 41. Only a deposit flag equal to Boolean.TRUE counts as paid, so a
      // null flag shows the no string.
      if ((dirtyFlags & 0xa1L) != 0 && item != null) {
        Renovation renovation = item.renovation;
        if (renovation != null) {
          boolean submitted = Boolean.TRUE.equals(renovation.getIsDepositPaid());
          Context context = item.context;
          paidText = submitted ? context.getString(R.string.yes) : context.getString(R.string.no);
        } else {
          paidText = "";
        }
      }
    } else {
      paidText = null;
      submittedText = null;
      dateText = null;
      idText = null;
      remarksText = null;
      periodText = null;
    }
    // Each view is set only when its own mask matches. For example, a change on field 46 sets just
    // 0x10, which matches 0x91 alone, so only subtitleView is updated.
    if ((dirtyFlags & 0x83L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionView, dateText);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, paidText);
    }
    if ((dirtyFlags & 0x91L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, submittedText);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        TextViewBindingAdapter.setText(this.amountView, remarksText);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.statusView, periodText);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        TextViewBindingAdapter.setText(this.dateView, idText);
    }
  }
}
