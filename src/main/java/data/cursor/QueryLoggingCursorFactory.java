package data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import fi.Intrinsics;

import i1.QueryWrapper;

import m1.QueryObserver;

/**
 * Passes every query to the observer before building a plain SQLiteCursor. If onQuery throws, no
 * cursor is created.
 */
public final class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryObserver observer;

    public QueryLoggingCursorFactory(QueryObserver observer) {
        this.observer = observer;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        QueryObserver observer = this.observer;
        Intrinsics.checkNotNullParameter("$query", observer);
        Intrinsics.checkNotNull(query);
        // The observer sees the query before the cursor exists and before any rows are read.
        observer.onQuery(new QueryWrapper(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
