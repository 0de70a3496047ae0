// Stand-in for an androidx.appcompat class (shortened name g.b.k.m) that here only encloses i_2, the R8-merged holder
// of two Room statics: Room.databaseBuilder and CursorUtil.getColumnIndexOrThrow.
package g.b.k;

import android.content.Context;
import android.database.Cursor;

import g.q.i_2.Builder;

public final class m {
    private m() {
    }

    public static final class i_2 {
        private i_2() {
        }

        /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
        public static int A(Cursor cursor, String name) {
            // Only the bare name is tried; Room's CursorUtil also retries it in backticks before
            // throwing.
            return cursor.getColumnIndexOrThrow(name);
        }

        /** Room.databaseBuilder(context, klass, name): its b() builds {@code klass}'s generated _Impl. */
        public static <T> Builder<T> u(Context context, Class<T> klass, String name) {
            return new Builder<>(context, klass, name);
        }
    }
}
