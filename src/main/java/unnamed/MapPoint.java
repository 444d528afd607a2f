/*
 * Immutable latitude/longitude pair with value equality and hashing over both coordinates.
 */
package unnamed;

public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPoint)) {
            return false;
        }
        MapPoint point = (MapPoint) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.latitude, point.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, point.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31·hash(lat) + hash(lng), so points equal under equals always hash alike.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "MapDirectionMessage(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}
