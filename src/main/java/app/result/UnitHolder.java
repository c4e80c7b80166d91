/*
 * Carries one Unit in a final public field, set once.
 */
package app.result;

import com.norsarel.app.entity.Unit;

public final class UnitHolder {

    public final Unit unit;

    public UnitHolder(Unit unit) {
        this.unit = unit;
    }
}
