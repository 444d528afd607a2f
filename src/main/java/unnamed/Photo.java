/*
 * Holds one immutable media record of 28 fields, with value equality, hashing and a readable
 * string over all of them. Two secondary entry points build instances through the primary
 * constructor: one fills defaults for fields flagged in a bit mask, the other copies an existing
 * photo while replacing up to five editable fields. In both, bit n of the mask stands for
 * parameter n, counting from zero, of the primary constructor, so the same bit value names the
 * same field in each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Photo {
    public final String id;
    public final long mtime;
    public final String modifiedAt;
    public final String scannedFlag;
    public final String prefix;
    public final Location4 mediaType;
    public final Integer videoDurationSec;
    public final Long fileSize;
    public final PhotoDimensions dimensions;
    /**
     * An int code whose mask-constructor default is 1 rather than 0.
     */
    public final int orientation;
    public final PhotoBadge badge;
    public final String accessCode;
    public final boolean isFavorite;
    public final int rating;
    public final int faceCount;
    public final String stackKey;
    public final boolean isStackCover;
    public final boolean isProtected;
    public final String fileName;
    public final Long dateTaken;
    public final Long dateImported;
    public final Long dateModified;
    /**
     * Defaults to EmptyList.INSTANCE, not null, when its mask bit is set.
     */
    public final List keywords;
    public final String comment;
    public final ExifInfo exif;
    public final PhotoLocation location;
    public final String livePhotoSubId;
    public final String videoCodec;

    /**
     * Stores each argument as given with no checks, so nullable fields such as dimensions, badge
     * and exif may be null, while id and mediaType are expected non-null by hashCode.
     */
    public Photo(String id, long mtime, String modifiedAt, String scannedFlag, String prefix, Location4 mediaType,
            Integer videoDurationSec, Long fileSize, PhotoDimensions dimensions, int orientation, PhotoBadge badge,
            String accessCode, boolean isFavorite, int rating, int faceCount, String stackKey, boolean isStackCover,
            boolean isProtected, String fileName, Long dateTaken, Long dateImported, Long dateModified, List keywords,
            String comment, ExifInfo exif, PhotoLocation location, String livePhotoSubId, String videoCodec) {
        this.id = id;
        this.mtime = mtime;
        this.modifiedAt = modifiedAt;
        this.scannedFlag = scannedFlag;
        this.prefix = prefix;
        this.mediaType = mediaType;
        this.videoDurationSec = videoDurationSec;
        this.fileSize = fileSize;
        this.dimensions = dimensions;
        this.orientation = orientation;
        this.badge = badge;
        this.accessCode = accessCode;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.faceCount = faceCount;
        this.stackKey = stackKey;
        this.isStackCover = isStackCover;
        this.isProtected = isProtected;
        this.fileName = fileName;
        this.dateTaken = dateTaken;
        this.dateImported = dateImported;
        this.dateModified = dateModified;
        this.keywords = keywords;
        this.comment = comment;
        this.exif = exif;
        this.location = location;
        this.livePhotoSubId = livePhotoSubId;
        this.videoCodec = videoCodec;
    }

    /** Uses a default for every argument whose bit is set in {@code mask}. */
    public Photo(String id, long mtime, String modifiedAt, String scannedFlag, String prefix, Location4 mediaType,
            Integer videoDurationSec, Long fileSize, PhotoDimensions dimensions, int orientation, PhotoBadge badge,
            String accessCode, boolean isFavorite, int rating, int faceCount, String stackKey, boolean isStackCover,
            boolean isProtected, String fileName, Long dateTaken, Long dateImported, List keywords, String comment,
            ExifInfo exif, PhotoLocation location, String livePhotoSubId, int mask) {
        // Defaults are null for object fields, false for flags, 0 for rating and faceCount, 1 for
        // orientation and an empty list for keywords; fields with no bit, such as id, mediaType
        // and fileName, always take the argument. dateModified and videoCodec have no parameter
        // here and are always null. Example: mask 512 | 8192 yields orientation 1 and rating 0
        // whatever values were passed.
        this(id, mtime, (mask & 4) != 0 ? null : modifiedAt, (mask & 8) != 0 ? null : scannedFlag,
                (mask & 16) != 0 ? null : prefix, mediaType, (mask & 64) != 0 ? null : videoDurationSec, fileSize,
                dimensions, (mask & 512) != 0 ? 1 : orientation, badge, accessCode,
                (mask & 4096) != 0 ? false : isFavorite, (mask & 8192) != 0 ? 0 : rating,
                (mask & 16384) != 0 ? 0 : faceCount, (32768 & mask) != 0 ? null : stackKey,
                (65536 & mask) != 0 ? false : isStackCover, (mask & 131072) != 0 ? false : isProtected, fileName,
                dateTaken, (mask & 1048576) != 0 ? null : dateImported, null,
                (mask & 4194304) != 0 ? EmptyList.INSTANCE : keywords, (mask & 8388608) != 0 ? null : comment,
                (mask & 16777216) != 0 ? null : exif, (mask & 33554432) != 0 ? null : location,
                (mask & 67108864) != 0 ? null : livePhotoSubId, null);
    }

    /** Copies {@code photo}, keeping its own value for every argument whose bit is set in {@code mask}. */
    public static Photo copy(Photo photo, boolean isFavorite, int rating, Long dateTaken, ArrayList keywords,
            String comment, int mask) {
        // Bits 0x1000, 0x2000, 0x80000, 0x400000 and 0x800000 select isFavorite, rating,
        // dateTaken, keywords and comment, following the same parameter positions as the mask
        // constructor. A clear bit means the argument is used even if it is null, so to change
        // only rating a caller passes mask 0x1000 | 0x80000 | 0x400000 | 0x800000 with the new
        // rating. Every other field is taken from photo unchanged.
        boolean newIsFavorite = (mask & 0x1000) != 0 ? photo.isFavorite : isFavorite;
        int newRating = (mask & 0x2000) != 0 ? photo.rating : rating;
        Long newDateTaken = (mask & 0x80000) != 0 ? photo.dateTaken : dateTaken;
        List newKeywords = (mask & 0x400000) != 0 ? photo.keywords : keywords;
        String newComment = (mask & 0x800000) != 0 ? photo.comment : comment;
        return new Photo(photo.id, photo.mtime, photo.modifiedAt, photo.scannedFlag, photo.prefix, photo.mediaType,
                photo.videoDurationSec, photo.fileSize, photo.dimensions, photo.orientation, photo.badge,
                photo.accessCode, newIsFavorite, newRating, photo.faceCount, photo.stackKey, photo.isStackCover,
                photo.isProtected, photo.fileName, newDateTaken, photo.dateImported, photo.dateModified, newKeywords,
                newComment, photo.exif, photo.location, photo.livePhotoSubId, photo.videoCodec);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order and the first difference returns false; object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Photo)) {
            return false;
        }
        Photo other = (Photo) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // mtime and the other primitive fields compare with ==, so they need no null handling.
        if (mtime != other.mtime) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedAt, other.modifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(scannedFlag, other.scannedFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        // mediaType, and badge below, are compared by reference rather than with equals.
        if (mediaType != other.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(videoDurationSec, other.videoDurationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileSize, other.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(dimensions, other.dimensions)) {
            return false;
        }
        if (orientation != other.orientation) {
            return false;
        }
        if (badge != other.badge) {
            return false;
        }
        if (!Intrinsics.areEqual(accessCode, other.accessCode)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (rating != other.rating) {
            return false;
        }
        if (faceCount != other.faceCount) {
            return false;
        }
        if (!Intrinsics.areEqual(stackKey, other.stackKey)) {
            return false;
        }
        if (isStackCover != other.isStackCover) {
            return false;
        }
        if (isProtected != other.isProtected) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTaken, other.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateImported, other.dateImported)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateModified, other.dateModified)) {
            return false;
        }
        // keywords is compared through its equals method, so for standard List implementations the
        // same elements in a different order do not match.
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(exif, other.exif)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoSubId, other.livePhotoSubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoCodec, other.videoCodec)) {
            return false;
        }
        // Reaching here means all 28 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same 28 fields as equals, in the same order and with 31 as the multiplier,
        // so equal photos hash alike; null fields add 0. id and mediaType are dereferenced without
        // a null check, so hashCode throws NullPointerException if either is null.
        int result = ValueHelpers.hashLong(this.id.hashCode() * 31, mtime, 31);
        result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        result = (result + (scannedFlag == null ? 0 : scannedFlag.hashCode())) * 31;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        result = (this.mediaType.hashCode() + result) * 31;
        result = (result + (videoDurationSec == null ? 0 : videoDurationSec.hashCode())) * 31;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        result = (result + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        // Primitive fields go through RecordHelpers and ValueHelpers with the same multiplier 31
        // instead of an inline expression.
        result = RecordHelpers.hashInt(orientation, result, 31);
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        result = ValueHelpers.hashBoolean((result + (accessCode == null ? 0 : accessCode.hashCode())) * 31, 31,
                isFavorite);
        result = RecordHelpers.hashInt(rating, result, 31);
        result = RecordHelpers.hashInt(faceCount, result, 31);
        result = ValueHelpers.hashBoolean(
                ValueHelpers.hashBoolean((result + (stackKey == null ? 0 : stackKey.hashCode())) * 31, 31,
                        isStackCover),
                31, isProtected);
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
        result = (result + (dateImported == null ? 0 : dateImported.hashCode())) * 31;
        // keywords is hashed through ValueHelpers.hashObject rather than the inline null check
        // used for the other object fields.
        result = ValueHelpers.hashObject((result + (dateModified == null ? 0 : dateModified.hashCode())) * 31, 31,
                keywords);
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        result = (result + (exif == null ? 0 : exif.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (livePhotoSubId == null ? 0 : livePhotoSubId.hashCode())) * 31;
        // The last field is added without a trailing multiplication.
        return result + (videoCodec != null ? videoCodec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Photo(" followed by name=value pairs in declaration order and a closing
        // parenthesis; the helpers take the labels and values for the first and last pairs, and
        // null values print as "null".
        StringBuilder builder = RecordHelpers.startBuilder("Photo(id=", mtime, id, ", mtime=");
        ValueHelpers.appendFields(builder, ", modifiedAt=", modifiedAt, ", scannedFlag=", scannedFlag);
        builder.append(", prefix=");
        builder.append(prefix);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", videoDurationSec=");
        builder.append(videoDurationSec);
        builder.append(", fileSize=");
        builder.append(fileSize);
        builder.append(", dimensions=");
        builder.append(dimensions);
        builder.append(", orientation=");
        builder.append(orientation);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", accessCode=");
        builder.append(accessCode);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", faceCount=");
        builder.append(faceCount);
        builder.append(", stackKey=");
        builder.append(stackKey);
        builder.append(", isStackCover=");
        builder.append(isStackCover);
        builder.append(", isProtected=");
        builder.append(isProtected);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", dateTaken=");
        builder.append(dateTaken);
        builder.append(", dateImported=");
        builder.append(dateImported);
        builder.append(", dateModified=");
        builder.append(dateModified);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", comment=");
        builder.append(comment);
        builder.append(", exif=");
        builder.append(exif);
        builder.append(", location=");
        builder.append(location);
        ValueHelpers.appendFields(builder, ", livePhotoSubId=", livePhotoSubId, ", videoCodec=", videoCodec);
        return builder.append(")").toString();
    }
}
