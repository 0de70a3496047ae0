// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (shortened name g.s.a.f.f_2): wraps a compiled
// android.database.sqlite.SQLiteStatement.
package g.s.a.f;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    /** The framework statement; callers bind their arguments on it. */
    public final SQLiteStatement e;

    public f_2(SQLiteStatement statement) {
        this.e = statement;
    }

    /** executeUpdateDelete: runs the statement and returns the number of rows changed. */
    public int a() {
        return e.executeUpdateDelete();
    }

    /** Runs an INSERT and returns the new row id (-1 on failure). */
    public long executeInsert() {
        return e.executeInsert();
    }
}
