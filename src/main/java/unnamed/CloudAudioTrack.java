/*
 * Describes an audio file stored on a cloud backend and converts it into the general FileInfo
 * model. toModel takes the first non-empty segment of the path as the space id and packs it with
 * the object id into CloudFileMetadata. A path without any such segment yields null instead of a
 * model. equals and hashCode cover all seven fields, and treat mime type, size and modification
 * time as nullable.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.Iterator;

public final class CloudAudioTrack {
    public final String backendId;
    public final String mimeType;
    public final String name;
    public final String objectId;
    public final String path;
    /**
     * Size in bytes, or null; it is copied unchanged into the FileInfo.
     */
    public final Long sizeBytes;
    public final Long modifiedAtMs;

    public CloudAudioTrack(Long sizeBytes, Long modifiedAtMs, String backendId, String path, String objectId, String name, String mimeType) {
        this.backendId = backendId;
        this.path = path;
        this.objectId = objectId;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMs = modifiedAtMs;
    }

    public final FileInfo toModel() {
        char[] separators = {'/'};
        String path = this.path;
        Iterator iterator = ((Iterable) StringExtensions.split(path, separators, 0, 6)).iterator();
        // first non-empty path segment
        Object segment;
        // Empty segments, such as those from a leading or doubled slash, are passed over: if the
        // split of "/music/a.mp3" gives "", "music" and "a.mp3", the loop stops at "music".
        do {
            if (!iterator.hasNext()) {
                segment = null;
                break;
            }
            segment = iterator.next();
        } while (((String) segment).length() <= 0);
        String spaceId = (String) segment;
        // A path that is empty or made only of slashes has no usable segment, so no model is
        // built.
        if (spaceId == null) {
            return null;
        }
        Object companion = FileInfo.Companion;
        // The full path, not just the part after the space id, goes into FileInfo, and the entry
        // is always a plain file of audio kind.
        return new FileInfo(this.backendId, path, this.name, FileType.File.INSTANCE, this.sizeBytes, this.modifiedAtMs, null, this.mimeType, FileTypeKind.AUDIO, false, false, null, null, new CloudFileMetadata(spaceId, null, this.objectId, null, 10), null, null, null, 253504);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudAudioTrack)) {
            return false;
        }
        CloudAudioTrack cloudAudioTrack = (CloudAudioTrack) o;
        // backendId, path, objectId and name are dereferenced directly, so a null in any of them
        // makes equals throw; the three nullable fields go through areEqual instead.
        return this.backendId.equals(cloudAudioTrack.backendId) && this.path.equals(cloudAudioTrack.path) && this.objectId.equals(cloudAudioTrack.objectId) && this.name.equals(cloudAudioTrack.name) && EqualityUtils.areEqual(this.mimeType, cloudAudioTrack.mimeType) && EqualityUtils.areEqual(this.sizeBytes, cloudAudioTrack.sizeBytes) && EqualityUtils.areEqual(this.modifiedAtMs, cloudAudioTrack.modifiedAtMs);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.backendId.hashCode() * 31, this.path, 31), this.objectId, 31), this.name, 31);
        String str = this.mimeType;
        // Each nullable field adds 0 when null before the next multiply by 31.
        int hashCode2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.sizeBytes;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.modifiedAtMs;
        return hashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("CloudAudioTrack(backendId=", this.backendId, ", path=", this.path, ", objectId=");
        HashUtils.appendTwo(builder, this.objectId, ", name=", this.name, ", mimeType=");
        ConcatKt.appendWithLong(this.sizeBytes, this.mimeType, ", sizeBytes=", ", modifiedAtMs=", builder);
        return builder.append(this.modifiedAtMs).append(")").toString();
    }
}
