// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (shortened name g.s.a.f.a): wraps the
// android.database.sqlite.SQLiteDatabase that Room's callbacks work on.
package g.s.a.f;

import android.database.sqlite.SQLiteDatabase;

public final class a implements g.s.a.b {
    /** The framework database. */
    public final SQLiteDatabase e;

    a(SQLiteDatabase database) {
        this.e = database;
    }
}
