/*
 * An immutable value describing one remote file or directory entry: its path, name, optional size
 * and modification time, a directory flag and a display path. The plain constructor rejects null
 * for the three strings. The decoding constructor instead fills absent optional fields from a
 * presence mask. equals, hashCode and toString all cover all six fields, so two entries are equal
 * only when every field matches, including the nullable size and time.
 */
package unnamed;

@neg
public final class CloudObject extends TaggedValue {
    public static final CloudObjectCompanion Companion = new CloudObjectCompanion();
    public final String path;
    public final String name;
    public final Long sizeBytes;
    public final Long mtimeEpochMs;
    public final boolean isDir;
    public final String remoteDisplayPath;

    /**
     * path, name and remoteDisplayPath must be non-null. Size and mtime may be
     * null.
     */
    public CloudObject(Long sizeBytes, Long mtimeEpochMs, String path, String name, String remoteDisplayPath, boolean isDir) {
        // All null checks run before any field is assigned, so a rejected call builds nothing;
        // `throw null` raises a NullPointerException.
        if (path == null) {
            throw null;
        } else if (name != null) {
            if (remoteDisplayPath == null) {
                throw null;
            }
            this.path = path;
            this.name = name;
            this.sizeBytes = sizeBytes;
            this.mtimeEpochMs = mtimeEpochMs;
            this.isDir = isDir;
            this.remoteDisplayPath = remoteDisplayPath;
        } else {
            throw null;
        }
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final Long sizeBytes() {
        return this.sizeBytes;
    }

    public final Long getMtimeEpochMs() {
        return this.mtimeEpochMs;
    }

    public final boolean isDir() {
        return this.isDir;
    }

    public final String getRemoteDisplayPath() {
        return this.remoteDisplayPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudObject)) {
            return false;
        }
        CloudObject cloudObject = (CloudObject) obj;
        // The nullable size and mtime go through Objects2.equal, the same as the strings, while
        // isDir is compared directly as a primitive.
        if (Objects2.equal(this.path, cloudObject.path) && Objects2.equal(this.name, cloudObject.name) && Objects2.equal(this.sizeBytes, cloudObject.sizeBytes) && Objects2.equal(this.mtimeEpochMs, cloudObject.mtimeEpochMs) && this.isDir == cloudObject.isDir && Objects2.equal(this.remoteDisplayPath, cloudObject.remoteDisplayPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // path and remoteDisplayPath are dereferenced without a null check, since both
        // constructors require them.
        int hashCode = HashUtils.combine(this.path.hashCode() * 31, this.name, 31);
        Long l = this.sizeBytes;
        // A null size or mtime contributes 0 before the running hash is multiplied by 31 again.
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        l = this.mtimeEpochMs;
        hashCode = HashUtils.combineFlag((hashCode + (l != null ? l.hashCode() : 0)) * 31, 31, this.isDir);
        return this.remoteDisplayPath.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder y = StringBuilderFactory.create("CloudObject(path=", this.path, ", name=", this.name, ", size=");
        ConcatKt.appendPairs(y, this.sizeBytes, ", mtimeEpochMs=", this.mtimeEpochMs, ", isDir=");
        y.append(this.isDir);
        y.append(", remoteDisplayPath=");
        y.append(this.remoteDisplayPath);
        y.append(")");
        return y.toString();
    }

    /**
     * Decoding constructor. seenMask is a presence mask with one bit per field in declaration order: path
     * 1, name 2, size 4, mtime 8, isDir 16, remoteDisplayPath 32.
     */
    public CloudObject(int seenMask, String path, String name, Long sizeBytes, Long mtimeEpochMs, boolean isDir, String remoteDisplayPath) {
        super();
        // 35 is the sum of the bits for path (1), name (2) and remoteDisplayPath (32), so those
        // three must all be present. For example, mask 7 lacks bit 32, 7 & 35 gives 3 rather than
        // 35, and decoding stops with the missing-fields helper.
        if (35 != (seenMask & 35)) {
            DeviceSetupScreens.throwMissingFields(seenMask, 35, CloudObjectSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.name = name;
        // An absent optional field gets its default (null size, null mtime, false isDir) whatever
        // value was passed for it.
        if ((seenMask & 4) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 8) == 0) {
            this.mtimeEpochMs = null;
        } else {
            this.mtimeEpochMs = mtimeEpochMs;
        }
        if ((seenMask & 16) == 0) {
            this.isDir = false;
        } else {
            this.isDir = isDir;
        }
        this.remoteDisplayPath = remoteDisplayPath;
    }
}
