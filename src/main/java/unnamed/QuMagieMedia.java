/*
 * Serializable value describing a media file: id, type, name, optional size and a remote display
 * path. getName and getSize expose fileName and fileSize to the supertype, and equals, hashCode
 * and toString use all five fields.
 */
package unnamed;

@neg
public final class QuMagieMedia extends TaggedValue {
    public static final QuMagieMediaCompanion Companion = new QuMagieMediaCompanion();
    public final String mediaId;
    public final String mediaType;
    public final String fileName;
    public final Long fileSize;
    public final String remoteDisplayPath;

    public QuMagieMedia(Long fileSize, String mediaId, String mediaType, String fileName, String remoteDisplayPath) {
        super();
        // fileSize is the only field left out of the null check.
        NullChecks.checkNotNull(mediaId, mediaType, fileName, remoteDisplayPath);
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.remoteDisplayPath = remoteDisplayPath;
    }

    // Used by the serializer; the bits of seen mark which fields were present
    public QuMagieMedia(int seen, String mediaId, String mediaType, String fileName, Long fileSize,
            String remoteDisplayPath) {
        super();
        // Bits 1, 2, 4 and 16 (mask 0x17 = 23) mark mediaId, mediaType, fileName and
        // remoteDisplayPath as required. If any is missing, for example seen = 7 gives 7 & 23 = 7,
        // which is not 23, then wrj.q is called and construction does not complete.
        if (23 != (seen & 0x17)) {
            wrj.q(seen, 23, QuMagieMediaSerializer.INSTANCE.d());
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.fileName = fileName;
        // Bit 8 stands for the optional fileSize; when it is clear the field is null, whatever
        // value was passed.
        if ((seen & 8) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        this.remoteDisplayPath = remoteDisplayPath;
    }

    @Override
    public final String getName() {
        return fileName;
    }

    @Override
    public final Long getSize() {
        return fileSize;
    }

    public final String getFileName() {
        return fileName;
    }

    public final Long getFileSize() {
        return fileSize;
    }

    public final String getMediaId() {
        return mediaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuMagieMedia)) {
            return false;
        }
        QuMagieMedia other = (QuMagieMedia) o;
        // Every field, including the nullable fileSize, is compared through ai8.n.
        if (!ai8.n(mediaId, other.mediaId)) {
            return false;
        }
        if (!ai8.n(mediaType, other.mediaType)) {
            return false;
        }
        if (!ai8.n(fileName, other.fileName)) {
            return false;
        }
        if (!ai8.n(fileSize, other.fileSize)) {
            return false;
        }
        if (!ai8.n(remoteDisplayPath, other.remoteDisplayPath)) {
            return false;
        }
        return true;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final String getRemoteDisplayPath() {
        return remoteDisplayPath;
    }

    @Override
    public final int hashCode() {
        // mediaId, mediaType and fileName are folded with multiplier 31. A null fileSize
        // contributes 0, and remoteDisplayPath is added last.
        int hash = HashUtil.combineHash(HashUtil.combineHash(mediaId.hashCode() * 31, mediaType, 31), fileName, 31);
        Long fileSize = this.fileSize;
        int result = (hash + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        return remoteDisplayPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("QuMagieMedia(mediaId=", mediaId, ", mediaType=", mediaType,
                ", fileName=");
        BuilderAppends.appendPair(fileSize, fileName, ", fileSize=", ", remoteDisplayPath=", builder);
        return StringBuilders.finish(remoteDisplayPath, ")", builder);
    }
}
