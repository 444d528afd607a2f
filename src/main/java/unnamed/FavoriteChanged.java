/*
 * Immutable change event reporting that some photos and videos on one backend were marked favorite
 * or unmarked. equals, hashCode and toString all cover backendId, both id lists and the favorite
 * flag.
 */
package unnamed;

import java.util.List;

public final class FavoriteChanged implements ChangeEvent {
    public final String backendId;
    public final List photoIds;
    public final List videoIds;
    public final boolean favorite;

    public FavoriteChanged(String backendId, List photoIds, List videoIds, boolean favorite) {
        // Calling getClass() on each list throws NullPointerException at construction if either
        // list is null; backendId is stored unchecked.
        photoIds.getClass();
        videoIds.getClass();
        this.backendId = backendId;
        this.photoIds = photoIds;
        this.videoIds = videoIds;
        this.favorite = favorite;
    }

    @Override
    public final String getBackendId() {
        return this.backendId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteChanged) {
                FavoriteChanged favoriteChanged = (FavoriteChanged) obj;
                if (this.backendId.equals(favoriteChanged.backendId) && Objects2.equal(this.photoIds, favoriteChanged.photoIds) && Objects2.equal(this.videoIds, favoriteChanged.videoIds) && this.favorite == favoriteChanged.favorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in backendId, then photoIds, then videoIds through HashUtils.combine with 31 as
        // the factor argument, then adds the flag's hash; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two events that differ only in favorite hash differently.
        return Boolean.hashCode(this.favorite) + HashUtils.combine(HashUtils.combine(this.backendId.hashCode() * 31, 31, this.photoIds), 31, this.videoIds);
    }

    @Override
    public final String toString() {
        // backendId is printed through BackendIds.describe rather than as the raw string.
        return StringBuilders.of("FavoriteChanged(backendId=", BackendIds.describe(this.backendId), ", photoIds=", this.photoIds, ", videoIds=").append(this.videoIds)
                .append(", favorite=").append(this.favorite).append(")").toString();
    }
}
