/*
 * Holds one media item's metadata as an immutable value: about fifty string, long, double and
 * boolean fields plus a faces list. The masked constructor takes two presence bitmasks, and any
 * field whose bit is clear falls back to a default. The no-argument constructor yields those same
 * defaults. equals, hashCode and toString each walk all fifty fields in declaration order. A new
 * field therefore has to be added to both constructors, the mask layout and all three methods
 * together, or instances built from the same data will compare, hash or print inconsistently.
 */
package unnamed;

import java.util.List;

@SerializableDto
public final class QumagiePhotoItemDto {
    public static final QumagiePhotoItemDtoCompanion Companion = new QumagiePhotoItemDtoCompanion();
    /**
     * Holds one slot per field in declaration order. The faces serializer sits at index 16 because
     * faces is the seventeenth field. Inserting a field before it would shift that index.
     */
    public static final LazyRef[] childSerializers;
    /**
     * Unlike the other reference fields, id has its hashCode called directly in hashCode rather
     * than passed to a helper.
     */
    public final String id;
    public final String mediaType;
    public final long lastUpdate;
    public final String duration;
    public final long fileSize;
    public final long width;
    public final long height;
    public final String dimension;
    public final String livePhoto;
    public final String vcodec;
    public final String projectionType;
    public final String code;
    public final long orientation;
    public final long favorite;
    public final long rating;
    public final long motionPhoto;
    /**
     * A raw List with no element type. When absent it is EmptyList.g, not null.
     */
    public final List faces;
    public final String stack;
    public final long stackCover;
    public final String fileName;
    public final String prefix;
    public final String dateTime;
    public final String addToDbTime;
    public final String dateModified;
    public final String scannedFlag;
    public final String thumbToken;
    public final String keywords;
    public final String comment;
    public final long protectionStatus;
    public final String maker;
    public final String model;
    public final String lensInfo;
    public final String aperture;
    public final String exposure;
    public final String iso;
    public final String focalLength;
    public final String whiteBalance;
    public final String flashFiring;
    public final String meteringMode;
    /**
     * Both coordinates default to 0.0, and equals compares them with Double.compare.
     */
    public final double latitude;
    public final double longitude;
    public final String location;
    public final String path;
    public final long writable;
    /**
     * The six boolean flags use mask2 bits 12 through 17 and default to false.
     */
    public final boolean vOrigin;
    public final boolean v1080p;
    public final boolean v720p;
    public final boolean v480p;
    public final boolean v360p;
    public final boolean v240p;

