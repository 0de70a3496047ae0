// Stand-in for androidx.room.RoomDatabase (shortened name g.q.i_2): opens the database lazily through the open helper,
// runs queries and transactions on android.database.sqlite, and lets the invalidation tracker refresh after writes.
package g.q;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import g.s.a.f.FrameworkSQLiteOpenHelper;
import g.s.a.f.f_2;

import java.util.List;

public abstract class i_2 {
    /** mDatabase: set by the generated onOpen. */
    protected volatile g.s.a.b a_3;
    /** mInvalidationTracker: created once at build. */
    public g_2 e;
    /** mCallbacks: no builder option adds any, so it stays null. */
    protected List<b> h_3;

    private g.s.a.c openHelper;

    /** createOpenHelper(config). */
    public abstract g.s.a.c f(a configuration);

    /** createInvalidationTracker(). */
    public abstract g_2 e();

    /** Called once by the builder. */
    void init(a configuration) {
        e = e();
        openHelper = f(configuration);
    }

    /** assertNotMainThread. */
    public void b() {
        // Room skips this check when the builder allowed main-thread queries; this builder has no
        // such option, so a main-thread call always throws.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock"
                    + " the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public void c() {
        // Room's beginTransaction first asserts it is off the main thread and syncs the tracker's
        // triggers; here it only begins the transaction.
        writable().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        writable().setTransactionSuccessful();
    }

    /** endTransaction; once no transaction is open, the tracker looks for changed tables. */
    public void g() {
        SQLiteDatabase database = writable();
        database.endTransaction();
        if (!database.inTransaction()) {
            e.refreshAsync();
        }
    }

    /** internalInitInvalidationTracker: installs the tracker's triggers on the opened database. */
    public void i(g.s.a.b db) {
        e.install(db);
    }

    /** Runs a query with its bound arguments. */
    public Cursor query(k_2 query, CancellationSignal signal) {
        // Room asserts it is off the main thread before querying; no check runs here.
        return query.run(writable(), signal);
    }

    f_2 compileStatement(String sql) {
        return new f_2(writable().compileStatement(sql));
    }

    /** Opens the database on first use (create, validate, open callbacks) and returns it. */
    private SQLiteDatabase writable() {
        return ((g.s.a.f.a) openHelper.getWritableDatabase()).e;
    }

    /** RoomDatabase.Callback. */
    public abstract static class b {
        /** onOpen(db). */
        public abstract void a(g.s.a.b db);
    }

    /** RoomDatabase.Builder: builds the generated {@code <Name>_Impl} class of an abstract database class. */
    public static final class Builder<T> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build(). */
        public T b() {
            String implName = klass.getName().replace('$', '_') + "_Impl";
            i_2 database;
            try {
                database = (i_2) Class.forName(implName, true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create the database implementation " + implName, ex);
            }
            database.init(new a(FrameworkSQLiteOpenHelper::new, context, name));
            return klass.cast(database);
        }
    }
}
