/*
 * Pairs a Statement with an int index; the constructor sets both final fields once.
 */
package app.result;

import com.norsarel.app.entity.Statement;

public final class StatementWithIndex {

    public final Statement statement;
    public final int index;

    public StatementWithIndex(Statement statement, int index) {
        this.statement = statement;
        this.index = index;
    }
}
