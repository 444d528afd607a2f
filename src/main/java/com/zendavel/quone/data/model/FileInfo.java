/*
 * Immutable, serializable description of one file from a backend, with four required fields
 * (backendId, path, name, type) and optional size, times, MIME type, category, flags, access set
 * and per-source metadata. Three constructors fill it: the full one, a mask one that substitutes
 * defaults, and a serialization one driven by a bitmask of fields present in the input, which
 * rejects input missing any required field. copy$default builds a changed copy, and equals,
 * hashCode and toString cover all eighteen fields in declaration order. Defaults are null, false,
 * MediaType2.OTHER for category and EmptySets.EMPTY for effectiveAccess.
 */
package com.zendavel.quone.data.model;

import java.util.Set;

import unnamed.AccountInfo;
import unnamed.AlbumTitle;
import unnamed.CloudFileMetadata;
import unnamed.CollectionsHelper;
import unnamed.EmptySets;
import unnamed.FileInfoCompanion;
import unnamed.FileInfoSerializer;
import unnamed.HashUtils;
import unnamed.Lazy;
import unnamed.LazyThreadSafety;
import unnamed.LocationInfo;
import unnamed.MediaMetadata2;
import unnamed.MediaPath;
import unnamed.MediaType2;
import unnamed.ComposerSetters;
import unnamed.Objects2;
import unnamed.PathBuilderExt;
import unnamed.PhotoMetadata;
import unnamed.SerializerFactory;
import unnamed.Serializable;
import unnamed.StringBuilderFactory;
import unnamed.ThumbnailInfo;

@Serializable
public final class FileInfo {
    public static final FileInfoCompanion Companion;
    /**
     * One slot per field in declaration order; only indices 3 (type), 8 (category) and 11
     * (effectiveAccess) hold lazy serializers, and the rest are null.
     */
    public static final Lazy[] serializers;
    public final String backendId;
    public final String path;
    public final String name;
    public final FileType type;
    public final Long sizeBytes;
    public final Long modifiedAtMs;
    public final Long createdAtMs;
    public final String mimeType;
    /**
     * Defaults to MediaType2.OTHER rather than null when absent, and equals compares it by
     * identity.
     */
    public final MediaType2 category;
    /**
     * False both when passed false and when the field was absent from the input.
     */
    public final boolean isShared;
    public final boolean hasThumbnail;
    /**
     * Never null from the defaulting constructors, because a missing value becomes
     * EmptySets.EMPTY.
     */
    public final Set effectiveAccess;
    public final LocationInfo nasMetadata;
    public final CloudFileMetadata cloudMetadata;
    public final MediaPath localMetadata;
    public final MediaMetadata2 mediaMetadata;
    public final PhotoMetadata photoMetadata;
    public final ThumbnailInfo qumagieMetadata;

