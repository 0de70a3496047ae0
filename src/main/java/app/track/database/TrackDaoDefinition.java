package app.track.database;

import android.content.Context;

import com.me.simplemovingtracker.database.TrackingAppDatabase;
import com.me.simplemovingtracker.database.TrackingAppDatabase_Impl;

import g.b.k.m;

import i.n.b.p;
import i.n.c.h_2;
import i.n.c.i_2;

/**
 * Builds the TrackDao for the module, reusing the DAO held by the database when one exists.
 */
public final class TrackDaoDefinition extends i_2 implements p<j.a.b.o.a, j.a.b.l.a, TrackDao> {

  public static final TrackDaoDefinition instance = new TrackDaoDefinition();

  public TrackDaoDefinition() {
    super(2);
  }

  @Override
  public TrackDao c(j.a.b.o.a $this$bind, j.a.b.l.a it) {
    h_2.e($this$bind, "$receiver");
    h_2.e(it, "it");

    Context applicationContext;
    try {
      applicationContext = (Context) $this$bind.b(i.n.c.p.a(Context.class), null, null);
    } catch (Exception e) {
      // Any failure to resolve Context becomes this error, and the original exception is not
      // attached.
      throw new j.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
    TrackingAppDatabase_Impl database = (TrackingAppDatabase_Impl) m.i_2
        .u(applicationContext, TrackingAppDatabase.class, "app_database_1")
        .b();

    // The database creates its DAO once and hands out the same instance afterwards
    TrackDao trackDao;
    if (database.trackDao != null) {
      trackDao = database.trackDao;
    } else {
      synchronized (database) {
        // Checked again inside the lock, so two threads that both pass the first check still build
        // only one TrackDaoImpl.
        if (database.trackDao == null) {
          database.trackDao = new TrackDaoImpl(database);
        }
        trackDao = database.trackDao;
      }
    }
    return trackDao;
  }
}
