/*
 * Binds a defect observable to one text view, which shows the defect's type followed by its
 * subtype in parentheses. setViewModel registers the observable under local field 0 and sets dirty
 * bit 0x1. Property changes set bit 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x4.
 * Each requestRebind leads to executeBindings, which takes and clears the bits under the lock and
 * rewrites the text when any of the three bits is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.overview.DefectObservable;

import com.norsarel.app.R;
import com.norsarel.app.entity.Defect;

public final class DefectBinding extends TextBaseBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    public DefectBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns two views: index 0 is the root FrameLayout and index 1 is the text
        // view handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DefectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change flagged during the
            // rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DefectObservable defectObservable = this.defect;
        long textFlags = dirtyFlags & 0x7L;
        String defectText;

        // Example: type "Crack" and subtype "Wall" give "Crack (Wall)". An empty type with subtype
        // "Wall" gives " (Wall)". A null defect gives an empty string, while a null observable
        // gives null.
        if (textFlags != 0 && defectObservable != null) {
            SpannableStringBuilder textBuilder = new SpannableStringBuilder();
            Defect defect = defectObservable.defect;
            boolean typeEmpty = TextUtils.isEmpty(defect != null ? defect.getType() : "");
            Defect defectForText = defectObservable.defect;
            if (!typeEmpty) {
                textBuilder.append(defectForText.getType());
            }
            Defect defectForSubType = defectObservable.defect;
            if (!TextUtils.isEmpty(defectForSubType != null ? defectForSubType.getSubType() : "")) {
                textBuilder.append(" (" + defectForText.getSubType() + ")");
            }
            defectText = textBuilder.toString();
        } else {
            defectText = null;
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.text, defectText);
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
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefectObservable((DefectObservable) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeDefectObservable(DefectObservable DefectObservable, int fieldId) {
        // Field id 0 means the whole observable changed and id 167 means one property changed;
        // both bits fall inside the 0x7 mask, so either one refreshes the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false, so the caller knows the
        // variable was not set.
        if (37 == variableId) {
            setViewModel((DefectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DefectObservable DefectObservable) {
        updateRegistration(0, DefectObservable);
        this.defect = DefectObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
