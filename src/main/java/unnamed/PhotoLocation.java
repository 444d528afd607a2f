/*
 * Immutable location value with two coordinates and an optional name, giving field-wise equality,
 * hashing and a readable string.
 */
package unnamed;

public final class PhotoLocation {

    public final double latitude;
    public final double longitude;
    public final String name;

    public PhotoLocation(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoLocation)) return false;

        PhotoLocation that = (PhotoLocation) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return ObjectsUtil.equal(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(latitude) * 31;
        result = DoubleHash.add(longitude, result, 31);
        // name may be null: it then adds nothing to the hash and prints as "null".
        if (name != null) {
            result += name.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoLocation(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
