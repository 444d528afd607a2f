/*
 * Serializable record of one trash-list entry, made of eleven string fields. The mask constructor
 * takes each field from its argument only when the matching bit of presentMask is set and
 * otherwise uses a default, so an absent field is never null: mediaType defaults to "photo" and
 * every other field to the empty string. The no-argument constructor builds the all-defaults
 * instance, and equals, hashCode and toString cover every field.
 */
package unnamed;

@Serialized
public final class TrashListItemDto {
    public static final Companion2 Companion = new Companion2();
    public final String dateTime;
    public final String dimension;
    public final String fileName;
    public final String fileSize;
    public final String id;
    public final String lastUpdate;
    public final String mediaType;
    public final String mime;
    public final String pictureTitle;
    public final String prefix;
    public final String videoLength;

    /**
     * Bits follow parameter order: 1 id, 2 fileName, 4 pictureTitle, 8 mediaType, 16 dateTime, 32
     * lastUpdate, 64 fileSize, 128 mime, 256 prefix, 512 dimension, 1024 videoLength. For example,
     * mask 3 keeps id and fileName and defaults the other nine fields.
     */
    public TrashListItemDto(int presentMask, String id, String fileName, String pictureTitle, String mediaType, String dateTime, String lastUpdate, String fileSize, String mime, String prefix, String dimension, String videoLength) {
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((presentMask & 4) == 0) {
            this.pictureTitle = "";
        } else {
            this.pictureTitle = pictureTitle;
        }
        if ((presentMask & 8) == 0) {
            // mediaType is the only field whose default is not empty.
            this.mediaType = "photo";
        } else {
            this.mediaType = mediaType;
        }
        if ((presentMask & 16) == 0) {
            this.dateTime = "";
        } else {
            this.dateTime = dateTime;
        }
        if ((presentMask & 32) == 0) {
            this.lastUpdate = "";
        } else {
            this.lastUpdate = lastUpdate;
        }
        if ((presentMask & 64) == 0) {
            this.fileSize = "";
        } else {
            this.fileSize = fileSize;
        }
        if ((presentMask & 128) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((presentMask & 256) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((presentMask & 512) == 0) {
            this.dimension = "";
        } else {
            this.dimension = dimension;
        }
        if ((presentMask & 1024) == 0) {
            this.videoLength = "";
        } else {
            this.videoLength = videoLength;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all eleven fields with Objects2.equal in constructor order; the first
            // mismatch ends the check.
            return (obj instanceof TrashListItemDto) && Objects2.equal(this.id, ((TrashListItemDto) obj).id) && Objects2.equal(this.fileName, ((TrashListItemDto) obj).fileName) && Objects2.equal(this.pictureTitle, ((TrashListItemDto) obj).pictureTitle) && Objects2.equal(this.mediaType, ((TrashListItemDto) obj).mediaType) && Objects2.equal(this.dateTime, ((TrashListItemDto) obj).dateTime) && Objects2.equal(this.lastUpdate, ((TrashListItemDto) obj).lastUpdate) && Objects2.equal(this.fileSize, ((TrashListItemDto) obj).fileSize) && Objects2.equal(this.mime, ((TrashListItemDto) obj).mime) && Objects2.equal(this.prefix, ((TrashListItemDto) obj).prefix) && Objects2.equal(this.dimension, ((TrashListItemDto) obj).dimension) && Objects2.equal(this.videoLength, ((TrashListItemDto) obj).videoLength);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, starting from the id hash times 31, and adds the
        // videoLength hash last.
        return this.videoLength.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.fileName, 31), this.pictureTitle, 31), this.mediaType, 31), this.dateTime, 31), this.lastUpdate, 31), this.fileSize, 31), this.mime, 31), this.prefix, 31), this.dimension, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces "TrashListItemDto(id=..., fileName=..., ...)" with all eleven fields in
        // constructor order.
        StringBuilder start = StringBuilderFactory.start("TrashListItemDto(id=", this.id, ", fileName=", this.fileName, ", pictureTitle=");
        HashUtils.appendFields(start, this.pictureTitle, ", mediaType=", this.mediaType, ", dateTime=");
        HashUtils.appendFields(start, this.dateTime, ", lastUpdate=", this.lastUpdate, ", fileSize=");
        HashUtils.appendFields(start, this.fileSize, ", mime=", this.mime, ", prefix=");
        HashUtils.appendFields(start, this.prefix, ", dimension=", this.dimension, ", videoLength=");
        return StringBuilderFactory.end(this.videoLength, ")", start);
    }

    /**
     * Gives the same field values as the mask constructor called with presentMask 0.
     */
    public TrashListItemDto() {
        this.id = "";
        this.fileName = "";
        this.pictureTitle = "";
        this.mediaType = "photo";
        this.dateTime = "";
        this.lastUpdate = "";
        this.fileSize = "";
        this.mime = "";
        this.prefix = "";
        this.dimension = "";
        this.videoLength = "";
    }
}
