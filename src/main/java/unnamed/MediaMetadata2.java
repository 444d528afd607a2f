/*
 * Immutable value that holds four optional media properties, each of which may be null. The direct
 * constructor takes the values as given. The constructor that takes a bit mask keeps only the
 * fields whose presence bit is set and leaves the others null. equals, hashCode and toString all
 * cover the same four fields, so instances with equal fields are interchangeable as keys.
 */
package unnamed;

@Serializable
public final class MediaMetadata2 {
    public static final MediaMetadata2Companion Companion = new MediaMetadata2Companion();

    public final Long duration;
    public final String codec;
    public final String resolution;
    public final Long bitrate;

    /**
     * The arguments come as duration, bitrate, codec, resolution, which is not the field order, so
     * check call sites when adding fields.
     */
    public MediaMetadata2(Long duration, Long bitrate, String codec, String resolution) {
        this.duration = duration;
        this.codec = codec;
        this.resolution = resolution;
        this.bitrate = bitrate;
    }

    /**
     * Bit 1 is duration, 2 is codec, 4 is resolution and 8 is bitrate. A clear bit leaves the
     * field null even when an argument was passed. For example, seen0 of 5 keeps only duration and
     * resolution.
     */
    public MediaMetadata2(int seen0, Long duration, String codec, String resolution, Long bitrate) {
        if ((seen0 & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen0 & 2) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }

        if ((seen0 & 4) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }

        if ((seen0 & 8) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadata2)) {
            return false;
        }

        final MediaMetadata2 other = (MediaMetadata2) obj;
        if (!Objects2.equal(this.duration, other.duration)) return false;
        if (!Objects2.equal(this.codec, other.codec)) return false;
        if (!Objects2.equal(this.resolution, other.resolution)) return false;
        if (!Objects2.equal(this.bitrate, other.bitrate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.duration;
        // Folds the fields in declaration order with the multiplier 31, with null counting as 0.
        // If every field is null the hash is 0.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.codec;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resolution;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.bitrate;
        result += (l2 == null ? 0 : l2.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "MediaMetadata(duration=" + this.duration + ", codec=" + this.codec + ", resolution=" + this.resolution + ", bitrate=" + this.bitrate + ")";
    }

}
