/*
 * Serializable value pairing a target backend id with a root mode that defaults to
 * "CONTENT_SOURCES". The mask constructor checks which fields were supplied and reports a missing
 * id against ContentSourcesSerializer's descriptor. The one-argument constructor always uses the
 * default mode.
 */
package unnamed;

@SerialDto
public final class ContentSources implements EditLoginInterface {
    public static final ContentSourcesCompanion Companion = new ContentSourcesCompanion();
    public final String rootMode;
    public final String targetBackendId;

    // Bit 0 of mask marks targetBackendId as present; it is required.
    public ContentSources(int mask, String targetBackendId, String rootMode) {
        if (1 != (mask & 1)) {
            AlbumTitle.throwMissingFields(mask, 1, ContentSourcesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetBackendId = targetBackendId;
        // When bit 1 is clear, rootMode falls back to "CONTENT_SOURCES", the same value the
        // one-argument constructor uses. Mask 3 keeps the given rootMode.
        if ((mask & 2) == 0) {
            this.rootMode = "CONTENT_SOURCES";
        } else {
            this.rootMode = rootMode;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSources)) {
            return false;
        }
        ContentSources contentSources = (ContentSources) obj;
        // Equality covers both fields, so two instances that differ only in rootMode are not
        // equal.
        if (!EqualityUtil.areEqual(this.targetBackendId, contentSources.targetBackendId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.rootMode, contentSources.rootMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs non-null values; the id is weighted by
        // 31 before the mode is added.
        return this.rootMode.hashCode() + (this.targetBackendId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ContentSources(targetBackendId=" + this.targetBackendId + ", rootMode=" + this.rootMode + ")";
    }

    public ContentSources(String targetBackendId) {
        this.targetBackendId = targetBackendId;
        this.rootMode = "CONTENT_SOURCES";
    }
}
