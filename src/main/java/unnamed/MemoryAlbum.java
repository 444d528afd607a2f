/*
 * Holds one year's memory album in final fields. equals and hashCode use all seven fields, and
 * toString lists them in constructor order.
 */
package unnamed;

import java.util.List;

public final class MemoryAlbum {
   public final MemoryItem coverPhoto;
   public final boolean anyFavorited;
   public final DateRange dateRange;
   public final List previewPhotos;
   public final int photoCount;
   public final int year;
   public final int yearsAgo;

   public MemoryAlbum(int year, int yearsAgo, MemoryItem coverPhoto, int photoCount, boolean anyFavorited, DateRange dateRange, List previewPhotos) {
      // dateRange and previewPhotos throw NullPointerException when null, before any field is
      // assigned.
      dateRange.getClass();
      previewPhotos.getClass();
      super();
      this.year = year;
      this.yearsAgo = yearsAgo;
      this.coverPhoto = coverPhoto;
      this.photoCount = photoCount;
      this.anyFavorited = anyFavorited;
      this.dateRange = dateRange;
      this.previewPhotos = previewPhotos;
   }

   public final int getYear() {
      return this.year;
   }

   public final DateRange getDateRange() {
      return this.dateRange;
   }

   @Override
   public final String toString() {
      // Produces text such as MemoryAlbum(year=1, yearsAgo=2, coverPhoto=..., photoCount=...,
      // anyFavorited=..., dateRange=..., previewPhotos=...).
      return BuilderFinisher.finish(StringBuilderFactory.startWithTwoInts(this.year, this.yearsAgo, "MemoryAlbum(year=", ", yearsAgo=", ", coverPhoto=").append(this.coverPhoto).append(", photoCount=").append(this.photoCount).append(", anyFavorited=").append(this.anyFavorited).append(", dateRange=").append(this.dateRange).append(", previewPhotos="), this.previewPhotos, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are taken in constructor order, and the running value is multiplied by 31 between
      // them. These are the same seven fields that equals compares, so equal albums hash alike.
      int result = Integer.hashCode(this.year) * 31;
      int withYearsAgo = IntHash.mix(this.yearsAgo, result, 31);
      int withCover = (this.coverPhoto.hashCode() + withYearsAgo) * 31;
      int withFavorited = HashUtils.combineBoolean(IntHash.mix(this.photoCount, withCover, 31), 31, this.anyFavorited);
      int withRange = (this.dateRange.hashCode() + withFavorited) * 31;
      // A list's hash depends on its elements, so a change to the preview list changes the album
      // hash.
      return this.previewPhotos.hashCode() + withRange;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares year and yearsAgo first, then the cover, count, flag, range and preview list, and
      // returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryAlbum)) {
         return false;
      } else {
         MemoryAlbum album = (MemoryAlbum)other;
         if (this.year != album.year) {
            return false;
         } else if (this.yearsAgo != album.yearsAgo) {
            return false;
         } else if (!this.coverPhoto.equals(album.coverPhoto)) {
            return false;
         } else if (this.photoCount != album.photoCount) {
            return false;
         } else if (this.anyFavorited != album.anyFavorited) {
            return false;
         } else if (!ObjectUtils.equal(this.dateRange, album.dateRange)) {
            return false;
         } else {
            return ObjectUtils.equal(this.previewPhotos, album.previewPhotos);
         }
      }
   }
}
