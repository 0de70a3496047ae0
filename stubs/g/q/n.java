// Stand-in for androidx.room.SharedSQLiteStatement (shortened name g.q.n): a compiled statement that one caller at a
// time reuses; a caller that finds it taken gets a freshly compiled one.
package g.q;

import g.s.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class n {
    /** mLock: true while the cached statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /** mStmt: the cached statement, compiled on first acquire. */
    public volatile f_2 c;

    final i_2 database;

    public n(i_2 database) {
        this.database = database;
    }

    /** createQuery(). */
    public abstract String b();

    /** acquire(). */
    public f_2 a() {
        database.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.compileStatement(b());
            }
            return c;
        }
        return database.compileStatement(b());
    }

    /** release(stmt): frees the cached statement when it was the one handed out. */
    void release(f_2 statement) {
        // Package-private here, while Room's release is public.
        if (statement == c) {
            a.set(false);
        }
    }
}
