/*
 * Binds a DefectManagementObservable to a row of one status image and four text views. Setting the
 * model, or a change notification on its field 0, sets dirty bit 0x1. invalidateAll sets bit 0x2,
 * and each of these paths calls requestRebind. executeBindings later takes and clears those bits
 * under the lock and, if either is set, recomputes every text and the image from the model, while
 * a null model clears all five views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectManagement;

import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.format.DateTimeFormatter;
import app.overview.DefectManagementObservable;
import org.threeten.bp.ZoneId;

public final class DefectItemBinding extends ImageCaptionsBinding {

  /**
   * Pending-rebind bits; the constructor's invalidateAll replaces the starting -1 with 0x2, and
   * executeBindings resets them to 0.
   */
  public long mDirtyFlags = -1L;

  public DefectItemBinding(View root, androidx.databinding.DataBindingComponent component) {
    // Collects the six views of the layout into slots 0 to 5, which the private constructor then
    // casts by index.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
  }

  private DefectItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    labelView.setTag(null);
    valueView.setTag(null);
    detailView.setTag(null);
    footerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits in one locked step means a change flagged while binding runs is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DefectManagementObservable model = this.model;
    int labelVisibility = View.VISIBLE;
    long modelFlags = dirtyFlags & 3L;
    String lastUpdateText;
    Drawable statusDrawable;
    SpannableStringBuilder detailText;
    String statusLabel;
    String submittedText;
    if (modelFlags != 0L && model != null) {
      lastUpdateText = model.buildLastUpdateText(getRoot().getContext());
      // Any status other than 3 hides labelView; for status 3 it keeps the VISIBLE default.
      if (model.getStatus() != 3) {
        labelVisibility = View.GONE;
      }
      statusDrawable = model.getStatusDrawable(getRoot().getContext());
      detailText = model.buildDetailText(getRoot().getContext());
      statusLabel = model.getStatusLabel(getRoot().getContext());
      Context context = getRoot().getContext();
      SpannableStringBuilder builder = new SpannableStringBuilder();
      DefectManagement management = model.management;
      // Without a submission time the builder stays empty, so valueView shows an empty string
      // rather than null.
      if (management != null && management.getSubmittedAt() != null) {
        builder.append(context.getString(R.string.submitted_on) + " ");
        // The date has a two-digit day, an English short month name and a four-digit year, taken
        // in the device's default time zone.
        builder.append(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(model.management.getSubmittedDateTime()));
      }
      submittedText = builder.toString();
    }
    else {
      lastUpdateText = null;
      statusDrawable = null;
      detailText = null;
      statusLabel = null;
      submittedText = null;
    }
    // Both bits share one mask, so any change rewrites all five views together.
    if (modelFlags != 0L) {
      imageView.setImageDrawable(statusDrawable);
      TextViewBindingAdapter.setText(labelView, statusLabel);
      labelView.setVisibility(labelVisibility);
      TextViewBindingAdapter.setText(valueView, submittedText);
      TextViewBindingAdapter.setText(detailView, detailText);
      TextViewBindingAdapter.setText(footerView, lastUpdateText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = false;
    // Only the model is observed, in slot 0; a change to its field 0 marks the same bit as
    // setModel.
    if (localFieldId != 0) {
      return false;
    }
    DefectManagementObservable changed = (DefectManagementObservable) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 39 is the generated id of the model variable; any other id is refused.
    if (39 == variableId) {
      setModel((DefectManagementObservable) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(DefectManagementObservable model) {
    // Moves the change listener to the new model in slot 0, dropping it from the previous one.
    updateRegistration(0, model);
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }
}
