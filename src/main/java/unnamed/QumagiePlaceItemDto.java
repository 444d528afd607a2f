/*
 * Holds one place album entry (album id, title, cover, cover type, and photo and video counts)
 * with value-based equals, hashCode and toString. The no-argument and mask constructors fall back
 * to the same defaults: empty strings, zero counts and coverType "photo". A mask of 0 therefore
 * yields an object equal to new QumagiePlaceItemDto().
 */
package unnamed;

@neg
public final class QumagiePlaceItemDto {
    public static final QumagiePlaceItemDtoCompanion Companion = new QumagiePlaceItemDtoCompanion();
    public final String iPhotoAlbumId;
    public final String coverType;
    public final String iAlbumCover;
    public final long photoCount;
    public final long videoCount;
    public final String cAlbumTitle;

    public QumagiePlaceItemDto() {
        this.iPhotoAlbumId = "";
        this.photoCount = 0L;
        this.videoCount = 0L;
        this.cAlbumTitle = "";
        this.iAlbumCover = "";
        this.coverType = "photo";
    }

    // Deserialization constructor: bits of the mask tell which values were present.
    public QumagiePlaceItemDto(int seen, long photoCount, long videoCount, String iPhotoAlbumId, String cAlbumTitle, String iAlbumCover, String coverType) {
        // Bits 1, 2, 4, 8, 16 and 32 guard iPhotoAlbumId, photoCount, videoCount, cAlbumTitle,
        // iAlbumCover and coverType. For example, seen = 9 keeps only the album id and title,
        // leaving both counts 0, the cover empty and coverType "photo".
        if ((seen & 1) == 0) {
            this.iPhotoAlbumId = "";
        } else {
            this.iPhotoAlbumId = iPhotoAlbumId;
        }
        if ((seen & 2) == 0) {
            this.photoCount = 0L;
        } else {
            this.photoCount = photoCount;
        }
        if ((seen & 4) == 0) {
            this.videoCount = 0L;
        } else {
            this.videoCount = videoCount;
        }
        if ((seen & 8) == 0) {
            this.cAlbumTitle = "";
        } else {
            this.cAlbumTitle = cAlbumTitle;
        }
        if ((seen & 16) == 0) {
            this.iAlbumCover = "";
        } else {
            this.iAlbumCover = iAlbumCover;
        }
        if ((seen & 32) == 0) {
            this.coverType = "photo";
        } else {
            this.coverType = coverType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QumagiePlaceItemDto)) {
            return false;
        }
        QumagiePlaceItemDto qumagiePlaceItemDto = (QumagiePlaceItemDto) obj;
        // Equality needs all six fields to match, with the counts compared as plain longs and the
        // strings through ai8.n.
        if (!ai8.n(this.iPhotoAlbumId, qumagiePlaceItemDto.iPhotoAlbumId) || this.photoCount != qumagiePlaceItemDto.photoCount || this.videoCount != qumagiePlaceItemDto.videoCount || !ai8.n(this.cAlbumTitle, qumagiePlaceItemDto.cAlbumTitle) || !ai8.n(this.iAlbumCover, qumagiePlaceItemDto.iAlbumCover) || !ai8.n(this.coverType, qumagiePlaceItemDto.coverType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from iPhotoAlbumId.hashCode() * 31 and adds coverType.hashCode() last,
        // so a null album id or cover type from the mask constructor makes hashCode throw
        // NullPointerException.
        return this.coverType.hashCode() + HashUtils.g(HashUtils.g(HashUtils.f(HashUtils.f(this.iPhotoAlbumId.hashCode() * 31, this.photoCount, 31), this.videoCount, 31), this.cAlbumTitle, 31), this.iAlbumCover, 31);
    }

    @Override
    public final String toString() {
        StringBuilder x = uw3.x("QumagiePlaceItemDto(iPhotoAlbumId=", this.photoCount, this.iPhotoAlbumId, ", photoCount=");
        StringBuilderFactory.A(this.videoCount, ", videoCount=", ", cAlbumTitle=", x);
        HashUtils.A(x, this.cAlbumTitle, ", iAlbumCover=", this.iAlbumCover, ", coverType=");
        return StringBuilderFactory.s(this.coverType, ")", x);
    }
}