    static {
        // The factory is built with argument 4 as given, and only LazyFactory.create receives it.
        // No serializer is made in this block itself.
        SerializerFactory factory = new SerializerFactory(4);
        // Only the faces list needs its own serializer; it is created lazily.
        childSerializers = new LazyRef[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
    }

    // Fields whose bit is not set in the masks take their default value.
    public QumagiePhotoItemDto(int mask, int mask2, String id, String mediaType, long lastUpdate, String duration, long fileSize, long width, long height, String dimension, String livePhoto, String vcodec, String projectionType, String code, long orientation, long favorite, long rating, long motionPhoto, List faces, String stack, long stackCover, String fileName, String prefix, String dateTime, String addToDbTime, String dateModified, String scannedFlag, String thumbToken, String keywords, String comment, long protectionStatus, String maker, String model, String lensInfo, String aperture, String exposure, String iso, String focalLength, String whiteBalance, String flashFiring, String meteringMode, double latitude, double longitude, String location, String path, long writable, boolean vOrigin, boolean v1080p, boolean v720p, boolean v480p, boolean v360p, boolean v240p) {
        // Field n, counting from 0 in declaration order, is present when bit n of mask is set (for
        // n below 32), otherwise bit n - 32 of mask2. For example, orientation is field 12 and
        // tests 4096 = 1 << 12, while latitude is field 39 and tests mask2 bit 7 = 128. A set bit
        // stores the argument exactly as passed, null included.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((mask & 4) == 0) {
            this.lastUpdate = 0L;
        } else {
            this.lastUpdate = lastUpdate;
        }
        if ((mask & 8) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((mask & 16) == 0) {
            this.fileSize = 0L;
        } else {
            this.fileSize = fileSize;
        }
        if ((mask & 32) == 0) {
            this.width = 0L;
        } else {
            this.width = width;
        }
        if ((mask & 64) == 0) {
            this.height = 0L;
        } else {
            this.height = height;
        }
        if ((mask & 128) == 0) {
            this.dimension = "";
        } else {
            this.dimension = dimension;
        }
        if ((mask & 256) == 0) {
            this.livePhoto = "";
        } else {
            this.livePhoto = livePhoto;
        }
        if ((mask & 512) == 0) {
            this.vcodec = "";
        } else {
            this.vcodec = vcodec;
        }
        // A clear bit 1024 gives the string "0" here, not the empty string the other string fields
        // fall back to.
        this.projectionType = (mask & 1024) == 0 ? "0" : projectionType;
        if ((mask & 2048) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // Among the long fields only orientation defaults to 1 instead of 0. An item built with
        // bit 4096 clear therefore reports orientation 1.
        this.orientation = (mask & 4096) == 0 ? 1L : orientation;
        if ((mask & 8192) == 0) {
            this.favorite = 0L;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 16384) == 0) {
            this.rating = 0L;
        } else {
            this.rating = rating;
        }
        if ((32768 & mask) == 0) {
            this.motionPhoto = 0L;
        } else {
            this.motionPhoto = motionPhoto;
        }
        // An absent faces list becomes the shared EmptyList.g rather than null.
        this.faces = (65536 & mask) == 0 ? EmptyList.g : faces;
        if ((131072 & mask) == 0) {
            this.stack = "";
        } else {
            this.stack = stack;
        }
        if ((262144 & mask) == 0) {
            this.stackCover = 0L;
        } else {
            this.stackCover = stackCover;
        }
        if ((524288 & mask) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((1048576 & mask) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((2097152 & mask) == 0) {
            this.dateTime = "";
        } else {
            this.dateTime = dateTime;
        }
        if ((4194304 & mask) == 0) {
            this.addToDbTime = "";
        } else {
            this.addToDbTime = addToDbTime;
        }
        if ((8388608 & mask) == 0) {
            this.dateModified = "";
        } else {
            this.dateModified = dateModified;
        }
        if ((16777216 & mask) == 0) {
            this.scannedFlag = "";
        } else {
            this.scannedFlag = scannedFlag;
        }
        if ((33554432 & mask) == 0) {
            this.thumbToken = "";
        } else {
            this.thumbToken = thumbToken;
        }
        if ((67108864 & mask) == 0) {
            this.keywords = "";
        } else {
            this.keywords = keywords;
        }
        if ((134217728 & mask) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((268435456 & mask) == 0) {
            this.protectionStatus = 0L;
        } else {
            this.protectionStatus = protectionStatus;
        }
        if ((536870912 & mask) == 0) {
            this.maker = "";
        } else {
            this.maker = maker;
        }
        if ((1073741824 & mask) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so lensInfo as field 31 takes the last bit of
        // mask. The test still works because it compares against 0 instead of checking the sign.
        if ((Integer.MIN_VALUE & mask) == 0) {
            this.lensInfo = "";
        } else {
            this.lensInfo = lensInfo;
        }
        // mask2 restarts at bit 0 with aperture, which is field 32. Only its bits 0 to 17 are
        // read, so higher bits change nothing.
        if ((mask2 & 1) == 0) {
            this.aperture = "";
        } else {
            this.aperture = aperture;
        }
        if ((mask2 & 2) == 0) {
            this.exposure = "";
        } else {
            this.exposure = exposure;
        }
        if ((mask2 & 4) == 0) {
            this.iso = "";
        } else {
            this.iso = iso;
        }
        if ((mask2 & 8) == 0) {
            this.focalLength = "";
        } else {
            this.focalLength = focalLength;
        }
        if ((mask2 & 16) == 0) {
            this.whiteBalance = "";
        } else {
            this.whiteBalance = whiteBalance;
        }
        if ((mask2 & 32) == 0) {
            this.flashFiring = "";
        } else {
            this.flashFiring = flashFiring;
        }
        if ((mask2 & 64) == 0) {
            this.meteringMode = "";
        } else {
            this.meteringMode = meteringMode;
        }
        double defaultCoordinate = 0.0d;
        if ((mask2 & 128) == 0) {
            this.latitude = 0.0d;
        } else {
            this.latitude = latitude;
        }
        // The bit test is written the other way round but chooses the same way: bit 256 set keeps
        // the argument, clear gives defaultCoordinate, which is 0.0 like latitude's default.
        this.longitude = (mask2 & 256) != 0 ? longitude : defaultCoordinate;
        if ((mask2 & 512) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((mask2 & 1024) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask2 & 2048) == 0) {
            this.writable = 0L;
        } else {
            this.writable = writable;
        }
        if ((mask2 & 4096) == 0) {
            this.vOrigin = false;
        } else {
            this.vOrigin = vOrigin;
        }
        if ((mask2 & 8192) == 0) {
            this.v1080p = false;
        } else {
            this.v1080p = v1080p;
        }
        if ((mask2 & 16384) == 0) {
            this.v720p = false;
        } else {
            this.v720p = v720p;
        }
        if ((32768 & mask2) == 0) {
            this.v480p = false;
        } else {
            this.v480p = v480p;
        }
        if ((65536 & mask2) == 0) {
            this.v360p = false;
        } else {
            this.v360p = v360p;
        }
        // Bit 17 (131072) is the last presence bit, belonging to v240p, the fiftieth field.
        if ((mask2 & 131072) == 0) {
            this.v240p = false;
        } else {
            this.v240p = v240p;
        }
    }

    /**
     * Assigns exactly the values the masked constructor gives when mask and mask2 are both 0,
     * including "0" for projectionType, 1 for orientation and EmptyList.g for faces.
     */
    public QumagiePhotoItemDto() {
        this.id = "";
        this.mediaType = "";
        this.lastUpdate = 0L;
        this.duration = "";
        this.fileSize = 0L;
        this.width = 0L;
        this.height = 0L;
        this.dimension = "";
        this.livePhoto = "";
        this.vcodec = "";
        this.projectionType = "0";
        this.code = "";
        this.orientation = 1L;
        this.favorite = 0L;
        this.rating = 0L;
        this.motionPhoto = 0L;
        this.faces = EmptyList.g;
        this.stack = "";
        this.stackCover = 0L;
        this.fileName = "";
        this.prefix = "";
        this.dateTime = "";
        this.addToDbTime = "";
        this.dateModified = "";
        this.scannedFlag = "";
        this.thumbToken = "";
        this.keywords = "";
        this.comment = "";
        this.protectionStatus = 0L;
        this.maker = "";
        this.model = "";
        this.lensInfo = "";
        this.aperture = "";
        this.exposure = "";
        this.iso = "";
        this.focalLength = "";
        this.whiteBalance = "";
        this.flashFiring = "";
        this.meteringMode = "";
        this.latitude = 0.0d;
        this.longitude = 0.0d;
        this.location = "";
        this.path = "";
        this.writable = 0L;
        this.vOrigin = false;
        this.v1080p = false;
        this.v720p = false;
        this.v480p = false;
        this.v360p = false;
        this.v240p = false;
    }

    /**
     * Returns true at once for the same reference and false for any other type. It then compares
     * the fields in declaration order and stops at the first difference. Reference fields go
     * through Objects2.areEqual; primitives are compared directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QumagiePhotoItemDto)) {
            return false;
        }
        QumagiePhotoItemDto that = (QumagiePhotoItemDto) other;
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaType, that.mediaType)) {
            return false;
        }
        // Long fields compare by value with !=.
        if (this.lastUpdate != that.lastUpdate) {
            return false;
        }
        if (!Objects2.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!Objects2.areEqual(this.dimension, that.dimension)) {
            return false;
        }
        if (!Objects2.areEqual(this.livePhoto, that.livePhoto)) {
            return false;
        }
        if (!Objects2.areEqual(this.vcodec, that.vcodec)) {
            return false;
        }
        if (!Objects2.areEqual(this.projectionType, that.projectionType)) {
            return false;
        }
        if (!Objects2.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.favorite != that.favorite) {
            return false;
        }
        if (this.rating != that.rating) {
            return false;
        }
        if (this.motionPhoto != that.motionPhoto) {
            return false;
        }
        if (!Objects2.areEqual(this.faces, that.faces)) {
            return false;
        }
        if (!Objects2.areEqual(this.stack, that.stack)) {
            return false;
        }
        if (this.stackCover != that.stackCover) {
            return false;
        }
        if (!Objects2.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Objects2.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateTime, that.dateTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.addToDbTime, that.addToDbTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateModified, that.dateModified)) {
            return false;
        }
        if (!Objects2.areEqual(this.scannedFlag, that.scannedFlag)) {
            return false;
        }
        if (!Objects2.areEqual(this.thumbToken, that.thumbToken)) {
            return false;
        }
        if (!Objects2.areEqual(this.keywords, that.keywords)) {
            return false;
        }
        if (!Objects2.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (this.protectionStatus != that.protectionStatus) {
            return false;
        }
        if (!Objects2.areEqual(this.maker, that.maker)) {
            return false;
        }
        if (!Objects2.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Objects2.areEqual(this.lensInfo, that.lensInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.aperture, that.aperture)) {
            return false;
        }
        if (!Objects2.areEqual(this.exposure, that.exposure)) {
            return false;
        }
        if (!Objects2.areEqual(this.iso, that.iso)) {
            return false;
        }
        if (!Objects2.areEqual(this.focalLength, that.focalLength)) {
            return false;
        }
        if (!Objects2.areEqual(this.whiteBalance, that.whiteBalance)) {
            return false;
        }
        if (!Objects2.areEqual(this.flashFiring, that.flashFiring)) {
            return false;
        }
        if (!Objects2.areEqual(this.meteringMode, that.meteringMode)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Objects2.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.writable != that.writable) {
            return false;
        }
        if (this.vOrigin != that.vOrigin) {
            return false;
        }
        if (this.v1080p != that.v1080p) {
            return false;
        }
        if (this.v720p != that.v720p) {
            return false;
        }
        if (this.v480p != that.v480p) {
            return false;
        }
        if (this.v360p != that.v360p) {
            return false;
        }
        // The comparison of the last field becomes the result, so reaching here means all earlier
        // fields matched.
        return this.v240p == that.v240p;
    }

    /**
     * The chain starts from id.hashCode() * 31 and works outward. Each nested helper takes the
     * running value, the next field and 31, from mediaType through meteringMode in declaration
     * order. combineList and combineBoolean take 31 before the field instead of after it, so
     * argument order must be checked when editing.
     */
    public final int hashCode() {
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineLong(HashUtils.combineString(HashUtils.combineList(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineString(HashUtils.combineString(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineLong(HashUtils.combineString(
                this.id.hashCode() * 31, this.mediaType, 31), this.lastUpdate, 31), this.duration, 31), this.fileSize, 31), this.width, 31), this.height, 31),
                this.dimension, 31), this.livePhoto, 31), this.vcodec, 31), this.projectionType, 31), this.code, 31), this.orientation, 31), this.favorite, 31),
                this.rating, 31), this.motionPhoto, 31), 31, this.faces), this.stack, 31), this.stackCover, 31), this.fileName, 31), this.prefix, 31),
                this.dateTime, 31), this.addToDbTime, 31), this.dateModified, 31), this.scannedFlag, 31), this.thumbToken, 31), this.keywords, 31),
                this.comment, 31), this.protectionStatus, 31), this.maker, 31), this.model, 31), this.lensInfo, 31), this.aperture, 31), this.exposure, 31),
                this.iso, 31), this.focalLength, 31), this.whiteBalance, 31), this.flashFiring, 31), this.meteringMode, 31);
        // The coordinates go through ErrorFactory.combineDouble, with the running hash as the
        // second argument rather than the first.
        int latitudeHash = ErrorFactory.combineDouble(this.latitude, hash, 31);
        // Continues the chain from longitude through v360p, still in declaration order.
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(
                HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(ErrorFactory.combineDouble(this.longitude, latitudeHash, 31),
                this.location, 31), this.path, 31), this.writable, 31), 31, this.vOrigin), 31, this.v1080p), 31, this.v720p), 31, this.v480p),
                31, this.v360p);
        // v240p is added without a helper, so the last step is flagsHash plus Boolean.hashCode:
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.v240p) + flagsHash;
    }

    /**
     * Writes every field as a name=value pair inside QumagiePhotoItemDto(...), in declaration
     * order. The helper calls do not share one argument order, and a field's label is often passed
     * to the same call as the value before it. Renaming or moving a field therefore means editing
     * two neighbouring calls.
     */
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("QumagiePhotoItemDto(id=", this.id, ", mediaType=", this.mediaType, ", lastUpdate=");
        BooleanBuilderUtils.appendLongThen(this.lastUpdate, ", duration=", this.duration, builder);
        StringBuilderFactory.appendLabeledLong(this.fileSize, ", fileSize=", ", width=", builder);
        // The ", width=" label was handed to the previous call, so only the value is appended
        // here.
        builder.append(this.width);
        StringBuilderFactory.appendLabeledLong(this.height, ", height=", ", dimension=", builder);
        HashUtils.appendAll(builder, this.dimension, ", livePhoto=", this.livePhoto, ", vcodec=");
        HashUtils.appendAll(builder, this.vcodec, ", projectionType=", this.projectionType, ", code=");
        ErrorFactory.appendThenLong(this.orientation, this.code, ", orientation=", builder);
        StringBuilderFactory.appendLabeledLong(this.favorite, ", favorite=", ", rating=", builder);
        builder.append(this.rating);
        StringBuilderFactory.appendLabeledLong(this.motionPhoto, ", motionPhoto=", ", faces=", builder);
        // StringBuilder.append(Object) writes the list through String.valueOf, so a null list
        // would print as null.
        builder.append(this.faces);
        builder.append(", stack=");
        builder.append(this.stack);
        builder.append(", stackCover=");
        BooleanBuilderUtils.appendLongThen(this.stackCover, ", fileName=", this.fileName, builder);
        HashUtils.appendAll(builder, ", prefix=", this.prefix, ", dateTime=", this.dateTime);
        HashUtils.appendAll(builder, ", addToDbTime=", this.addToDbTime, ", dateModified=", this.dateModified);
        HashUtils.appendAll(builder, ", scannedFlag=", this.scannedFlag, ", thumbToken=", this.thumbToken);
        HashUtils.appendAll(builder, ", keywords=", this.keywords, ", comment=", this.comment);
        StringBuilderFactory.appendLabeledLong(this.protectionStatus, ", protectionStatus=", ", maker=", builder);
        HashUtils.appendAll(builder, this.maker, ", model=", this.model, ", lensInfo=");
        HashUtils.appendAll(builder, this.lensInfo, ", aperture=", this.aperture, ", exposure=");
        HashUtils.appendAll(builder, this.exposure, ", iso=", this.iso, ", focalLength=");
        HashUtils.appendAll(builder, this.focalLength, ", whiteBalance=", this.whiteBalance, ", flashFiring=");
        HashUtils.appendAll(builder, this.flashFiring, ", meteringMode=", this.meteringMode, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", location=");
        HashUtils.appendAll(builder, this.location, ", path=", this.path, ", writable=");
        builder.append(this.writable);
        builder.append(", vOrigin=");
        builder.append(this.vOrigin);
        builder.append(", v1080p=");
        builder.append(this.v1080p);
        builder.append(", v720p=");
        builder.append(this.v720p);
        builder.append(", v480p=");
        builder.append(this.v480p);
        builder.append(", v360p=");
        builder.append(this.v360p);
        builder.append(", v240p=");
        builder.append(this.v240p);
        builder.append(")");
        return builder.toString();
    }
}
