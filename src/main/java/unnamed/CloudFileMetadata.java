/*
 * Immutable record of a cloud item: a required spaceId plus an optional parentId, objectId and
 * FileAttributes. Three constructors fill it. One takes a bitmask of the fields that were actually
 * read and fails when spaceId is absent. One takes a mask of fields to force to null. The last
 * assigns the fields directly after rejecting a null spaceId. Equality, hashing and the text form
 * cover all four fields.
 */
package unnamed;

@neg
public final class CloudFileMetadata {
    public static final CloudFileMetadataCompanion Companion = new CloudFileMetadataCompanion();
    public final String spaceId;
    public final String parentId;
    public final String objectId;
    public final FileAttributes space;

    /**
     * In seenMask, bit 1 marks spaceId, 2 parentId, 4 objectId and 8 space; when an optional bit
     * is clear, null is stored whatever was passed. Example: seenMask 5 keeps spaceId and objectId
     * and nulls parentId and space.
     */
    public CloudFileMetadata(int seenMask, String spaceId, String parentId, String objectId, FileAttributes space) {
        // Without bit 1, the missing fields are reported against the serializer's descriptor and
        // the object is never built.
        if ((seenMask & 1) != 1) {
            DeviceSetupScreens.throwMissingFields(seenMask, 1, CloudFileMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
        if ((seenMask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 4) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        if ((seenMask & 8) == 0) {
            this.space = null;
        } else {
            this.space = space;
        }
    }

    /**
     * Each set bit in defaults (2, 4 or 8) replaces the matching argument with null before
     * delegating; for example, defaults 6 keeps only spaceId and space.
     */
    public CloudFileMetadata(String spaceId, String parentId, String objectId, FileAttributes space, int defaults) {
        this(spaceId, (defaults & 2) != 0 ? null : parentId, (defaults & 4) != 0 ? null : objectId, (defaults & 8) != 0 ? null : space);
    }

    public CloudFileMetadata(String spaceId, String parentId, String objectId, FileAttributes space) {
        // getClass() throws NullPointerException when spaceId is null; the other three fields may
        // be null.
        spaceId.getClass();
        this.spaceId = spaceId;
        this.parentId = parentId;
        this.objectId = objectId;
        this.space = space;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudFileMetadata)) {
            return false;
        }
        CloudFileMetadata cloudFileMetadata = (CloudFileMetadata) obj;
        return Objects2.equal(this.spaceId, cloudFileMetadata.spaceId) && Objects2.equal(this.parentId, cloudFileMetadata.parentId) && Objects2.equal(this.objectId, cloudFileMetadata.objectId) && Objects2.equal(this.space, cloudFileMetadata.space);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int spaceIdHash = this.spaceId.hashCode() * 31;
        String parent = this.parentId;
        int parentHash = (spaceIdHash + (parent == null ? 0 : parent.hashCode())) * 31;
        String object = this.objectId;
        int objectHash = (parentHash + (object == null ? 0 : object.hashCode())) * 31;
        FileAttributes fileAttributes = this.space;
        return objectHash + (fileAttributes != null ? fileAttributes.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudFileMetadata(spaceId=");
        sb.append(this.spaceId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", objectId=");
        sb.append(this.objectId);
        sb.append(", space=");
        sb.append(this.space);
        sb.append(")");
        return sb.toString();
    }
}
