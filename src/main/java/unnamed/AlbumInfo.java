/*
 * Immutable record of one album's metadata: identity, sharing and link flags, cover, password and
 * expiry, owner, media counts, raw configuration, upload settings and access role. The constructor
 * only stores its arguments, rejecting a null id or name, so every other reference field may be
 * null. equals, hashCode and toString each cover all twenty-one fields in declaration order. A
 * field added to the class must therefore go into all three and into the constructor, or equal
 * objects could hash differently or print incompletely.
 */
package unnamed;

public final class AlbumInfo {

    public final String id;

    public final String name;

    public final ShareLinkType type;

    public final boolean shared;

    public final boolean isPublic;

    public final boolean hasLink;

    public final String coverPhotoId;

    public final boolean coverIsVideo;

    public final boolean hasPassword;

    /**
     * Boxed, so it can be null; hashCode hashes a null here to 0.
     */
    public final Long expirationUnix;

    public final String ownerName;

    public final long photoCount;

    public final long videoCount;

    public final String configRaw;

    public final String coverAccessCode;

    /**
     * Boxed like the upload sizes below, so each of these upload fields can be null independently
     * of the others.
     */
    public final Boolean uploadEnabled;

    public final String uploadDir;

    public final Long uploadMaxBytes;

    public final Long uploadQuotaBytes;

    public final Long uploadUsedQuotaBytes;

    /**
     * Compared by reference with == in equals, as type is; a null permission hashes to 0.
     */
    public final AccessRole permission;


    /**
     * Arguments arrive in field order. Only id and name are checked, and every other reference is
     * stored as given, including null.
     */
    public AlbumInfo(
            String id,
            String name,
            ShareLinkType type,
            boolean shared,
            boolean isPublic,
            boolean hasLink,
            String coverPhotoId,
            boolean coverIsVideo,
            boolean hasPassword,
            Long expirationUnix,
            String ownerName,
            long photoCount,
            long videoCount,
            String configRaw,
            String coverAccessCode,
            Boolean uploadEnabled,
            String uploadDir,
            Long uploadMaxBytes,
            Long uploadQuotaBytes,
            Long uploadUsedQuotaBytes,
            AccessRole permission
    ) {
        super();
        // getClass() is called only to throw NullPointerException for a null id before any field
        // is assigned; name is checked the same way on the next line.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.shared = shared;
        this.isPublic = isPublic;
        this.hasLink = hasLink;
        this.coverPhotoId = coverPhotoId;
        this.coverIsVideo = coverIsVideo;
        this.hasPassword = hasPassword;
        this.expirationUnix = expirationUnix;
        this.ownerName = ownerName;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.configRaw = configRaw;
        this.coverAccessCode = coverAccessCode;
        this.uploadEnabled = uploadEnabled;
        this.uploadDir = uploadDir;
        this.uploadMaxBytes = uploadMaxBytes;
        this.uploadQuotaBytes = uploadQuotaBytes;
        this.uploadUsedQuotaBytes = uploadUsedQuotaBytes;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is inverted: a different object goes through the field comparisons,
        // while the same reference skips straight to the final return true.
        if (this != other) {
            if (other instanceof AlbumInfo) {
                AlbumInfo info = (AlbumInfo) other;
                // All twenty-one fields must match. type and permission are compared by reference
                // with ==, primitive flags and counts by value, and the remaining references
                // through ObjectsUtil.areEqual. A non-AlbumInfo or any single differing field
                // yields false.
                if (ObjectsUtil.areEqual(this.id, info.id) && ObjectsUtil.areEqual(this.name, info.name) &&
                        this.type == info.type && this.shared == info.shared && this.isPublic == info.isPublic &&
                        this.hasLink == info.hasLink && ObjectsUtil.areEqual(this.coverPhotoId, info.coverPhotoId) &&
                        this.coverIsVideo == info.coverIsVideo && this.hasPassword == info.hasPassword &&
                        ObjectsUtil.areEqual(this.expirationUnix, info.expirationUnix) &&
                        ObjectsUtil.areEqual(this.ownerName, info.ownerName) && this.photoCount == info.photoCount &&
                        this.videoCount == info.videoCount && ObjectsUtil.areEqual(this.configRaw, info.configRaw) &&
                        ObjectsUtil.areEqual(this.coverAccessCode, info.coverAccessCode) &&
                        ObjectsUtil.areEqual(this.uploadEnabled, info.uploadEnabled) &&
                        ObjectsUtil.areEqual(this.uploadDir, info.uploadDir) &&
                        ObjectsUtil.areEqual(this.uploadMaxBytes, info.uploadMaxBytes) &&
                        ObjectsUtil.areEqual(this.uploadQuotaBytes, info.uploadQuotaBytes) &&
                        ObjectsUtil.areEqual(this.uploadUsedQuotaBytes, info.uploadUsedQuotaBytes) &&
                        this.permission == info.permission) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int coverPhotoIdHashCode;
        // id and name need no null check because the constructor rejects null for both. Each later
        // step folds in one field and multiplies by 31, so the order of fields changes the result.
        int result = HashUtil.mixString(this.id.hashCode() * 31, this.name, 31);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((this.type.hashCode() + result) * 31, 31, this.shared), 31, this.isPublic), 31, this.hasLink);
        String coverPhotoId = this.coverPhotoId;
        // Starts at 0 and stays 0 when permission is null, so a null permission adds nothing to
        // the final sum.
        int permissionHashCode = 0;
        // A null coverPhotoId contributes 0; the nullable fields below follow the same rule in
        // ternary form.
        if (coverPhotoId == null) {
            coverPhotoIdHashCode = 0;
        } else {
            coverPhotoIdHashCode = coverPhotoId.hashCode();
        }
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((result + coverPhotoIdHashCode) * 31, 31, this.coverIsVideo), 31, this.hasPassword);
        Long expirationUnix = this.expirationUnix;
        int expirationHashCode = expirationUnix == null ? 0 : expirationUnix.hashCode();
        result = (result + expirationHashCode) * 31;
        String ownerName = this.ownerName;
        int ownerNameHashCode = ownerName == null ? 0 : ownerName.hashCode();
        result = HashUtil.mixLong(HashUtil.mixLong((result + ownerNameHashCode) * 31, this.photoCount, 31), this.videoCount, 31);
        String configRaw = this.configRaw;
        int configRawHashCode = configRaw == null ? 0 : configRaw.hashCode();
        result = (result + configRawHashCode) * 31;
        String coverAccessCode = this.coverAccessCode;
        int coverAccessCodeHashCode = coverAccessCode == null ? 0 : coverAccessCode.hashCode();
        result = (result + coverAccessCodeHashCode) * 31;
        Boolean uploadEnabled = this.uploadEnabled;
        int uploadEnabledHashCode = uploadEnabled == null ? 0 : uploadEnabled.hashCode();
        result = (result + uploadEnabledHashCode) * 31;
        String uploadDir = this.uploadDir;
        int uploadDirHashCode = uploadDir == null ? 0 : uploadDir.hashCode();
        result = (result + uploadDirHashCode) * 31;
        Long uploadMaxBytes = this.uploadMaxBytes;
        int uploadMaxBytesHashCode = uploadMaxBytes == null ? 0 : uploadMaxBytes.hashCode();
        result = (result + uploadMaxBytesHashCode) * 31;
        Long uploadQuotaBytes = this.uploadQuotaBytes;
        int uploadQuotaBytesHashCode = uploadQuotaBytes == null ? 0 : uploadQuotaBytes.hashCode();
        result = (result + uploadQuotaBytesHashCode) * 31;
        Long uploadUsedQuotaBytes = this.uploadUsedQuotaBytes;
        int uploadUsedQuotaBytesHashCode = uploadUsedQuotaBytes == null ? 0 : uploadUsedQuotaBytes.hashCode();
        result = (result + uploadUsedQuotaBytesHashCode) * 31;
        AccessRole permission = this.permission;
        if (permission != null) {
            permissionHashCode = permission.hashCode();
        }

