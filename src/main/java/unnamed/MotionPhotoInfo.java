/*
 * Immutable MetadataItem holding the start positions and sizes of the photo and video parts of a
 * motion photo plus the photo presentation timestamp. equals, hashCode and toString all use
 * exactly these five fields, so two instances with equal fields behave as one value in sets and
 * maps.
 */
package unnamed;

public final class MotionPhotoInfo
implements MetadataItem {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoInfo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match rather than instanceof, so only another MotionPhotoInfo can be equal.
        if (object != null && MotionPhotoInfo.class == object.getClass()) {
            MotionPhotoInfo motionPhotoInfo = (MotionPhotoInfo)object;
            if (this.photoStartPosition == motionPhotoInfo.photoStartPosition && this.photoSize == motionPhotoInfo.photoSize && this.photoPresentationTimestampUs == motionPhotoInfo.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoInfo.videoStartPosition && this.videoSize == motionPhotoInfo.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields through mixLong with factor 31 from seed 527, then adds
        // videoSize's hash; changing a field list here without changing equals would break the
        // hash contract.
        return Long.hashCode(this.videoSize) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(527, this.photoStartPosition, 31), this.photoSize, 31), this.photoPresentationTimestampUs, 31), this.videoStartPosition, 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
