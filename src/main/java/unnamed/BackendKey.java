/*
 * Immutable key combining a model, a memory cache key and an optional restart key, compared and
 * hashed on all three.
 */
package unnamed;

public final class BackendKey implements CacheKeyBackend {
   public final Object model;
   public final CacheEntryKey memoryCacheKey;
   public final Object restartKey;

   public BackendKey(Object model, CacheEntryKey memoryCacheKey, Object restartKey) {
      this.model = model;
      this.memoryCacheKey = memoryCacheKey;
      this.restartKey = restartKey;
   }

   /**
    * model and memoryCacheKey are dereferenced, so they must be non-null; restartKey may be null
    * and is compared through Objects2.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackendKey) {
            BackendKey that = (BackendKey)other;
            if (!this.model.equals(that.model) || !this.memoryCacheKey.equals(that.memoryCacheKey) || !Objects2.areEqual(this.restartKey, that.restartKey)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the hashes as (model * 31 + key) * 31 + restart, where a null restartKey adds 0, so
    * keys equal under equals share a hash.
    */
   @Override
   public int hashCode() {
      int hash = this.model.hashCode();
      hash = (hash * 31 + this.memoryCacheKey.hashCode()) * 31;
      Object restartKey = this.restartKey;
      int restartHash;
      if (restartKey == null) {
         restartHash = 0;
      } else {
         restartHash = restartKey.hashCode();
      }

      return hash + restartHash;
   }

   @Override
   public String toString() {
      return "Backend(model=" + this.model + ", memoryCacheKey=" + this.memoryCacheKey + ", restartKey=" + this.restartKey + ")";
   }
}
