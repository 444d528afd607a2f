/*
 * Immutable BackendEvent carrying a backend id and two id lists, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class TrashPurged implements BackendEvent {
    public final String backendId;
    public final List photoIds;
    public final List videoIds;

    public TrashPurged(String backendId, List photoIds, List videoIds) {
        // backendId is null-checked; the lists are stored as given and must be non-null because
        // equals and hashCode call methods on them.
        backendId.getClass();
        this.backendId = backendId;
        this.photoIds = photoIds;
        this.videoIds = videoIds;
    }

    @Override
    public final String getBackendId() {
        return this.backendId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashPurged)) {
            return false;
        }
        TrashPurged trashPurged = (TrashPurged) obj;
        if (ObjectsUtil.areEqual(this.backendId, trashPurged.backendId) && this.photoIds.equals(trashPurged.photoIds) && this.videoIds.equals(trashPurged.videoIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes backendId and photoIds through HashUtils.mix and adds the video list hash,
        // matching equals on all three fields.
        return this.videoIds.hashCode() + HashUtils.mix(this.backendId.hashCode() * 31, 31, this.photoIds);
    }

    @Override
    public final String toString() {
        // backendId is printed through AccountInfo.format rather than as the raw string.
        return StringBuilderUtils.close(BooleanBuilderUtils.open("TrashPurged(backendId=", AccountInfo.format(this.backendId), ", photoIds=", this.photoIds, ", videoIds="), this.videoIds, ")");
    }
}
