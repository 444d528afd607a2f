/*
 * Holds one parsed memory reading as eight final fields: an authPassed flag, total, used and free
 * memory, swap total and used, an isZfs flag and a zfsMemCacheKb value. equals, hashCode and
 * toString each cover every field in declaration order. Two results are therefore equal only when
 * all eight fields match, and the string form lists the fields in that same order.
 */
package unnamed;

public final class MemoryParseResult {
   public final boolean authPassed;
   public final long memTotalKb;
   public final long memUsedKb;
   public final long memFreeKb;
   public final long swapTotalKb;
   public final long swapUsedKb;
   public final boolean isZfs;
   public final long zfsMemCacheKb;

   public MemoryParseResult(boolean authPassed, long memTotalKb, long memUsedKb, long memFreeKb, long swapTotalKb, long swapUsedKb, boolean isZfs, long zfsMemCacheKb) {
      this.authPassed = authPassed;
      this.memTotalKb = memTotalKb;
      this.memUsedKb = memUsedKb;
      this.memFreeKb = memFreeKb;
      this.swapTotalKb = swapTotalKb;
      this.swapUsedKb = swapUsedKb;
      this.isZfs = isZfs;
      this.zfsMemCacheKb = zfsMemCacheKb;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MemoryParseResult)) {
         return false;
      } else {
         MemoryParseResult that = (MemoryParseResult)other;
         if(this.authPassed != that.authPassed) {
            return false;
         } else if(this.memTotalKb != that.memTotalKb) {
            return false;
         } else if(this.memUsedKb != that.memUsedKb) {
            return false;
         } else if(this.memFreeKb != that.memFreeKb) {
            return false;
         } else if(this.swapTotalKb != that.swapTotalKb) {
            return false;
         } else if(this.swapUsedKb != that.swapUsedKb) {
            return false;
         } else if(this.isZfs != that.isZfs) {
            return false;
         } else {
            return this.zfsMemCacheKb == that.zfsMemCacheKb;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, so a result with authPassed set
      // starts the hash at 1231*31 = 38161.
      int hash = Boolean.hashCode(this.authPassed) * 31;
      // Each HashUtils call folds the running hash with the next field using 31. The long fields
      // go through hashLong and the boolean through hashBoolean, which takes its multiplier before
      // the value rather than after it.
      hash = HashUtils.hashLong(hash, this.memTotalKb, 31);
      hash = HashUtils.hashLong(hash, this.memUsedKb, 31);
      hash = HashUtils.hashLong(hash, this.memFreeKb, 31);
      hash = HashUtils.hashLong(hash, this.swapTotalKb, 31);
      hash = HashUtils.hashLong(hash, this.swapUsedKb, 31);
      hash = HashUtils.hashBoolean(hash, 31, this.isZfs);
      // The last field's Long.hashCode is added to the running hash with no multiplier after it,
      // which ends the chain.
      return Long.hashCode(this.zfsMemCacheKb) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MemoryParseResult(authPassed=");
      builder.append(this.authPassed);
      builder.append(", memTotalKb=");
      builder.append(this.memTotalKb);
      builder.append(", memUsedKb=");
      builder.append(this.memUsedKb);
      builder.append(", memFreeKb=");
      builder.append(this.memFreeKb);
      builder.append(", swapTotalKb=");
      builder.append(this.swapTotalKb);
      builder.append(", swapUsedKb=");
      builder.append(this.swapUsedKb);
      builder.append(", isZfs=");
      builder.append(this.isZfs);
      builder.append(", zfsMemCacheKb=");
      builder.append(this.zfsMemCacheKb);
      builder.append(')');
      return builder.toString();
   }
}
