/*
 * Declares the storage operations for tracks and their checkpoints: aggregate statistics, one-shot
 * and LiveData reads of finished tracks, the active track and one track's checkpoints, and writes
 * that insert, update or delete tracks and insert, delete or retype checkpoints.
 */
package app.track.database;

import androidx.lifecycle.LiveData;

import app.track.model.CheckPoint;
import app.track.model.Track;

import java.util.List;

public interface TrackDao {

  float getMaxDistance();

  long getTotalDistance();

  long getMaxDuration();

  long getTotalDuration();

  float getMaxSpeed();

  List<Track> getFinishedTracks();

  LiveData<List<Track>> observeFinishedTracks();

  Track getActiveTrack();

  LiveData<Track> observeActiveTrack();

  void deleteTrack(Track track);

  void insertTrack(Track track);

  void updateTrack(Track track);

  List<CheckPoint> getCheckPoints (long trackId);

  LiveData<List<CheckPoint>> observeCheckPoints (long trackId);

  void deleteCheckPoints (long trackId);

  void updateLastCheckPointType (long trackId, int type);

  void insertCheckPoint(CheckPoint checkPoint);

}
