/*
 * Carries one PropertyUtilityStatement, named statement, in a final field; null is stored as
 * given.
 */
package app.result;

import com.norsarel.app.entity.PropertyUtilityStatement;

public final class UtilityStatementHolder {

    public final PropertyUtilityStatement statement;

    public UtilityStatementHolder(PropertyUtilityStatement statement) {
        this.statement = statement;
    }
}
