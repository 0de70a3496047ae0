// Stand-in for Play services' LocationRequest: the interval, fastest interval, smallest displacement and priority
// of location updates, which the app's location service reads.
package com.google.android.gms.location;

public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  /** Priority; balanced power accuracy (102) by default. */
  public int priority = 102;
  /** Interval in ms. */
  public long f = 3_600_000L;
  /** Fastest interval in ms. */
  public long g_3 = 600_000L;
  /** Whether the fastest interval was set explicitly. */
  public boolean h_3;
  /** Smallest displacement in metres. */
  public float k;

  /** The interval check of setInterval / setFastestInterval. */
  public static void e(long millis) {
    if (millis < 0) {
      throw new IllegalArgumentException("invalid interval: " + millis);
    }
  }

  /** setPriority: high accuracy (100), balanced (102), low power (104) or no power (105). */
  public LocationRequest c(int priority) {
    if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
      throw new IllegalArgumentException("invalid priority: " + priority);
    }
    this.priority = priority;
    return this;
  }
}
