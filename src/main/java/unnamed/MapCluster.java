/*
 * Holds one album's map cluster as an immutable value: its position, photo count, and cover media
 * id and type, compared field by field.
 */
package unnamed;

public final class MapCluster {
    public final String albumId;

    public final double latitude;

    public final double longitude;

    public final int photoCount;

    public final String coverMediaId;

    public final CoverType coverType;

    /**
     * A null albumId or coverMediaId fails here through getClass; coverType gets no such check.
     */
    public MapCluster(String albumId, double latitude, double longitude, int photoCount, String coverMediaId, CoverType coverType) {
        albumId.getClass();
        coverMediaId.getClass();
        this.albumId = albumId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.photoCount = photoCount;
        this.coverMediaId = coverMediaId;
        this.coverType = coverType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapCluster)) {
                return false;
            }
            MapCluster mapCluster = (MapCluster) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
            // so two clusters at a NaN position still compare equal.
            if (!Objects2.isEqual(this.albumId, mapCluster.albumId) || Double.compare(this.latitude, mapCluster.latitude) != 0 || Double.compare(this.longitude, mapCluster.longitude) != 0 || this.photoCount != mapCluster.photoCount || !Objects2.isEqual(this.coverMediaId, mapCluster.coverMediaId) || this.coverType != mapCluster.coverType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from albumId's hash times 31 and folds in latitude, longitude, photoCount and
        // coverMediaId with multiplier 31 through the helpers, then adds coverType's hash.
        return this.coverType.hashCode() + HashUtils.combineString(uw3.a(this.photoCount, ErrorFactory.combineDouble(this.longitude, ErrorFactory.combineDouble(this.latitude, this.albumId.hashCode() * 31, 31), 31), 31), this.coverMediaId, 31);
    }

    public final String toString() {
        return "MapCluster(albumId=" + this.albumId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", photoCount=" + this.photoCount + ", coverMediaId=" + this.coverMediaId + ", coverType=" + this.coverType + ')';
    }
}
