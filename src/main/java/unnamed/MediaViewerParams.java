/*
 * Immutable parameters: a query key, a starting index, an anchor rectangle (x, y, width, height),
 * slideshow and cast flags, and optional album and backend details. One constructor receives a
 * bitmask of the fields actually read and requires the first six of them. The other takes a mask
 * of fields to reset to their defaults. Equality, hashing and the text form cover all twelve
 * fields.
 */
package unnamed;

@neg
public final class MediaViewerParams implements EditLoginInterface {
    public static final MediaViewerParamsCompanion Companion = new MediaViewerParamsCompanion();
    public final String queryKey;
    public final int initialIndex;
    public final float anchorX;
    public final float anchorY;
    public final float anchorW;
    public final float anchorH;
    public final boolean startInSlideshow;
    public final boolean autoCast;
    public final String currentAlbumId;
    public final boolean currentAlbumIsSmart;
    public final boolean currentAlbumReadOnly;
    public final String backendId;

    /**
     * Bits 0 to 5 of seenMask (together 63) stand for queryKey through anchorH and must all be
     * set; otherwise the missing fields are reported against the serializer's descriptor and no
     * object is built. Bits 64 to 2048 cover the six later fields, and a clear bit gives false or
     * null. Example: seenMask 319 (63 + 256) keeps currentAlbumId, leaves the flags false and
     * leaves backendId null.
     */
    public MediaViewerParams(int seenMask, String queryKey, int initialIndex, float anchorX, float anchorY, float anchorW, float anchorH, boolean startInSlideshow, boolean autoCast, String currentAlbumId, boolean currentAlbumIsSmart, boolean currentAlbumReadOnly, String backendId) {
        if ((seenMask & 63) != 63) {
            DeviceSetupScreens.throwMissingFields(seenMask, 63, MediaViewerParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queryKey = queryKey;
        this.initialIndex = initialIndex;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorW = anchorW;
        this.anchorH = anchorH;
        if ((seenMask & 64) == 0) {
            this.startInSlideshow = false;
        } else {
            this.startInSlideshow = startInSlideshow;
        }
        if ((seenMask & 128) == 0) {
            this.autoCast = false;
        } else {
            this.autoCast = autoCast;
        }
        if ((seenMask & 256) == 0) {
            this.currentAlbumId = null;
        } else {
            this.currentAlbumId = currentAlbumId;
        }
        if ((seenMask & 512) == 0) {
            this.currentAlbumIsSmart = false;
        } else {
            this.currentAlbumIsSmart = currentAlbumIsSmart;
        }
        if ((seenMask & 1024) == 0) {
            this.currentAlbumReadOnly = false;
        } else {
            this.currentAlbumReadOnly = currentAlbumReadOnly;
        }
        if ((seenMask & 2048) == 0) {
            this.backendId = null;
        } else {
            this.backendId = backendId;
        }
    }

    /**
     * defaults uses the same bit values as seenMask, but a set bit forces the default. Example:
     * defaults 192 (64 + 128) turns off startInSlideshow and autoCast whatever was passed. The low
     * six bits have no effect, since those fields have no default.
     */
    public MediaViewerParams(String queryKey, int initialIndex, float anchorX, float anchorY, float anchorW, float anchorH, boolean startInSlideshow, boolean autoCast, String currentAlbumId, boolean currentAlbumIsSmart, boolean currentAlbumReadOnly, String backendId, int defaults) {
        // Throws NullPointerException when queryKey is null.
        queryKey.getClass();
        boolean slideshow = (defaults & 64) != 0 ? false : startInSlideshow;
        boolean cast = (defaults & 128) != 0 ? false : autoCast;
        String albumId = (defaults & 256) != 0 ? null : currentAlbumId;
        boolean albumIsSmart = (defaults & 512) != 0 ? false : currentAlbumIsSmart;
        boolean albumReadOnly = (defaults & 1024) != 0 ? false : currentAlbumReadOnly;
        String backend = (defaults & 2048) != 0 ? null : backendId;
        this.queryKey = queryKey;
        this.initialIndex = initialIndex;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorW = anchorW;
        this.anchorH = anchorH;
        this.startInSlideshow = slideshow;
        this.autoCast = cast;
        this.currentAlbumId = albumId;
        this.currentAlbumIsSmart = albumIsSmart;
        this.currentAlbumReadOnly = albumReadOnly;
        this.backendId = backend;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaViewerParams)) {
            return false;
        }
        MediaViewerParams mediaViewerParams = (MediaViewerParams) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so the anchor checks follow Float.equals semantics.
        return Objects2.equal(this.queryKey, mediaViewerParams.queryKey) && this.initialIndex == mediaViewerParams.initialIndex && Float.compare(this.anchorX, mediaViewerParams.anchorX) == 0 && Float.compare(this.anchorY, mediaViewerParams.anchorY) == 0 && Float.compare(this.anchorW, mediaViewerParams.anchorW) == 0 && Float.compare(this.anchorH, mediaViewerParams.anchorH) == 0 && this.startInSlideshow == mediaViewerParams.startInSlideshow && this.autoCast == mediaViewerParams.autoCast && Objects2.equal(this.currentAlbumId, mediaViewerParams.currentAlbumId) && this.currentAlbumIsSmart == mediaViewerParams.currentAlbumIsSmart && this.currentAlbumReadOnly == mediaViewerParams.currentAlbumReadOnly && Objects2.equal(this.backendId, mediaViewerParams.backendId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step;
        // currentAlbumId and backendId add 0 when they are null.
        int mixFloat = ApiCallKt.mixFloat(this.anchorH, ApiCallKt.mixFloat(this.anchorW, ApiCallKt.mixFloat(this.anchorY, ApiCallKt.mixFloat(this.anchorX, uw3.a(this.initialIndex, this.queryKey.hashCode() * 31, 31), 31), 31), 31), 31);
        int flagsHash = MiscUtils.mixBoolean(MiscUtils.mixBoolean(mixFloat, 31, this.startInSlideshow), 31, this.autoCast);
        String albumId = this.currentAlbumId;
        int albumHash = MiscUtils.mixBoolean(MiscUtils.mixBoolean((flagsHash + (albumId == null ? 0 : albumId.hashCode())) * 31, 31, this.currentAlbumIsSmart), 31, this.currentAlbumReadOnly);
        String backend = this.backendId;
        return albumHash + (backend != null ? backend.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with MediaViewer( rather than with the class name.
        StringBuilder sb = new StringBuilder("MediaViewer(queryKey=");
        sb.append(this.queryKey);
        sb.append(", initialIndex=");
        sb.append(this.initialIndex);
        sb.append(", anchorX=");
        sb.append(this.anchorX);
        sb.append(", anchorY=");
        sb.append(this.anchorY);
        sb.append(", anchorW=");
        sb.append(this.anchorW);
        sb.append(", anchorH=");
        sb.append(this.anchorH);
        sb.append(", startInSlideshow=");
        sb.append(this.startInSlideshow);
        sb.append(", autoCast=");
        sb.append(this.autoCast);
        sb.append(", currentAlbumId=");
        sb.append(this.currentAlbumId);
        sb.append(", currentAlbumIsSmart=");
        sb.append(this.currentAlbumIsSmart);
        sb.append(", currentAlbumReadOnly=");
        sb.append(this.currentAlbumReadOnly);
        sb.append(", backendId=");
        sb.append(this.backendId);
        sb.append(")");
        return sb.toString();
    }
}
