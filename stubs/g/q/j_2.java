// Stand-in for androidx.room.RoomOpenHelper (shortened name g.q.j_2): the open-helper callback that creates and
// validates the schema, checks the stored identity hash on every open and refuses upgrades (there are no migrations).
package g.q;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class j_2 extends g.s.a.c.Callback {
    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * configuration is not kept; Room's open helper keeps it to look up migrations.
     */
    public j_2(g.q.a configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(g.s.a.b db) {
        delegate.a(db);
        b result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException(result.message);
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(g.s.a.b db, int oldVersion, int newVersion) {
        // Every upgrade throws here; Room first tries the configured migrations and, if allowed, a
        // destructive recreate.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found: this database defines no migrations.");
    }

    @Override
    public void onOpen(g.s.a.b db) {
        String stored = storedIdentityHash(((g.s.a.f.a) db).e);
        // A missing room_master_table gives null and so throws; Room instead validates such a
        // schema and writes the identity hash.
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("The database's identity hash (" + stored + ") is neither "
                    + identityHash + " nor " + legacyHash + ": its schema changed without a new version.");
        }
        delegate.d(db);
    }

    /** The hash in room_master_table, or null when the table or its row is missing. */
    private static String storedIdentityHash(SQLiteDatabase database) {
        long tables = DatabaseUtils.longForQuery(database,
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
        if (tables == 0) {
            return null;
        }
        try (Cursor cursor = database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** RoomOpenHelper.Delegate: the generated schema code. */
    public abstract static class a {
        final int version;

        public a(int version) {
            this.version = version;
        }

        /** createAllTables. */
        public abstract void a(g.s.a.b db);

        /** dropAllTables. */
        public abstract void b(g.s.a.b db);

        /** onCreate. */
        public abstract void c(g.s.a.b db);

        /** onOpen. */
        public abstract void d(g.s.a.b db);

        /** onPostMigrate. */
        public abstract void e(g.s.a.b db);

        /** onPreMigrate. */
        public abstract void f(g.s.a.b db);

        /** onValidateSchema. */
        public abstract b g(g.s.a.b db);
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b {
        final boolean valid;
        final String message;

        public b(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
