/*
 * Pairs a sequence number with a SyncPhase source as an immutable value. Two requests are equal
 * only when both the number and the source match.
 */
package unnamed;

public final class HealthRefreshRequest {
   public final int seq;
   public final SyncPhase source;

   public HealthRefreshRequest(int seq, SyncPhase source) {
      super();
      this.seq = seq;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HealthRefreshRequest) {
            HealthRefreshRequest that = (HealthRefreshRequest)other;
            if (this.seq == that.seq && this.source == that.source) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, seq 2 gives Integer.hashCode 2, times 31 is 62, plus the source's hash.
      // source is not null-checked, but it must be non-null here.
      return this.source.hashCode() + Integer.hashCode(this.seq) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HealthRefreshRequest(seq=");
      builder.append(this.seq);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
