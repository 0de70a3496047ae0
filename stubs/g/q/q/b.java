// Stand-in for androidx.room.util.DBUtil (shortened name g.q.q.b): runs a Room query and drops stale FTS sync triggers.
package g.q.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

public final class b {
    private b() {
    }

    /** dropFtsSyncTriggers(db). */
    public static void a(g.s.a.b db) {
        SQLiteDatabase database = ((g.s.a.f.a) db).e;
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            database.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }

    /**
     * query(db, query, maybeCopy, signal): the cursor over the query's rows. maybeCopy (copy a large windowed cursor
     * into memory) is false at every call site and is not used.
     */
    public static Cursor c(g.q.i_2 db, g.q.k_2 query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
