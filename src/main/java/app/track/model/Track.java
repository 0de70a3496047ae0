/*
 * Immutable value for one recorded track: an id, an int state, a distance and three times, with
 * equals and hashCode over all six fields. The summary code treats endTime as epoch milliseconds
 * when it passes it to TimeUnit.MILLISECONDS.toDays, and divides distance by 1000 for display.
 */
package app.track.model;

public final class Track {

    public final long id ;
    public final int state;
    public final float distance;
    public final long startTime;
    public final long pauseTime;
    public final long endTime;

    public Track(long id, int state, float distance, long startTime, long pauseTime, long endTime) {
        this.id = id;
        this.state = state;
        this.distance = distance;
        this.startTime = startTime;
        this.pauseTime = pauseTime;
        this.endTime = endTime;
    }

    public final float getDistanceKm() {
        // Float division, so 2500 gives 2.5, 999 gives 0.999, and a negative distance stays
        // negative.
        return this.distance / 1000.0F;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Track(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", pauseTime=");
        sb.append(this.pauseTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        long j = this.id;
        long j2 = this.startTime;
        long j3 = this.pauseTime;
        long j4 = this.endTime;
        // state is added as its plain int value, which is what Integer.hashCode returns; distance
        // uses its float bit pattern, matching Float.compare in equals.
        return ((((((((Long.valueOf(j).hashCode() * 31) + this.state) * 31) + Float.floatToIntBits(this.distance)) * 31) + Long.valueOf(j2).hashCode()) * 31) + Long.valueOf(j3).hashCode()) * 31 + Long.valueOf(j4).hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Track) {
                Track track = (Track) obj;
                // Float.compare treats two NaN distances as equal and 0.0 and -0.0 as different,
                // unlike ==.
                if (this.id == track.id && this.state == track.state && Float.compare(this.distance, track.distance) == 0 && this.startTime == track.startTime && this.pauseTime == track.pauseTime && this.endTime == track.endTime) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
