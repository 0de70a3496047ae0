// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (shortened name g.s.a.b): the open database handed to Room's
// callbacks; its only implementation is g.s.a.f.a, which callers cast to and use directly.
package g.s.a;

/**
 * Empty here, while SupportSQLiteDatabase declares query, execSQL, transaction and
 * compileStatement methods.
 */
public interface b {
}