    static {
        Companion = new FileInfoCompanion();
        // Each of the three lazy slots gets its own SerializerFactory instance, all sharing the
        // same thread-safety mode.
        SerializerFactory serializerFactory = new SerializerFactory(5);
        LazyThreadSafety mode = LazyThreadSafety.PUBLICATION;
        serializers = new Lazy[]{
                null, null, null,
                ComposerSetters.lazy(mode, serializerFactory),
                null, null, null, null, ComposerSetters.lazy(mode, new SerializerFactory(6)),
                null, null, ComposerSetters.lazy(mode, new SerializerFactory(7)),
                null, null, null, null, null, null
        };
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public FileInfo(String backendId, String path, String name, FileType type, Long sizeBytes, Long modifiedAtMs,
            Long createdAtMs, String mimeType, MediaType2 category, boolean isShared, boolean hasThumbnail,
            Set effectiveAccess, LocationInfo nasMetadata, CloudFileMetadata cloudMetadata, MediaPath localMetadata,
            MediaMetadata2 mediaMetadata, PhotoMetadata photoMetadata, ThumbnailInfo qumagieMetadata) {
        this.backendId = backendId;
        this.path = path;
        this.name = name;
        this.type = type;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMs = modifiedAtMs;
        this.createdAtMs = createdAtMs;
        this.mimeType = mimeType;
        this.category = category;
        this.isShared = isShared;
        this.hasThumbnail = hasThumbnail;
        this.effectiveAccess = effectiveAccess;
        this.nasMetadata = nasMetadata;
        this.cloudMetadata = cloudMetadata;
        this.localMetadata = localMetadata;
        this.mediaMetadata = mediaMetadata;
        this.photoMetadata = photoMetadata;
        this.qumagieMetadata = qumagieMetadata;
    }

    /**
     * Each set bit replaces its argument with the default, and bit n stands for field n: 0x10 is
     * sizeBytes, up to 0x20000 for qumagieMetadata. For example, mask 0x110 keeps everything
     * passed except sizeBytes, which becomes null, and category, which becomes MediaType2.OTHER.
     * Bits 0 to 3 and 0x10000 are not read, and there is no photoMetadata parameter, so that field
     * is always null.
     */
    public FileInfo(String backendId, String path, String name, FileType type, Long sizeBytes, Long modifiedAtMs,
            Long createdAtMs, String mimeType, MediaType2 category, boolean isShared, boolean hasThumbnail,
            Set effectiveAccess, LocationInfo nasMetadata, CloudFileMetadata cloudMetadata, MediaPath localMetadata,
            MediaMetadata2 mediaMetadata, ThumbnailInfo qumagieMetadata, int mask) {
        this(backendId, path, name, type, (mask & 0x10) == 0 ? sizeBytes : null,
                (mask & 0x20) == 0 ? modifiedAtMs : null, (mask & 0x40) == 0 ? createdAtMs : null,
                (mask & 0x80) == 0 ? mimeType : null, (mask & 0x100) == 0 ? category : MediaType2.OTHER,
                (mask & 0x200) == 0 ? isShared : false, (mask & 0x400) == 0 ? hasThumbnail : false,
                (mask & 0x800) == 0 ? effectiveAccess : EmptySets.EMPTY, (mask & 0x1000) == 0 ? nasMetadata : null,
                (mask & 0x2000) == 0 ? cloudMetadata : null, (mask & 0x4000) == 0 ? localMetadata : null,
                (mask & 0x8000) == 0 ? mediaMetadata : null, null, (mask & 0x20000) == 0 ? qumagieMetadata : null);
    }

    /**
     * Bit n of seen1 is set when field n was present in the input, the opposite of the mask
     * constructor's rule. The low four bits are the required fields, so all of 15 must be set.
     * seen1 0x1B (name, bit 2, missing) fails, while 0x1F is accepted and keeps sizeBytes but
     * defaults every later optional field.
     */
    public FileInfo(int seen1, String backendId, String path, String name, FileType type, Long sizeBytes, Long modifiedAtMs,
            Long createdAtMs, String mimeType, MediaType2 category, boolean isShared, boolean hasThumbnail,
            Set effectiveAccess, LocationInfo nasMetadata, CloudFileMetadata cloudMetadata, MediaPath localMetadata,
            MediaMetadata2 mediaMetadata, PhotoMetadata photoMetadata, ThumbnailInfo qumagieMetadata) {
        if((seen1 & 15) != 15) {
            // Reports the seen and required masks against this class's descriptor, and the throw
            // null after it means construction never continues past here.
            AlbumTitle.throwMissingFields(seen1, 15, FileInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backendId = backendId;
        this.path = path;
        this.name = name;
        this.type = type;
        if((seen1 & 16) == 0) {
            this.sizeBytes = null;
        }
        else {
            this.sizeBytes = sizeBytes;
        }
        if((seen1 & 0x20) == 0) {
            this.modifiedAtMs = null;
        }
        else {
            this.modifiedAtMs = modifiedAtMs;
        }
        if((seen1 & 0x40) == 0) {
            this.createdAtMs = null;
        }
        else {
            this.createdAtMs = createdAtMs;
        }
        if((seen1 & 0x80) == 0) {
            this.mimeType = null;
        }
        else {
            this.mimeType = mimeType;
        }
        if((seen1 & 0x100) == 0) {
            this.category = MediaType2.OTHER;
        }
        else {
            this.category = category;
        }
        if((seen1 & 0x200) == 0) {
            this.isShared = false;
        }
        else {
            this.isShared = isShared;
        }
        if((seen1 & 0x400) == 0) {
            this.hasThumbnail = false;
        }
        else {
            this.hasThumbnail = hasThumbnail;
        }
        // Same rule as the other fields, written as a conditional: an absent access set becomes
        // EmptySets.EMPTY, not null.
        this.effectiveAccess = (seen1 & 0x800) == 0 ? EmptySets.EMPTY : effectiveAccess;
        if((seen1 & 0x1000) == 0) {
            this.nasMetadata = null;
        }
        else {
            this.nasMetadata = nasMetadata;
        }
        if((seen1 & 0x2000) == 0) {
            this.cloudMetadata = null;
        }
        else {
            this.cloudMetadata = cloudMetadata;
        }
        if((seen1 & 0x4000) == 0) {
            this.localMetadata = null;
        }
        else {
            this.localMetadata = localMetadata;
        }
        if((seen1 & 0x8000) == 0) {
            this.mediaMetadata = null;
        }
        else {
            this.mediaMetadata = mediaMetadata;
        }
        if((seen1 & 0x10000) == 0) {
            this.photoMetadata = null;
        }
        else {
            this.photoMetadata = photoMetadata;
        }
        if((seen1 & 0x20000) == 0) {
            this.qumagieMetadata = null;
            return;
        }
        this.qumagieMetadata = qumagieMetadata;
    }

    /**
     * The mask rule is the opposite of the constructors': a set bit keeps the existing value and a
     * clear bit takes the argument. Only path, name, mimeType, category, nasMetadata,
     * cloudMetadata and qumagieMetadata can be replaced, and every other field, including
     * backendId and type, is copied. Example: mask 0x23182 sets every replaceable bit except 4, so
     * only name changes.
     */
    public static FileInfo copy$default(FileInfo fileInfo, String path, String name, String mimeType,
            MediaType2 category, LocationInfo nasMetadata, CloudFileMetadata cloudMetadata,
            ThumbnailInfo qumagieMetadata, int mask) {
        return new FileInfo(fileInfo.backendId, (mask & 2) != 0 ? fileInfo.path : path,
                (mask & 4) != 0 ? fileInfo.name : name, fileInfo.type, fileInfo.sizeBytes, fileInfo.modifiedAtMs,
                fileInfo.createdAtMs, (mask & 0x80) != 0 ? fileInfo.mimeType : mimeType,
                (mask & 0x100) != 0 ? fileInfo.category : category, fileInfo.isShared, fileInfo.hasThumbnail,
                fileInfo.effectiveAccess, (mask & 0x1000) != 0 ? fileInfo.nasMetadata : nasMetadata,
                (mask & 0x2000) != 0 ? fileInfo.cloudMetadata : cloudMetadata, fileInfo.localMetadata,
                fileInfo.mediaMetadata, fileInfo.photoMetadata,
                (mask & 0x20000) != 0 ? fileInfo.qumagieMetadata : qumagieMetadata);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo other = (FileInfo)obj;
        if(!Objects2.equal(this.backendId, other.backendId)) {
            return false;
        }
        if(!Objects2.equal(this.path, other.path)) {
            return false;
        }
        if(!Objects2.equal(this.name, other.name)) {
            return false;
        }
        if(!Objects2.equal(this.type, other.type)) {
            return false;
        }
        if(!Objects2.equal(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        if(!Objects2.equal(this.modifiedAtMs, other.modifiedAtMs)) {
            return false;
        }
        if(!Objects2.equal(this.createdAtMs, other.createdAtMs)) {
            return false;
        }
        if(!Objects2.equal(this.mimeType, other.mimeType)) {
            return false;
        }
        // category is compared by identity, not equals, unlike the other object fields.
        if(this.category != other.category) {
            return false;
        }
        if(this.isShared != other.isShared) {
            return false;
        }
        if(this.hasThumbnail != other.hasThumbnail) {
            return false;
        }
        if(!Objects2.equal(this.effectiveAccess, other.effectiveAccess)) {
            return false;
        }
        if(!Objects2.equal(this.nasMetadata, other.nasMetadata)) {
            return false;
        }
        if(!Objects2.equal(this.cloudMetadata, other.cloudMetadata)) {
            return false;
        }
        if(!Objects2.equal(this.localMetadata, other.localMetadata)) {
            return false;
        }
        if(!Objects2.equal(this.mediaMetadata, other.mediaMetadata)) {
            return false;
        }
        if(!Objects2.equal(this.photoMetadata, other.photoMetadata)) {
            return false;
        }
        return Objects2.equal(this.qumagieMetadata, other.qumagieMetadata);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31, so equal objects hash
        // alike. backendId, type and category are dereferenced directly, so a null in any of them
        // throws here, while the nullable fields add 0 when null.
        int nameHash = HashUtils.combineString(HashUtils.combineString(this.backendId.hashCode() * 31, this.path, 31), this.name, 31);
        int result = (this.type.hashCode() + nameHash) * 31;
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        result = (result + (this.modifiedAtMs == null ? 0 : this.modifiedAtMs.hashCode())) * 31;
        result = (result + (this.createdAtMs == null ? 0 : this.createdAtMs.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean((this.category.hashCode() + result) * 31, 31, this.isShared), 31, this.hasThumbnail);
        result = StringBuilderFactory.combineHash(this.effectiveAccess, result, 31);
        result = (result + (this.nasMetadata == null ? 0 : this.nasMetadata.hashCode())) * 31;
        result = (result + (this.cloudMetadata == null ? 0 : this.cloudMetadata.hashCode())) * 31;
        result = (result + (this.localMetadata == null ? 0 : this.localMetadata.hashCode())) * 31;
        result = (result + (this.mediaMetadata == null ? 0 : this.mediaMetadata.hashCode())) * 31;
        result = (result + (this.photoMetadata == null ? 0 : this.photoMetadata.hashCode())) * 31;
        return result + (this.qumagieMetadata == null ? 0 : this.qumagieMetadata.hashCode());
    }

    @Override  // java.lang.Object
    public final String toString() {
        // backendId goes through AccountInfo.toKey instead of being appended raw, while every
        // other field is printed in its own string form.
        StringBuilder builder = StringBuilderFactory.create("FileInfo(backendId=", AccountInfo.toKey(this.backendId), ", path=", this.path, ", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", sizeBytes=");
        // Each helper receives the values and labels in output order, from sizeBytes through the
        // category label, so the printed order matches the constructor.
        PathBuilderExt.appendWithLabels(builder, this.sizeBytes, ", modifiedAtMs=", this.modifiedAtMs, ", createdAtMs=");
        CollectionsHelper.appendLabels(this.createdAtMs, ", mimeType=", this.mimeType, ", category=", builder);
        builder.append(this.category);
        builder.append(", isShared=");
        builder.append(this.isShared);
        builder.append(", hasThumbnail=");
        builder.append(this.hasThumbnail);
        builder.append(", effectiveAccess=");
        builder.append(this.effectiveAccess);
        builder.append(", nasMetadata=");
        builder.append(this.nasMetadata);
        builder.append(", cloudMetadata=");
        builder.append(this.cloudMetadata);
        builder.append(", localMetadata=");
        builder.append(this.localMetadata);
        builder.append(", mediaMetadata=");
        builder.append(this.mediaMetadata);
        builder.append(", photoMetadata=");
        builder.append(this.photoMetadata);
        builder.append(", qumagieMetadata=");
        builder.append(this.qumagieMetadata);
        builder.append(")");
        return builder.toString();
    }
}
