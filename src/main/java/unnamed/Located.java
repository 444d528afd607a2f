/*
 * Implements LocationState as an immutable latitude and longitude pair, compared, hashed and
 * printed by value.
 */
package unnamed;

public final class Located implements LocationState {
    public final double lat;
    public final double lng;

    public Located(double latitude, double longitude) {
        this.lat = latitude;
        this.lng = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Located)) {
            return false;
        }
        Located located = (Located) obj;
        // Double.compare is used instead of ==, which makes NaN equal to NaN and tells 0.0 apart
        // from -0.0. This matches how Double.hashCode treats those values, so equals and hashCode
        // stay consistent.
        if (Double.compare(this.lat, located.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, located.lng) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "Located(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
