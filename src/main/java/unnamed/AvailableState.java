/*
 * Immutable state for the available cluster view: clusters, the selected cluster, carousel photos
 * or their error, place albums, a refreshing flag and expanded folder photos. copy$default builds
 * a changed copy, and equals, hashCode and toString cover all seven fields. clusters must be
 * non-null, while selectedCluster, carouselPhotos and carouselError may be null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AvailableState implements ClusterState {
    public final List clusters;
    public final MapCluster selectedCluster;
    public final List carouselPhotos;
    public final ApiError2 carouselError;
    public final List placeAlbums;
    public final boolean isRefreshing;
    public final Map folderExpandedPhotos;

    public AvailableState(List clusters, MapCluster selectedCluster, List carouselPhotos, ApiError2 carouselError, List placeAlbums, boolean isRefreshing, Map folderExpandedPhotos) {
        clusters.getClass();
        this.clusters = clusters;
        this.selectedCluster = selectedCluster;
        this.carouselPhotos = carouselPhotos;
        this.carouselError = carouselError;
        this.placeAlbums = placeAlbums;
        this.isRefreshing = isRefreshing;
        this.folderExpandedPhotos = folderExpandedPhotos;
    }

    /**
     * Each set bit in flags keeps the current value instead of the argument: 2 selectedCluster, 4
     * carouselPhotos, 8 carouselError, 32 isRefreshing, 64 folderExpandedPhotos. clusters and
     * placeAlbums are always kept. There is no refreshing argument, so when bit 32 is clear
     * isRefreshing becomes true. For example, flags 78 (64+8+4+2) keeps everything else but sets
     * isRefreshing to true.
     */
    public static AvailableState copy$default(AvailableState state, MapCluster selectedCluster, List carouselPhotos, ApiError2 carouselError, Map folderExpandedPhotos, int flags) {
        List clusters = state.clusters;
        if ((flags & 2) != 0) selectedCluster = state.selectedCluster;
        if ((flags & 4) != 0) carouselPhotos = state.carouselPhotos;
        if ((flags & 8) != 0) carouselError = state.carouselError;
        List placeAlbums = state.placeAlbums;
        boolean isRefreshing = true;
        if ((flags & 32) != 0) isRefreshing = state.isRefreshing;
        if ((flags & 64) != 0) folderExpandedPhotos = state.folderExpandedPhotos;
        clusters.getClass();
        placeAlbums.getClass();
        // Throws NullPointerException if folderExpandedPhotos ends up null, whether it was passed
        // in or kept.
        folderExpandedPhotos.getClass();
        return new AvailableState(clusters, selectedCluster, carouselPhotos, carouselError, placeAlbums, isRefreshing, folderExpandedPhotos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableState)) return false;
        AvailableState state = (AvailableState) other;
        if (!Objects2.areEqual(this.clusters, state.clusters)) return false;
        if (!Objects2.areEqual(this.selectedCluster, state.selectedCluster)) return false;
        if (!Objects2.areEqual(this.carouselPhotos, state.carouselPhotos)) return false;
        if (!Objects2.areEqual(this.carouselError, state.carouselError)) return false;
        if (!Objects2.areEqual(this.placeAlbums, state.placeAlbums)) return false;
        if (this.isRefreshing != state.isRefreshing) return false;
        if (!Objects2.areEqual(this.folderExpandedPhotos, state.folderExpandedPhotos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null fields add 0, so
        // states that are equal hash equal.
        int i = this.clusters.hashCode() * 31;
        MapCluster mapCluster = this.selectedCluster;
        int hashCode = (i + (mapCluster == null ? 0 : mapCluster.hashCode())) * 31;
        List list = this.carouselPhotos;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        ApiError2 apiError2 = this.carouselError;
        return this.folderExpandedPhotos.hashCode() + HashUtils.hashBoolean(HashUtils.hashList((hashCode2 + (apiError2 != null ? apiError2.hashCode() : 0)) * 31, 31, this.placeAlbums), 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        return "Available(clusters=" + this.clusters + ", selectedCluster=" + this.selectedCluster + ", carouselPhotos=" + this.carouselPhotos + ", carouselError=" + this.carouselError
                + ", placeAlbums=" + this.placeAlbums + ", isRefreshing=" + this.isRefreshing + ", folderExpandedPhotos=" + this.folderExpandedPhotos + ")";
    }
}
