// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shortened name g.s.a.c): opens the database file on first
// use and reports create/upgrade/open to a Callback.
package g.s.a;

import android.content.Context;

public interface c {

    /** Opens the database (creating or upgrading it through the callback) and returns it. */
    g.s.a.b getWritableDatabase();

    /** SupportSQLiteOpenHelper.Factory: makes an open helper for a configuration. */
    interface Factory {
        c a(b configuration);
    }

    /** SupportSQLiteOpenHelper.Callback: told when the database file is created, upgraded or opened. */
    abstract class Callback {
        /** Schema version of the database. */
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(g.s.a.b db);

        public abstract void onUpgrade(g.s.a.b db, int oldVersion, int newVersion);

        /**
         * No onConfigure, onDowngrade or onCorruption here, which SupportSQLiteOpenHelper.Callback
         * declares.
         */
        public abstract void onOpen(g.s.a.b db);
    }

    /** SupportSQLiteOpenHelper.Configuration: what the helper opens and whom it tells. */
    final class b {
        public final Context context;
        public final String name;
        public final Callback callback;

        public b(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
