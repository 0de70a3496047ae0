// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (shortened name g.q.b): deletes or updates one entity with
// the shared statement.
package g.q;

import g.s.a.f.f_2;

public abstract class b<T> extends n {

    public b(i_2 database) {
        super(database);
    }

    /** bind(stmt, entity). */
    public abstract void d(f_2 statement, T entity);

    /** handle(entity): returns the number of rows changed. */
    public int e(T entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            return statement.a();
        } finally {
            release(statement);
        }
    }
}
