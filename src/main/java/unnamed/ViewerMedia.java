/*
 * Holds one media item's display and file data in 27 public final fields, all set once by the
 * primary constructor, which rejects a null id, title, subtitle, actions or infoFields. A second
 * constructor replaces chosen arguments with null or false according to a bit mask. copy builds a
 * new instance from an existing one, changing up to eight fields. equals and hashCode walk every
 * field in the same order, and toString prints them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ViewerMedia {
    public final String id;
    public final MediaType mediaType;
    /**
     * Both colors are longs compared with ed3.d in equals and formatted with ed3.j in toString,
     * rather than with == or Long.toString.
     */
    public final long placeholderColor;
    public final long placeholderColorAlt;
    /**
     * Only the primary constructor sets this freely: the bit-mask constructor always passes 1.0F,
     * and copy keeps the original's value.
     */
    public final float aspectRatio;
    public final Integer sourceWidth;
    public final Integer sourceHeight;
    public final MediaBadgeType badge;
    public final Integer videoDurationSec;
    public final String title;
    public final String subtitle;
    public final String mediaId;
    public final String accessCode;
    public final CastSource source;
    /**
     * actions and infoFields are non-null after construction, since every constructor path reaches
     * the getClass checks.
     */
    public final Set actions;
    public final List infoFields;
    public final String livePhotoSubId;
    public final boolean isFavorite;
    public final String fileName;
    public final Long fileSize;
    public final boolean allowFileOps;
    public final String nasAbsolutePath;
    public final String modifiedAt;
    public final String scannedFlag;
    public final String thumbFsPath;
    public final String videoCodec;
    public final Long captureWallClockEpochSec;

    public ViewerMedia(String id, MediaType mediaType, long placeholderColor, long placeholderColorAlt, float aspectRatio, Integer sourceWidth, Integer sourceHeight, MediaBadgeType badge, Integer videoDurationSec, String title, String subtitle,
            String mediaId, String accessCode, CastSource source, Set actions, List infoFields, String livePhotoSubId, boolean isFavorite, String fileName, Long fileSize, boolean allowFileOps, String nasAbsolutePath,
            String modifiedAt, String scannedFlag, String thumbFsPath, String videoCodec, Long captureWallClockEpochSec) {
        // getClass on a null reference throws NullPointerException, so any of these five being
        // null stops construction before a field is set; mediaType and the other references may be
        // null.
        id.getClass();
        title.getClass();
        subtitle.getClass();
        actions.getClass();
        infoFields.getClass();
        this.id = id;
        this.mediaType = mediaType;
        this.placeholderColor = placeholderColor;
        this.placeholderColorAlt = placeholderColorAlt;
        this.aspectRatio = aspectRatio;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.badge = badge;
        this.videoDurationSec = videoDurationSec;
        this.title = title;
        this.subtitle = subtitle;
        this.mediaId = mediaId;
        this.accessCode = accessCode;
        this.source = source;
        this.actions = actions;
        this.infoFields = infoFields;
        this.livePhotoSubId = livePhotoSubId;
        this.isFavorite = isFavorite;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.allowFileOps = allowFileOps;
        this.nasAbsolutePath = nasAbsolutePath;
        this.modifiedAt = modifiedAt;
        this.scannedFlag = scannedFlag;
        this.thumbFsPath = thumbFsPath;
        this.videoCodec = videoCodec;
        this.captureWallClockEpochSec = captureWallClockEpochSec;
    }

    // Set bits in flags replace the matching arguments with their defaults.
    public ViewerMedia(String id, MediaType mediaType, long placeholderColor, long placeholderColorAlt, Integer sourceWidth, Integer sourceHeight, MediaBadgeType badge, Integer videoDurationSec, String title, String subtitle, String mediaId, String accessCode, CastSource source, Set actions, List infoFields, String livePhotoSubId, boolean isFavorite, String fileName, Long fileSize, boolean allowFileOps, String nasAbsolutePath, String modifiedAt, String scannedFlag, String thumbFsPath, String videoCodec, Long captureWallClockEpochSec, int flags) {
        // aspectRatio is fixed at 1.0F. Bits 0x20, 0x40, 0x80, 0x100, 0x800, 0x1000, 0x10000,
        // 0x40000, 0x80000 and 0x200000 through 0x4000000 turn the matching argument into null.
        // Bits 0x20000 and 0x100000 turn isFavorite and allowFileOps into false. id, mediaType,
        // both colors, title, subtitle, source, actions and infoFields have no bit. Example: flags
        // 0x20020 gives a null sourceWidth and a false isFavorite, with the rest as passed.
        this(id, mediaType, placeholderColor, placeholderColorAlt, 1.0F, (flags & 0x20) != 0 ? null : sourceWidth, (flags & 0x40) != 0 ? null : sourceHeight,
                (flags & 0x80) != 0 ? null : badge, (flags & 0x100) != 0 ? null : videoDurationSec, title, subtitle, (flags & 0x800) != 0 ? null : mediaId,
                (flags & 0x1000) != 0 ? null : accessCode, source, actions, infoFields, (0x10000 & flags) != 0 ? null : livePhotoSubId,
                (0x20000 & flags) != 0 ? false : isFavorite, (0x40000 & flags) != 0 ? null : fileName, (0x80000 & flags) != 0 ? null : fileSize,
                (0x100000 & flags) != 0 ? false : allowFileOps, (0x200000 & flags) != 0 ? null : nasAbsolutePath, (0x400000 & flags) != 0 ? null : modifiedAt,
                (0x800000 & flags) != 0 ? null : scannedFlag, (0x1000000 & flags) != 0 ? null : thumbFsPath, (0x2000000 & flags) != 0 ? null : videoCodec,
                (flags & 0x4000000) != 0 ? null : captureWallClockEpochSec);
    }

    // Set bits in flags keep the original's value instead of the given one.
    public static ViewerMedia copy(ViewerMedia original, Integer newSourceWidth, Integer newSourceHeight, String newMediaId, String newAccessCode, CastSource newSource, ArrayList newInfoFields,
            boolean newIsFavorite, String newFileName, int flags) {
        // Only eight fields can take new values: sourceWidth 0x20, sourceHeight 0x40, mediaId
        // 0x800, accessCode 0x1000, source 0x2000, infoFields 0x8000, isFavorite 0x20000 and
        // fileName 0x40000. All other fields come from original. Example: flags 0x4B860 sets every
        // one of these bits except 0x20000, so the copy can differ from original only in
        // isFavorite.
        String id = original.id;
        MediaType mediaType = original.mediaType;
        long placeholderColor = original.placeholderColor;
        long placeholderColorAlt = original.placeholderColorAlt;
        float aspectRatio = original.aspectRatio;
        Integer width = (flags & 0x20) != 0 ? original.sourceWidth : newSourceWidth;
        Integer height = (flags & 0x40) != 0 ? original.sourceHeight : newSourceHeight;
        MediaBadgeType badge = original.badge;
        Integer videoDurationSec = original.videoDurationSec;
        String title = original.title;
        String subtitle = original.subtitle;
        String mediaId = (flags & 0x800) != 0 ? original.mediaId : newMediaId;
        String accessCode = (flags & 0x1000) != 0 ? original.accessCode : newAccessCode;
        CastSource source = (flags & 0x2000) != 0 ? original.source : newSource;
        Set actions = original.actions;
        List infoFields;
        // With bit 0x8000 clear, a null newInfoFields reaches the infoFields check below and
        // throws NullPointerException.
        if ((flags & 0x8000) != 0) {
            infoFields = original.infoFields;
        } else {
            infoFields = newInfoFields;
        }
        String livePhotoSubId = original.livePhotoSubId;
        // The parameter is reused as the result slot, so after this line it holds the value the
        // copy receives.
        if ((flags & 0x20000) != 0) {
            newIsFavorite = original.isFavorite;
        }
        String fileName = (flags & 0x40000) != 0 ? original.fileName : newFileName;
        Long fileSize = original.fileSize;
        boolean allowFileOps = original.allowFileOps;
        String nasAbsolutePath = original.nasAbsolutePath;
        String modifiedAt = original.modifiedAt;
        String scannedFlag = original.scannedFlag;
        String thumbFsPath = original.thumbFsPath;
        String videoCodec = original.videoCodec;
        Long captureWallClockEpochSec = original.captureWallClockEpochSec;
        // These checks repeat the constructor's and add mediaType, so copying an instance whose
        // mediaType is null throws here.
        id.getClass();
        mediaType.getClass();
        title.getClass();
        subtitle.getClass();
        actions.getClass();
        infoFields.getClass();
        return new ViewerMedia(id, mediaType, placeholderColor, placeholderColorAlt, aspectRatio, width, height, badge, videoDurationSec, title, subtitle, mediaId, accessCode, source, actions, infoFields, livePhotoSubId, newIsFavorite, fileName, fileSize, allowFileOps, nasAbsolutePath, modifiedAt, scannedFlag, thumbFsPath, videoCodec,
                captureWallClockEpochSec);
    }

    /**
     * Only four fields have getters; every field is public final anyway.
     */
    public final MediaBadgeType getBadge() {
        return badge;
    }

    public final MediaType getMediaType() {
        return mediaType;
    }

    public final CastSource getSource() {
        return source;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Enums
        // and booleans are compared with ==, colors with ed3.d and aspectRatio with Float.compare;
        // the rest go through ai8.n.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerMedia)) {
            return false;
        }
        ViewerMedia that = (ViewerMedia) other;
        if (!ai8.n(id, that.id)) {
            return false;
        }
        if (mediaType != that.mediaType) {
            return false;
        }
        if (!ed3.d(placeholderColor, that.placeholderColor)) {
            return false;
        }
        if (!ed3.d(placeholderColorAlt, that.placeholderColorAlt)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(aspectRatio, that.aspectRatio) != 0) {
            return false;
        }
        if (!ai8.n(sourceWidth, that.sourceWidth)) {
            return false;
        }
        if (!ai8.n(sourceHeight, that.sourceHeight)) {
            return false;
        }
        if (badge != that.badge) {
            return false;
        }
        if (!ai8.n(videoDurationSec, that.videoDurationSec)) {
            return false;
        }
        if (!ai8.n(title, that.title)) {
            return false;
        }
        if (!ai8.n(subtitle, that.subtitle)) {
            return false;
        }
        if (!ai8.n(mediaId, that.mediaId)) {
            return false;
        }
        if (!ai8.n(accessCode, that.accessCode)) {
            return false;
        }
        if (!ai8.n(source, that.source)) {
            return false;
        }
        if (!ai8.n(this.actions, that.actions)) {
            return false;
        }
        if (!ai8.n(infoFields, that.infoFields)) {
            return false;
        }
        if (!ai8.n(livePhotoSubId, that.livePhotoSubId)) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        if (!ai8.n(fileName, that.fileName)) {
            return false;
        }
        if (!ai8.n(fileSize, that.fileSize)) {
            return false;
        }
        if (allowFileOps != that.allowFileOps) {
            return false;
        }
        if (!ai8.n(nasAbsolutePath, that.nasAbsolutePath)) {
            return false;
        }
        if (!ai8.n(modifiedAt, that.modifiedAt)) {
            return false;
        }
        if (!ai8.n(scannedFlag, that.scannedFlag)) {
            return false;
        }
        if (!ai8.n(thumbFsPath, that.thumbFsPath)) {
            return false;
        }
        if (!ai8.n(videoCodec, that.videoCodec)) {
            return false;
        }
        if (!ai8.n(captureWallClockEpochSec, that.captureWallClockEpochSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the order equals uses. Nullable
        // fields add 0 when null, while id, title and subtitle need no guard because the
        // constructor rejects null for them.
        int hash = id.hashCode() * 31;
        int hash1 = (mediaType.hashCode() + hash) * 31;
        int seed = ed3.l;
        // The two long colors, and the float aspect ratio next, go through helper mixes with
        // multiplier 31 instead of the inline add-and-multiply used for the reference fields.
        int color = HashUtils.mix(HashUtils.mix(hash1, this.placeholderColor, 31), this.placeholderColorAlt, 31);
        int aspect = ApiCallKt.scaleMix(this.aspectRatio, color, 31);
        int nullHash = 0;
        Integer width = this.sourceWidth;
        int hash2 = (aspect + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.sourceHeight;
        int hash3 = (hash2 + (height == null ? 0 : height.hashCode())) * 31;
        MediaBadgeType badge = this.badge;
        int hash4 = (hash3 + (badge == null ? 0 : badge.hashCode())) * 31;
        Integer videoDuration = this.videoDurationSec;
        int hash5 = HashUtils.mixString(HashUtils.mixString((hash4 + (videoDuration == null ? 0 : videoDuration.hashCode())) * 31, title, 31), subtitle, 31);
        String mediaId = this.mediaId;
        int hash6 = (hash5 + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String accessCode = this.accessCode;
        int hash7 = (hash6 + (accessCode == null ? 0 : accessCode.hashCode())) * 31;
        CastSource source = this.source;
        int hash8 = (hash7 + (source == null ? 0 : source.hashCode())) * 31;
        // actions is mixed in through SetHashing.mixSet first, and infoFields through
        // HashUtils.mixList on that result.
        int actionsHash = HashUtils.mixList(SetHashing.mixSet(actions, hash8, 31), 31, infoFields);
        String livePhotoSubId = this.livePhotoSubId;
        // The two booleans are folded in through HashUtils.mixBoolean: isFavorite here and
        // allowFileOps after fileSize.
        int flagHash = HashUtils.mixBoolean((actionsHash + (livePhotoSubId == null ? 0 : livePhotoSubId.hashCode())) * 31, 31, isFavorite);
        String fileName = this.fileName;
        int hash9 = (flagHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Long fileSize = this.fileSize;
        int allowHash = HashUtils.mixBoolean((hash9 + (fileSize == null ? 0 : fileSize.hashCode())) * 31, 31, allowFileOps);
        String nasAbsolutePath = this.nasAbsolutePath;
        int hash10 = (allowHash + (nasAbsolutePath == null ? 0 : nasAbsolutePath.hashCode())) * 31;
        String modifiedAt = this.modifiedAt;
        int hash11 = (hash10 + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        String scannedFlag = this.scannedFlag;
        int hash12 = (hash11 + (scannedFlag == null ? 0 : scannedFlag.hashCode())) * 31;
        String thumbFsPath = this.thumbFsPath;
        int hash13 = (hash12 + (thumbFsPath == null ? 0 : thumbFsPath.hashCode())) * 31;
        String videoCodec = this.videoCodec;
        int hash14 = (hash13 + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        Long captureTime = captureWallClockEpochSec;
        // The last field is added without a final multiply by 31, and a null
        // captureWallClockEpochSec adds 0.
        return hash14 + (captureTime != null ? captureTime.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value inside ViewerMedia(...), with both colors
        // pre-formatted by ed3.j.
        String placeholderColorText = ed3.j(placeholderColor);
        String placeholderColorAltText = ed3.j(placeholderColorAlt);
        StringBuilder builder = new StringBuilder("ViewerMedia(id=");
        builder.append(id);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", placeholderColor=");
        // Helper calls receive values together with the labels that follow them in field order, so
        // a new or renamed field needs its label strings kept in step here and in the later helper
        // calls.
        HashUtils.appendPair(builder, placeholderColorText, ", placeholderColorAlt=", placeholderColorAltText, ", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", sourceWidth=");
        builder.append(sourceWidth);
        builder.append(", sourceHeight=");
        builder.append(sourceHeight);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", videoDurationSec=");
        builder.append(videoDurationSec);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        HashUtils.appendPair(builder, subtitle, ", mediaId=", mediaId, ", accessCode=");
        builder.append(accessCode);
        builder.append(", source=");
        builder.append(source);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(", infoFields=");
        builder.append(infoFields);
        builder.append(", livePhotoSubId=");
        ErrorFactory.appendFlagged(livePhotoSubId, ", isFavorite=", ", fileName=", builder, isFavorite);
        ConcatKt.appendWithLabels(fileSize, this.fileName, ", fileSize=", ", allowFileOps=", builder);
        ApiCallKt.appendWithFlag(", nasAbsolutePath=", nasAbsolutePath, ", modifiedAt=", builder, allowFileOps);
        HashUtils.appendPair(builder, modifiedAt, ", scannedFlag=", scannedFlag, ", thumbFsPath=");
        HashUtils.appendPair(builder, thumbFsPath, ", videoCodec=", videoCodec, ", captureWallClockEpochSec=");
        return builder.append(captureWallClockEpochSec).append(")").toString();
    }
}
