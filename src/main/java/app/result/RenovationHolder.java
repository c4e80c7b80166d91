/*
 * Carries one Renovation in a final public field assigned at construction.
 */
package app.result;

import com.norsarel.app.entity.Renovation;

public final class RenovationHolder {

    public final Renovation renovation;

    public RenovationHolder(Renovation renovation) {
        this.renovation = renovation;
    }
}
