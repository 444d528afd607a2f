/*
 * Value that pairs a numeric id with a local path string; equality and hashing use both fields,
 * and toString prints the label CameraRollRowPath.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathItem {
    public final long id;
    public final String localPath;

    /**
     * Takes the path before the id, the reverse of the field order.
     */
    public PathItem(String localPath, long id) {
        this.id = id;
        // getClass dereferences the path, so a null path throws NullPointerException here instead
        // of later in hashCode.
        localPath.getClass();
        this.localPath = localPath;
    }

    public final long id() {
        return this.id;
    }

    public final String localPath() {
        return this.localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathItem)) {
            return false;
        }
        PathItem pathItem = (PathItem) obj;
        if (this.id != pathItem.id) {
            return false;
        }
        return Intrinsics.areEqual(this.localPath, pathItem.localPath);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and path "a" give 97 + 1 * 31 = 128.
        return this.localPath.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraRollRowPath(id=").append(this.id).append(", localPath=").append(this.localPath);
        builder.append(")");
        return builder.toString();
    }
}
