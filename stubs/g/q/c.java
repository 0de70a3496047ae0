// Stand-in for androidx.room.EntityInsertionAdapter (shortened name g.q.c): inserts one entity with the shared
// INSERT statement.
package g.q;

import g.s.a.f.f_2;

public abstract class c<T> extends n {

    public c(i_2 database) {
        super(database);
    }

    /** bind(stmt, entity). */
    public abstract void d(f_2 statement, T entity);

    /** insert(entity). */
    public void e(T entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
