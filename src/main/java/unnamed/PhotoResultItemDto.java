/*
 * Models one photo result item as a serializable value with two required string fields, mediaId
 * and mediaType, and seven optional ones. Code that builds items directly uses the plain
 * constructor. The mask constructor rejects input that lacks either required field and sets to
 * null each optional field not marked present. Equality, hashing and the string form all cover the
 * nine fields in declaration order.
 */
package unnamed;

@SerializableClass
public final class PhotoResultItemDto {
    /**
     * Single static companion instance, created when the class initializes.
     */
    public static final PhotoResultItemDtoCompanion Companion = new PhotoResultItemDtoCompanion();
    public final String mediaId;
    public final String fileName;
    public final String mediaType;
    public final Long fileSize;
    public final Long mtime;
    public final Long dateTaken;
    public final Integer width;
    public final Integer height;
    public final String accessCode;

    public PhotoResultItemDto(String mediaId, String fileName, String mediaType, Long fileSize, Long mtime, Long dateTaken, Integer width, Integer height, String accessCode) {
        // mediaId and mediaType must be non-null, because getClass() on null throws
        // NullPointerException before any field is assigned. The other seven arguments may be
        // null.
        mediaId.getClass();
        mediaType.getClass();
        this.mediaId = mediaId;
        this.fileName = fileName;
        this.mediaType = mediaType;
        this.fileSize = fileSize;
        this.mtime = mtime;
        this.dateTaken = dateTaken;
        this.width = width;
        this.height = height;
        this.accessCode = accessCode;
    }

    /**
     * seen is a presence mask from deserialization. Bit 1 is mediaId, 2 fileName, 4 mediaType, 8
     * fileSize, 16 mtime, 32 dateTaken, 64 width, 128 height, 256 accessCode.
     */
    public PhotoResultItemDto(int seen, String mediaId, String fileName, String mediaType, Long fileSize, Long mtime, Long dateTaken, Integer width, Integer height, String accessCode) {
        // 5 = 1 | 4: both required fields must be present. With seen = 3, mediaType is absent and the
        // missing fields are reported.
        if (5 != (seen & 5)) {
            // Reached for any mask that lacks bit 1 or bit 4, for example seen = 4 (mediaType
            // only) or seen = 0.
            DeviceSetupScreens.throwMissingFields(seen, 5, PhotoResultItemDtoGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // mediaId and mediaType are taken as passed once their bits are set, and no default
        // applies to them.
        this.mediaId = mediaId;
        // An absent optional field is null whatever argument was passed, so seen = 5 leaves all seven
        // optional fields null.
        if ((seen & 2) == 0) {
            this.fileName = null;
        }
        else {
            this.fileName = fileName;
        }
        this.mediaType = mediaType;
        // For seen = 13 (1 | 4 | 8), fileSize keeps its argument while fileName stays null.
        if ((seen & 8) == 0) {
            this.fileSize = null;
        }
        else {
            this.fileSize = fileSize;
        }
        if ((seen & 16) == 0) {
            this.mtime = null;
        }
        else {
            this.mtime = mtime;
        }
        if ((seen & 32) == 0) {
            this.dateTaken = null;
        }
        else {
            this.dateTaken = dateTaken;
        }
        if ((seen & 64) == 0) {
            this.width = null;
        }
        else {
            this.width = width;
        }
        if ((seen & 128) == 0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
        // Bit 256 is the highest bit tested, so any higher bits in seen have no effect.
        if ((seen & 256) == 0) {
            this.accessCode = null;
        }
        else {
            this.accessCode = accessCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoResultItemDto)) {
            return false;
        }
        PhotoResultItemDto photoResultItemDto = (PhotoResultItemDto) obj;
        // Compares all nine fields in declaration order and stops at the first one that differs.
        if (!Objects2.areEqual(this.mediaId, photoResultItemDto.mediaId) || !Objects2.areEqual(this.fileName, photoResultItemDto.fileName) || !Objects2.areEqual(this.mediaType, photoResultItemDto.mediaType) || !Objects2.areEqual(this.fileSize, photoResultItemDto.fileSize) || !Objects2.areEqual(this.mtime, photoResultItemDto.mtime) || !Objects2.areEqual(this.dateTaken, photoResultItemDto.dateTaken) || !Objects2.areEqual(this.width, photoResultItemDto.width) || !Objects2.areEqual(this.height, photoResultItemDto.height) || !Objects2.areEqual(this.accessCode, photoResultItemDto.accessCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold with multiplier 31 over the fields in declaration order, adding 0
        // for each null optional field. mediaId and mediaType are hashed without null checks
        // because both constructors require them.
        int hashCode = this.mediaId.hashCode() * 31;
        int i = 0;
        String fileName = this.fileName;
        int hash = HashUtils.hashString((hashCode + (fileName == null ? 0 : fileName.hashCode())) * 31, this.mediaType, 31);
        Long fileSize = this.fileSize;
        int hashCode2 = (hash + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        Long mtime = this.mtime;
        int hashCode3 = (hashCode2 + (mtime == null ? 0 : mtime.hashCode())) * 31;
        Long dateTaken = this.dateTaken;
        int hashCode4 = (hashCode3 + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
        Integer width = this.width;
        int hashCode5 = (hashCode4 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hashCode6 = (hashCode5 + (height == null ? 0 : height.hashCode())) * 31;
        String accessCode = this.accessCode;
        if (accessCode != null) {
            i = accessCode.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Builds the text with labels in field order through helper calls, ending with accessCode
        // and a closing parenthesis.
        StringBuilder sb = StringBuilderFactory.startBuilder("PhotoResultItemDto(mediaId=", this.mediaId, ", fileName=", this.fileName, ", mediaType=");
        ConcatKt.appendPair(this.fileSize, this.mediaType, ", fileSize=", ", mtime=", sb);
        ConcatKt.appendLongs(sb, this.mtime, ", dateTaken=", this.dateTaken, ", width=");
        ConcatKt.appendInts(sb, this.width, ", height=", this.height, ", accessCode=");
        return StringBuilderFactory.finish(this.accessCode, ")", sb);
    }
}
