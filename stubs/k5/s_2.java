// Stand-in for DataTransport's SchemaManager (package-private in the served transport-runtime) (the app's copied library code in app/dispatch/SwitchingCallback names it k5.s_2), written from its callers.
package k5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The event database's open helper. */
public class s_2 extends SQLiteOpenHelper {
    public s_2(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