        // permission is added last, with no further multiply by 31.
        return result + permissionHashCode;
    }

    @Override
    public final String toString() {
        // Labels are handed to helper calls together with the values around them, for example the
        // coverPhotoId label is an argument to BuilderUtils.appendBooleans. Renaming a label means
        // finding it among these helper arguments, not only in append calls.
        StringBuilder builder = StringBuilders.startBuilder("AlbumInfo(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", shared=");
        builder.append(this.shared);
        builder.append(", public=");
        BuilderUtils.appendBooleans(builder, this.isPublic, "", this.hasLink, ", coverPhotoId=");
        ComposeErrors.appendStringAndBoolean(this.coverPhotoId, ", coverIsVideo=", ", hasPassword=", builder, this.coverIsVideo);
        builder.append(this.hasPassword);
        builder.append(", expirationUnix=");
        builder.append(this.expirationUnix);
        builder.append(", ownerName=");
        ComposeErrors.appendStringAndLong(this.photoCount, this.ownerName, ", photoCount=", builder);
        StringBuilders.appendLabeledLong(this.videoCount, ", videoCount=", ", configRaw=", builder);
        HashUtil.appendPair(builder, this.configRaw, ", coverAccessCode=", this.coverAccessCode, ", uploadEnabled=");
        builder.append(this.uploadEnabled);
        builder.append(", uploadDir=");
        builder.append(this.uploadDir);
        builder.append(", uploadMaxBytes=");
        PathBuilderExt.appendLongs(builder, this.uploadMaxBytes, ", uploadQuotaBytes=", this.uploadQuotaBytes, ", uploadUsedQuotaBytes=");
        builder.append(this.uploadUsedQuotaBytes);
        builder.append(", permission=");
        builder.append(this.permission);
        builder.append(')');
        return builder.toString();
    }

}
