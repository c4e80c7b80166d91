/*
 * Adapts a Kotlin four-argument function into a SQLiteDatabase CursorFactory, so a lambda can
 * create the cursors for queries.
 */
package data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {

    public final Function4 delegate;

    public CursorFactoryDelegate(final Function4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase db, final SQLiteCursorDriver masterQuery, final String editTable, final SQLiteQuery query) {
        final Function4 delegate = this.delegate;
        // Fails fast on a null delegate; the arguments reach the function in the order received,
        // and a non-Cursor result throws ClassCastException.
        Intrinsics.checkNotNullParameter(delegate, "$tmp0");
        return (Cursor) delegate.invoke(db, masterQuery, editTable, query);
    }
}
