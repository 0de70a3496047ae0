// Stand-in for androidx.room.util.TableInfo (shortened name g.q.q.c): a table's columns, as expected by the generated
// code or as read from the database with PRAGMA table_info; equals decides schema validation.
package g.q.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class c {
    private final String name;
    private final Map<String, a> columns;
    private final Set<?> foreignKeys;
    private final Set<?> indices;

    public c(String name, Map<String, a> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(db, table): the table's actual columns (no foreign keys or indices are read). */
    public static c a(g.s.a.b db, String tableName) {
        // Room's read also loads foreign keys and indices; the empty sets here make equals fail
        // for any expected table that lists one.
        SQLiteDatabase database = ((g.s.a.f.a) db).e;
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String column = cursor.getString(nameIndex);
                columns.put(column, new a(column, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultIndex), 2));
            }
        }
        return new c(tableName, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c)) {
            return false;
        }
        c that = (c) other;
        return name.equals(that.name) && columns.equals(that.columns)
                && Objects.equals(foreignKeys, that.foreignKeys) && Objects.equals(indices, that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /**
     * TableInfo.Column: equal when name, type (ignoring case), NOT NULL and primary-key position match.
     * createdFrom (1 = entity, 2 = database) only says where it came from and is not kept.
     */
    public static final class a {
        private final String name;
        private final String type;
        private final boolean notNull;
        private final int primaryKeyPosition;
        private final String defaultValue;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof a)) {
                return false;
            }
            a that = (a) other;
            // Room compares the SQLite affinity derived from the type, so INT and INTEGER match
            // there but not here, and it also weighs default values.
            return name.equals(that.name) && type.equalsIgnoreCase(that.type) && notNull == that.notNull
                    && primaryKeyPosition == that.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(Locale.US), notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
