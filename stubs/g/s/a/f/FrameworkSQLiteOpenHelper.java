// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (not named by the code): an open helper on
// android.database.sqlite.SQLiteOpenHelper that passes create/upgrade/open on to the configured callback.
package g.s.a.f;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import g.s.a.c;

public final class FrameworkSQLiteOpenHelper implements c {
    private final Helper helper;

    public FrameworkSQLiteOpenHelper(c.b configuration) {
        this.helper = new Helper(configuration);
    }

    @Override
    public g.s.a.b getWritableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    private static final class Helper extends SQLiteOpenHelper {
        private final c.Callback callback;
        private a wrapper;

        Helper(c.b configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        /** One wrapper per opened database, so callers always see the same object. */
        synchronized a wrap(SQLiteDatabase database) {
            if (wrapper == null || wrapper.e != database) {
                wrapper = new a(database);
            }
            return wrapper;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.onCreate(wrap(database));
        }

        /**
         * No onDowngrade override follows, so a lower version reaches SQLiteOpenHelper's default,
         * which throws SQLiteException; the library helper passes downgrades to the callback.
         */
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(database), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            callback.onOpen(wrap(database));
        }
    }
}
