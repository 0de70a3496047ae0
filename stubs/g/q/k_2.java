// Stand-in for androidx.room.RoomSQLiteQuery (shortened name g.q.k_2): a query's SQL with its long arguments,
// bound as longs into the framework SQLiteQuery when it runs.
package g.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;

import java.util.Arrays;

public final class k_2 {
    private final String sql;
    private final long[] values;
    private final boolean[] bound;

    private k_2(String sql, int argCount) {
        this.sql = sql;
        this.values = new long[argCount];
        this.bound = new boolean[argCount];
    }

    /** acquire(sql, argCount). */
    public static k_2 c(String sql, int argCount) {
        // Always a new object; Room takes pooled instances, which release returns to the pool.
        return new k_2(sql, argCount);
    }

    /** bindLong(index from 1, value). */
    public void d(int index, long value) {
        values[index - 1] = value;
        bound[index - 1] = true;
    }

    /** release(): forgets the bound arguments. */
    public void g() {
        Arrays.fill(bound, false);
    }

    Cursor run(SQLiteDatabase database, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory binding = (db, driver, editTable, query) -> {
            bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        };
        return database.rawQueryWithFactory(binding, sql, null, null, signal);
    }

    private void bindTo(SQLiteQuery query) {
        for (int i = 0; i < values.length; i++) {
            if (bound[i]) {
                query.bindLong(i + 1, values[i]);
            }
        }
    }
}
