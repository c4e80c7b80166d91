/*
 * Adapts one Unit to a data-bound item, exposing its DLP expiry, percentage of completion and unit
 * number with fallbacks when the unit or a nested value is missing.
 */
package app.overview;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Unit;

import org.threeten.bp.Instant;

public final class UnitItemViewModel extends BaseObservable {
    public Unit unit;

    public UnitItemViewModel() {
    }

    public UnitItemViewModel(Unit unit) {
        this.unit = unit;
    }

    /**
     * Returns the DLP expiry instant, or null when the unit, its DLP or the expiry is missing.
     */
    public final Instant getImage() {
        if (unit != null && unit.getDLP() != null && unit.getDLP().getDlpExpiry() != null) {
            return unit.getDLP().getDlpExpiry();
        }
        return null;
    }

    /**
     * Returns the unit's percentage of completion.
     */
    public final int getFloorLevel() {
        if (unit != null) {
            return unit.getPercentageOfCompletion();
        }
        return 0;
    }

    public final String getLabel() {
        // TextUtils.isEmpty covers both null and "", so either shows "-".
        if (unit != null && !TextUtils.isEmpty(unit.getUnitNumber())) {
            return unit.getUnitNumber();
        }
        return "-";
    }

    /**
     * The unit's percentage of completion, as the progress cards show it; 0 without a unit.
     */
    public final int getProgress() {
        return getFloorLevel();
    }

    /**
     * Changes the unit without notifying, so bound views do not refresh by themselves.
     */
    public final void setUnit(Unit unit) {
        this.unit = unit;
    }
}
