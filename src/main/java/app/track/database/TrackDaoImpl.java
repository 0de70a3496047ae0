/*
 * Implements TrackDao as SQL over the Track and CheckPoint tables, all through the one __db handle
 * passed to the constructor. The constructor builds one statement object per write: insert, update
 * and delete adapters that supply SQL text and bind a model's fields, and two shared prepared
 * statements for the checkpoint bulk updates. One-shot reads build a k_2 statement, open a Cursor,
 * map its rows into Track or CheckPoint objects and release both in finally. Observing reads hand
 * a Callable to __db.e.b and return its LiveData. Every write runs between __db.c() and __db.g(),
 * calling __db.l() only after the statement succeeds.
 */
package app.track.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.track.model.CheckPoint;
import app.track.model.Track;

import g.b.k.m;
import g.q.b;
import g.q.c;
import g.q.i_2;
import g.q.k_2;
import g.q.n;
import g.s.a.f.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set in the constructor, so the adapters and prepared statements are
 * built once per DAO and reused by every call instead of being rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackDaoImpl implements TrackDao {
  // The handle every query, adapter and prepared statement in this class is built on and run
  // against.
  public final i_2 __db;

  // Used only by insertTrack; its SQL and bind order are defined in the constructor.
  public final c<Track> __insertionAdapterOfTrack;

  // Used only by insertCheckPoint.
  public final c<CheckPoint> __insertionAdapterOfCheckPoint;

  // Used only by deleteTrack; it binds nothing but the id.
  public final b<Track> __deletionAdapterOfTrack;

  // Used only by updateTrack.
  public final b<Track> __updateAdapterOfTrack;

  // Shared by all calls to updateLastCheckPointType; after each use its flag a is reset so it can
  // be handed out again.
  public final n __preparedStmtOfUpdateLastCheckPointType;

  // Shared by all calls to deleteCheckPoints, with the same reset after each use.
  public final n __preparedStmtOfDeleteCheckPoints;

  // Each adapter pairs an SQL string, returned by b(), with a d() method that binds a model's
  // fields to that string's placeholders in order. If either the column list or the bindings
  // change, the positions must be kept in step.
  public TrackDaoImpl(i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrack = new c<Track>(__db) {
      @Override
      public String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Track built with id 0 is inserted without
        // an explicit id, while any other id is inserted as given. OR ABORT makes a constraint
        // conflict fail the statement.
        return "INSERT OR ABORT INTO `Track` (`id`,`state`,`distance`,`startTime`,`pauseTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void d(f_2 stmt, Track value) {
        stmt.e.bindLong(1, value.id);
        stmt.e.bindLong(2, value.state);
        stmt.e.bindDouble(3, value.distance);
        stmt.e.bindLong(4, value.startTime);
        stmt.e.bindLong(5, value.pauseTime);
        stmt.e.bindLong(6, value.endTime);
      }
    };
    this.__insertionAdapterOfCheckPoint = new c<CheckPoint>(__db) {
      @Override
      public String b() {
        // Uses the same nullif(?, 0) id rule as the Track insert. The eight placeholders are bound
        // in the listed column order, with trackId passed through unchanged.
        return "INSERT OR ABORT INTO `CheckPoint` (`id`,`trackId`,`lat`,`lng`,`time`,`speed`,`altitude`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void d(f_2 stmt, CheckPoint value) {
        stmt.e.bindLong(1, value.id);
        stmt.e.bindLong(2, value.trackId);
        stmt.e.bindDouble(3, value.lat);
        stmt.e.bindDouble(4, value.lng);
        stmt.e.bindLong(5, value.time);
        stmt.e.bindDouble(6, value.speed);
        stmt.e.bindDouble(7, value.altitude);
        stmt.e.bindLong(8, value.type);
      }
    };
    this.__deletionAdapterOfTrack = new b<Track>(__db) {
      @Override
      public String b() {
        // Only the id of the passed Track is used; its other fields have no effect, and an id with
        // no matching row deletes nothing.
        return "DELETE FROM `Track` WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Track value) {
        stmt.e.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTrack = new b<Track>(__db) {
      @Override
      public String b() {
        // The id appears twice: position 1 rewrites id with the same value and position 7 selects
        // the row. A Track with id 5 therefore updates row 5 in place, and an id with no row
        // changes nothing.
        return "UPDATE OR ABORT `Track` SET `id` = ?,`state` = ?,`distance` = ?,`startTime` = ?,`pauseTime` = ?,`endTime` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Track value) {
        stmt.e.bindLong(1, value.id);
        stmt.e.bindLong(2, value.state);
        stmt.e.bindDouble(3, value.distance);
        stmt.e.bindLong(4, value.startTime);
        stmt.e.bindLong(5, value.pauseTime);
        stmt.e.bindLong(6, value.endTime);
        stmt.e.bindLong(7, value.id);
      }
    };
    this.__preparedStmtOfUpdateLastCheckPointType = new n(__db) {
      @Override
      public String b() {
        // The subquery picks the checkpoint of trackId with the greatest time. If the track has
        // none, it yields NULL, id = NULL matches no row, and nothing changes. When several
        // checkpoints share the greatest time, LIMIT 1 keeps one of them, and the query does not
        // fix which.
        final String _query = "UPDATE CheckPoint SET type = ? WHERE id = (SELECT id FROM CheckPoint WHERE trackId = ? ORDER BY time DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckPoints = new n(__db) {
      @Override
      public String b() {
        // Removes every checkpoint of one track in a single statement; the Track row itself is
        // left in place.
        final String _query = "DELETE FROM CheckPoint WHERE trackId = ?";
        return _query;
      }
    };
  }

  @Override
  public float getMaxDistance() {
    // Only rows with state 3 count, the same rows getFinishedTracks returns. With no state-3
    // tracks, MAX yields a single NULL row rather than no row.
    final String _sql = "SELECT MAX(distance) FROM Track WHERE state = 3";
    // The number passed with the SQL matches its count of ? placeholders: 0 here, and 1 in the
    // trackId queries.
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public long getTotalDistance() {
    // SUM is read with getLong although distance is bound from a float, so the total is returned
    // as a long, unlike getMaxDistance.
    final String _sql = "SELECT SUM(distance) FROM Track WHERE state = 3";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public long getMaxDuration() {
    // Each state-3 track contributes endTime minus startTime; a track started at 1000 and ended at
    // 61000 counts 60000. pauseTime is not part of the difference.
    final String _sql = "SELECT MAX(endTime - startTime) FROM Track WHERE state = 3";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public long getTotalDuration() {
    // This is the same per-track difference as getMaxDuration, summed: tracks lasting 60000 and
    // 30000 give 90000.
    final String _sql = "SELECT SUM(endTime - startTime) FROM Track WHERE state = 3";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public float getMaxSpeed() {
    // Unlike the track statistics, this has no state filter, so checkpoints of every track are
    // considered, whatever the track's state.
    final String _sql = "SELECT MAX(speed) FROM CheckPoint";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public List<Track> getFinishedTracks() {
    // Ordered ascending by endTime, so the earliest-ended track comes first; observeFinishedTracks
    // uses the reverse order.
    final String _sql = "SELECT * FROM Track WHERE state = 3 ORDER BY endTime";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and reused for every row, so
      // the mapping does not depend on the table's column order.
      final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
      final int _cursorIndexOfState = m.i_2.A(_cursor, "state");
      final int _cursorIndexOfDistance = m.i_2.A(_cursor, "distance");
      final int _cursorIndexOfStartTime = m.i_2.A(_cursor, "startTime");
      final int _cursorIndexOfPauseTime = m.i_2.A(_cursor, "pauseTime");
      final int _cursorIndexOfEndTime = m.i_2.A(_cursor, "endTime");
      // The list is presized to the row count; a query with no rows gives an empty list, not null.
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpPauseTime;
        _tmpPauseTime = _cursor.getLong(_cursorIndexOfPauseTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item = new Track(_tmpId,_tmpState,_tmpDistance,_tmpStartTime,_tmpPauseTime,_tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public LiveData<List<Track>> observeFinishedTracks() {
    // Newest first by endTime, the reverse of getFinishedTracks.
    final String _sql = "SELECT * FROM Track WHERE state = 3 ORDER BY endTime DESC";
    final k_2 _statement = k_2.c(_sql, 0);
    // The statement is built once here and reused by every call() of the Callable. __db.e.b
    // receives the table name Track, the false flag and the Callable, and what it returns is the
    // LiveData handed to the caller.
    return __db.e.b(new String[] {"Track"}, false, new Callable<List<Track>>() {
      @Override
      public List<Track> call() throws Exception {
        final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
          final int _cursorIndexOfState = m.i_2.A(_cursor, "state");
          final int _cursorIndexOfDistance = m.i_2.A(_cursor, "distance");
          final int _cursorIndexOfStartTime = m.i_2.A(_cursor, "startTime");
          final int _cursorIndexOfPauseTime = m.i_2.A(_cursor, "pauseTime");
          final int _cursorIndexOfEndTime = m.i_2.A(_cursor, "endTime");
          final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Track _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpPauseTime;
            _tmpPauseTime = _cursor.getLong(_cursorIndexOfPauseTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item = new Track(_tmpId,_tmpState,_tmpDistance,_tmpStartTime,_tmpPauseTime,_tmpEndTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the statement is left to finalize, which Java runs once the Callable is
      // unreachable, because call() may run more than once before then.
      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public Track getActiveTrack() {
    // States 1 and 2 both count as active. There is no ORDER BY, so if more than one row matches,
    // which one comes first is not fixed by the query.
    final String _sql = "SELECT * FROM Track WHERE state IN ( 1, 2)";
    final k_2 _statement = k_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
      final int _cursorIndexOfState = m.i_2.A(_cursor, "state");
      final int _cursorIndexOfDistance = m.i_2.A(_cursor, "distance");
      final int _cursorIndexOfStartTime = m.i_2.A(_cursor, "startTime");
      final int _cursorIndexOfPauseTime = m.i_2.A(_cursor, "pauseTime");
      final int _cursorIndexOfEndTime = m.i_2.A(_cursor, "endTime");
      final Track _result;
      // Only the first row is mapped. With no row in state 1 or 2 the method returns null, so
      // callers must handle null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final float _tmpDistance;
        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpPauseTime;
        _tmpPauseTime = _cursor.getLong(_cursorIndexOfPauseTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result = new Track(_tmpId,_tmpState,_tmpDistance,_tmpStartTime,_tmpPauseTime,_tmpEndTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public LiveData<Track> observeActiveTrack() {
    final String _sql = "SELECT * FROM Track WHERE state IN ( 1, 2)";
    final k_2 _statement = k_2.c(_sql, 0);
    // This shares one statement across call() invocations in the same way as
    // observeFinishedTracks. Each value it produces can be null when no track is in state 1 or 2.
    return __db.e.b(new String[] {"Track"}, false, new Callable<Track>() {
      @Override
      public Track call() throws Exception {
        final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
          final int _cursorIndexOfState = m.i_2.A(_cursor, "state");
          final int _cursorIndexOfDistance = m.i_2.A(_cursor, "distance");
          final int _cursorIndexOfStartTime = m.i_2.A(_cursor, "startTime");
          final int _cursorIndexOfPauseTime = m.i_2.A(_cursor, "pauseTime");
          final int _cursorIndexOfEndTime = m.i_2.A(_cursor, "endTime");
          final Track _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpPauseTime;
            _tmpPauseTime = _cursor.getLong(_cursorIndexOfPauseTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result = new Track(_tmpId,_tmpState,_tmpDistance,_tmpStartTime,_tmpPauseTime,_tmpEndTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public List<CheckPoint> getCheckPoints(long trackId) {
    // Ordered oldest time first, so the last element is the checkpoint that
    // updateLastCheckPointType changes, unless several share that time.
    final String _sql = "SELECT * FROM CheckPoint WHERE trackId = ? ORDER BY time ASC";
    final k_2 _statement = k_2.c(_sql, 1);
    int _argIndex = 1;
    // trackId is bound to placeholder 1 before the query runs, and the statement is released in
    // finally after the cursor is closed.
    _statement.d(_argIndex, trackId);
    __db.b();
    final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
      final int _cursorIndexOfTrackId = m.i_2.A(_cursor, "trackId");
      final int _cursorIndexOfLat = m.i_2.A(_cursor, "lat");
      final int _cursorIndexOfLng = m.i_2.A(_cursor, "lng");
      final int _cursorIndexOfTime = m.i_2.A(_cursor, "time");
      final int _cursorIndexOfSpeed = m.i_2.A(_cursor, "speed");
      final int _cursorIndexOfAltitude = m.i_2.A(_cursor, "altitude");
      final int _cursorIndexOfType = m.i_2.A(_cursor, "type");
      final List<CheckPoint> _result = new ArrayList<CheckPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckPoint _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTrackId;
        _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new CheckPoint(_tmpId,_tmpTrackId,_tmpLat,_tmpLng,_tmpTime,_tmpSpeed,_tmpAltitude,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.g();
    }
  }

  @Override
  public LiveData<List<CheckPoint>> observeCheckPoints(long trackId) {
    final String _sql = "SELECT * FROM CheckPoint WHERE trackId = ? ORDER BY time ASC";
    final k_2 _statement = k_2.c(_sql, 1);
    int _argIndex = 1;
    // trackId is bound once, when the LiveData is created, so every later call() queries that same
    // track; observing another track needs a new call to this method.
    _statement.d(_argIndex, trackId);
    // The table name passed is CheckPoint, the only table this query reads.
    return __db.e.b(new String[] {"CheckPoint"}, false, new Callable<List<CheckPoint>>() {
      @Override
      public List<CheckPoint> call() throws Exception {
        final Cursor _cursor = g.q.q.b.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m.i_2.A(_cursor, "id");
          final int _cursorIndexOfTrackId = m.i_2.A(_cursor, "trackId");
          final int _cursorIndexOfLat = m.i_2.A(_cursor, "lat");
          final int _cursorIndexOfLng = m.i_2.A(_cursor, "lng");
          final int _cursorIndexOfTime = m.i_2.A(_cursor, "time");
          final int _cursorIndexOfSpeed = m.i_2.A(_cursor, "speed");
          final int _cursorIndexOfAltitude = m.i_2.A(_cursor, "altitude");
          final int _cursorIndexOfType = m.i_2.A(_cursor, "type");
          final List<CheckPoint> _result = new ArrayList<CheckPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckPoint _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTrackId;
            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new CheckPoint(_tmpId,_tmpTrackId,_tmpLat,_tmpLng,_tmpTime,_tmpSpeed,_tmpAltitude,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public void deleteTrack(Track track) {
    // Every write method follows the same pattern: __db.b(), then __db.c(), the statement,
    // __db.l() only if the statement did not throw, and __db.g() in finally whatever happens. A
    // thrown exception therefore skips __db.l() but still reaches __db.g().
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfTrack.e(track);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void insertTrack(Track track) {
    __db.b();
    __db.c();
    try {
      // Nothing is returned, so the id assigned when the track's id was 0 is not reported; a
      // caller that needs it has to read the row back, for example through getActiveTrack.
      __insertionAdapterOfTrack.e(track);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateTrack(Track track) {
    __db.b();
    __db.c();
    try {
      // The row is chosen by the track's id, which is bound at position 7 of the update SQL.
      __updateAdapterOfTrack.e(track);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateLastCheckPointType(long trackId, int type) {
    __db.b();
    // The shared statement is taken before __db.c(). type and trackId are bound to positions 1 and
    // 2, in the same order as the placeholders in the SQL: SET type first, then trackId in the
    // subquery.
    final f_2 _stmt = __preparedStmtOfUpdateLastCheckPointType.a();
    int _argIndex = 1;
    _stmt.e.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.e.bindLong(_argIndex, trackId);
    __db.c();
    try {
      _stmt.a();
      __db.l();
    } finally {
      __db.g();
      // Release the shared statement so it can be reused
      if (_stmt == __preparedStmtOfUpdateLastCheckPointType.c) {
        // The flag is cleared only when _stmt is the instance held in field c; any other statement
        // returned by a() leaves it unchanged.
        __preparedStmtOfUpdateLastCheckPointType.a.set(false);
      }
    }
  }

  @Override
  public void deleteCheckPoints(long trackId) {
    __db.b();
    // Deletes every checkpoint of trackId. The Track row itself stays, so removing a track
    // together with its points takes both this call and deleteTrack.
    final f_2 _stmt = __preparedStmtOfDeleteCheckPoints.a();
    int _argIndex = 1;
    _stmt.e.bindLong(_argIndex, trackId);
    __db.c();
    try {
      _stmt.a();
      __db.l();
    } finally {
      __db.g();
      // Release the shared statement so it can be reused
      if (_stmt == __preparedStmtOfDeleteCheckPoints.c) {
        __preparedStmtOfDeleteCheckPoints.a.set(false);
      }
    }
  }

  @Override
  public void insertCheckPoint(CheckPoint checkPoint) {
    __db.b();
    __db.c();
    try {
      // Like insertTrack, nothing is returned, so the id assigned to a checkpoint whose id was 0
      // is not reported back.
      __insertionAdapterOfCheckPoint.e(checkPoint);
      __db.l();
    } finally {
      __db.g();
    }
  }
}
