/*
 * Loaded memories state that pairs an album list with a YearAnchor tier, with equality, hashing
 * and text form over both.
 */
package unnamed;

import java.util.List;

public final class LoadedAlbums implements MemoriesState {
   public final List albums;
   public final YearAnchor tier;

   public LoadedAlbums(List albums, YearAnchor tier) {
      // Only tier is null-checked, yet albums must be non-null too, since equals and hashCode call
      // into it.
      tier.getClass();
      this.albums = albums;
      this.tier = tier;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LoadedAlbums) {
            LoadedAlbums loaded = (LoadedAlbums)other;
            // Tier is compared by reference, while albums are compared with List.equals.
            if(this.albums.equals(loaded.albums) && this.tier == loaded.tier) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.albums.hashCode() * 31;
      return this.tier.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Loaded(albums=" + this.albums + ", tier=" + this.tier + ")";
   }
}
