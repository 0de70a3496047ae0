/*
 * Immutable record of one point on a track, with equals and hashCode over all eight fields. equals
 * compares lat, lng, speed and altitude with Double.compare and Float.compare, so two NaN values
 * count as equal while 0.0 and -0.0 do not. hashCode uses the bit patterns of the same values,
 * which keeps equal objects at equal hashes.
 */
package app.track.model;

public final class CheckPoint {
    public final long id;
    public final long trackId;
    public final double lat;
    public final double lng;
    public final long time;
    public final float speed;
    public final double altitude;
    public final int type;

    public CheckPoint(long id, long trackId, double lat, double lng, long time, float speed, double altitude, int type) {
        this.id = id;
        this.trackId = trackId;
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.speed = speed;
        this.altitude = altitude;
        this.type = type;
    }

    /**
     * Prints every field in declaration order, for example CheckPoint(id=1, trackId=2, lat=...,
     * ..., type=0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckPoint(id=");
        sb.append(this.id);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", altitude=");
        sb.append(this.altitude);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        long j = this.id;
        long j2 = this.trackId;
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        long j3 = this.time;
        // Chains the fields in declaration order with a factor of 31, and int overflow simply
        // wraps; Long.valueOf(x).hashCode() folds the 64 bits into 32 as x ^ (x >>> 32).
        int i = (Float.floatToIntBits(this.speed) + ((((Long.valueOf(j).hashCode() * 31 + Long.valueOf(j2).hashCode()) * 31 + Long.valueOf(doubleToLongBits).hashCode()) * 31 + Long.valueOf(doubleToLongBits2).hashCode()) * 31 + Long.valueOf(j3).hashCode()) * 31) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.altitude);
        return (i + Long.valueOf(doubleToLongBits3).hashCode()) * 31 + Integer.valueOf(this.type).hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckPoint) {
                CheckPoint checkPoint = (CheckPoint) obj;
                // Every field must match; a null obj, or one that is not a CheckPoint, fails the
                // instanceof test and gives false.
                if (this.id == checkPoint.id && this.trackId == checkPoint.trackId && Double.compare(this.lat, checkPoint.lat) == 0 && Double.compare(this.lng, checkPoint.lng) == 0 && this.time == checkPoint.time && Float.compare(this.speed, checkPoint.speed) == 0 && Double.compare(this.altitude, checkPoint.altitude) == 0 && this.type == checkPoint.type) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
