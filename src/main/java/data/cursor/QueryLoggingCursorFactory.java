/*
 * CursorFactory that, for each new cursor, binds the arguments of the stored SupportSQLiteQuery
 * onto the framework query and then wraps that query in a plain SQLiteCursor.
 */
package data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

public final class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportSQLiteQuery observer;

    public QueryLoggingCursorFactory(SupportSQLiteQuery observer) {
        this.observer = observer;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        SupportSQLiteQuery observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$query");
        Intrinsics.checkNotNull(query);
        // FrameworkSQLiteProgram wraps the SQLiteQuery as a program; binding happens here, before
        // the cursor reads any rows.
        observer.bindTo(new FrameworkSQLiteProgram(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
