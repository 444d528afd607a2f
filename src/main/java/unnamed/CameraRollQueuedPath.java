/*
 * Immutable value that pairs a queued local file path with a numeric id. Equality and hashing use
 * both fields, so two entries with the same path but different ids are distinct.
 */
package unnamed;

public final class CameraRollQueuedPath {
    public final long id;
    public final String localPath;

    public CameraRollQueuedPath(String localPath, long id) {
        // getClass acts as a null check: a null localPath throws NullPointerException here, which
        // is why hashCode can call localPath.hashCode without a guard.
        localPath.getClass();
        this.id = id;
        this.localPath = localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraRollQueuedPath)) {
            return false;
        }
        CameraRollQueuedPath cameraRollQueuedPath = (CameraRollQueuedPath) obj;
        if (this.id != cameraRollQueuedPath.id) {
            return false;
        }
        return Objects2.areEqual(this.localPath, cameraRollQueuedPath.localPath);
    }

    @Override
    public final int hashCode() {
        return this.localPath.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.of("CameraRollQueuedPath(id=", this.id, ", localPath=", this.localPath);
        sb.append(")");
        return sb.toString();
    }
}
