// Stand-in for androidx.room.InvalidationTracker (shortened name g.q.g_2): TEMP triggers log which tables were written;
// after a write transaction the log is read and cleared, and live queries on those tables are run again.
package g.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    private static final String LOG_TABLE = "room_invalidation_log";
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    /** Observed tables; a table's index is its id in the log. */
    private final String[] tableNames;
    /** The table whose writes the triggers of each id watch (an FTS table's shadow table, else itself). */
    private final String[] triggerTables;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    /**
     * Kotlin's IO dispatcher runs every refresh and query, where Room uses the builder's query
     * executor.
     */
    private final Executor executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    /** Live queries that have observers. */
    private final Set<QueryLiveData<?>> active = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean refreshPending = new AtomicBoolean(false);
    private volatile SQLiteDatabase installedOn;

    /** @param database the owner; the tracker works on the database handed to {@link #install}. */
    public g_2(i_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.tableNames = tableNames;
        this.triggerTables = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
            String shadow = shadowTables.get(tableNames[id]);
            triggerTables[id] = shadow != null ? shadow : tableNames[id];
        }
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            this.viewTables.put(view.getKey().toLowerCase(Locale.US), view.getValue());
        }
    }

    /**
     * createLiveData: a LiveData that computes {@code compute} on the IO dispatcher when it gets its first observer
     * and after each write to one of {@code tables} (views count as their tables). {@code inTransaction} chose Room's
     * transaction executor; here every query runs on the same IO executor.
     */
    public <T> LiveData<T> b(String[] tables, boolean inTransaction, Callable<T> compute) {
        return new QueryLiveData<>(resolve(tables), compute);
    }

    /**
     * Creates the TEMP log table and the TEMP triggers on the opened database. The log keeps one row per write, with
     * no key: a trigger's conflict clause would give way to the writing statement's (INSERT OR ABORT).
     */
    void install(g.s.a.b db) {
        SQLiteDatabase database = ((g.s.a.f.a) db).e;
        database.beginTransaction();
        try {
            database.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER NOT NULL)");
            // Triggers go in for every table at once, whereas Room adds and drops them as tables
            // gain and lose observers.
            for (int id = 0; id < tableNames.length; id++) {
                for (String operation : OPERATIONS) {
                    database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_invalidation_" + tableNames[id] + "_"
                            + operation + "` AFTER " + operation + " ON `" + triggerTables[id] + "` BEGIN"
                            + " INSERT INTO " + LOG_TABLE + " (table_id) VALUES (" + id + "); END");
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        installedOn = database;
    }

    /** After a write transaction: reads the log on the IO executor (one pending refresh at a time). */
    void refreshAsync() {
        if (installedOn != null && refreshPending.compareAndSet(false, true)) {
            executor.execute(this::refresh);
        }
    }

    private void refresh() {
        refreshPending.set(false);
        SQLiteDatabase database = installedOn;
        Set<Integer> changed = new HashSet<>();
        database.beginTransaction();
        try {
            try (Cursor cursor = database.rawQuery("SELECT DISTINCT table_id FROM " + LOG_TABLE, null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                database.execSQL("DELETE FROM " + LOG_TABLE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (QueryLiveData<?> live : active) {
            if (!Collections.disjoint(live.tables, changed)) {
                live.invalidate();
            }
        }
    }

    /** Table ids of the given table or view names. */
    private Set<Integer> resolve(String[] names) {
        Set<Integer> ids = new HashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Set<String> tables = viewTables.containsKey(lower) ? viewTables.get(lower) : Set.of(lower);
            for (String table : tables) {
                Integer id = tableIds.get(table.toLowerCase(Locale.US));
                if (id == null) {
                    throw new IllegalArgumentException("There is no table with name " + table);
                }
                ids.add(id);
            }
        }
        return ids;
    }

    /** RoomTrackingLiveData: one query, computed again whenever one of its tables changed. */
    private final class QueryLiveData<T> extends LiveData<T> {
        final Set<Integer> tables;
        private final Callable<T> compute;
        private final AtomicBoolean invalid = new AtomicBoolean(true);
        private final Object computeLock = new Object();

        QueryLiveData(Set<Integer> tables, Callable<T> compute) {
            this.tables = tables;
            this.compute = compute;
        }

        @Override
        protected void onActive() {
            // Room keeps its observer registered while inactive and recomputes on return only if a
            // write came in; here the query always runs again when an observer returns.
            active.add(this);
            // Writes while it had no observers were not followed: compute afresh.
            invalidate();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }

        void invalidate() {
            invalid.set(true);
            executor.execute(this::recompute);
        }

        /** Runs on the IO executor; computations of one LiveData never overlap and post in order. */
        private void recompute() {
            synchronized (computeLock) {
                if (!invalid.getAndSet(false)) {
                    return;
                }
                T value;
                try {
                    value = compute.call();
                } catch (Exception ex) {
                    throw new RuntimeException("Could not compute a live query", ex);
                }
                postValue(value);
            }
        }
    }
}
