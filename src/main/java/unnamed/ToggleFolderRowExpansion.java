/*
 * Immutable FolderAction that carries one non-null albumId. Two instances are equal, hash alike
 * and print alike exactly when their albumId strings match.
 */
package unnamed;

public final class ToggleFolderRowExpansion implements FolderAction {
    public final String albumId;

    public ToggleFolderRowExpansion(String albumId) {
        // Rejecting null here lets hashCode call albumId.hashCode without a check.
        albumId.getClass();
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFolderRowExpansion) || !Objects2.areEqual(this.albumId, ((ToggleFolderRowExpansion) obj).albumId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        return uw3.concat("ToggleFolderRowExpansion(albumId=", this.albumId, ")");
    }
}
