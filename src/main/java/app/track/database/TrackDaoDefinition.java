/*
 * Produces the TrackDao for a binding request. It asks the $this$bind receiver for an Android
 * Context, passes that Context with the TrackingAppDatabase class and the name app_database_1 to
 * m.i_2.u(...).b(), and returns the TrackDaoImpl stored on the resulting database. The DAO is
 * created on the first request for that database object and reused after that. A failed Context
 * lookup is replaced by an error asking for androidContext() in the configuration.
 */
package app.track.database;

import android.content.Context;

import com.me.simplemovingtracker.database.TrackingAppDatabase;
import com.me.simplemovingtracker.database.TrackingAppDatabase_Impl;

import g.b.k.m;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TrackDaoDefinition extends Lambda<TrackDao> implements Function2<j.a.b.o.a, j.a.b.l.a, TrackDao> {

  public static final TrackDaoDefinition instance = new TrackDaoDefinition();

  public TrackDaoDefinition() {
    super(2);
  }

  @Override
  public TrackDao invoke(j.a.b.o.a $this$bind, j.a.b.l.a it) {
    Intrinsics.checkParameterIsNotNull($this$bind, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");

    Context applicationContext;
    try {
      applicationContext = (Context) $this$bind.b(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    } catch (Exception e) {
      // Any failure of the lookup, whatever its type, ends here with this single message.
      throw new j.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
    // The cast to TrackingAppDatabase_Impl exposes the trackDao field that is read and written
    // below.
    TrackingAppDatabase_Impl database = (TrackingAppDatabase_Impl) m.i_2
        .u(applicationContext, TrackingAppDatabase.class, "app_database_1")
        .b();

    // The database creates its DAO once and hands out the same instance afterwards
    TrackDao trackDao;
    if (database.trackDao != null) {
      trackDao = database.trackDao;
    } else {
      // The second null check under the lock stops two threads that both saw null from each
      // creating a TrackDaoImpl. Locking on the database object ties the guard to that instance.
      synchronized (database) {
        if (database.trackDao == null) {
          database.trackDao = new TrackDaoImpl(database);
        }
        trackDao = database.trackDao;
      }
    }
    return trackDao;
  }
}
