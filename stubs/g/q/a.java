// Stand-in for androidx.room.DatabaseConfiguration (shortened name g.q.a): what the builder hands to
// createOpenHelper: the open-helper factory, the context and the database file name.
package g.q;

import android.content.Context;

public final class a {
    /** sqliteOpenHelperFactory. */
    public final g.s.a.c.Factory a;
    /** context. */
    public final Context b;
    /** name of the database file. */
    public final String c;

    a(g.s.a.c.Factory factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
