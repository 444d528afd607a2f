/*
 * Immutable pair of queued and failed counts with value equality, a matching hash and a text form.
 */
package unnamed;

public final class QueueCounts implements QueueCountsType {
    public final int queued;
    public final int failed;

    public QueueCounts(int queued, int failed) {
        this.queued = queued;
        this.failed = failed;
    }

    @Override
       public final boolean equals(Object other) {
              if (this != other) {
                     if (other instanceof QueueCounts) {
                            QueueCounts counts = (QueueCounts) other;
                            // Both counts must match, so (3, 1) and (1, 3) are not equal.
                            if (this.queued == counts.queued && this.failed == counts.failed) {
                                   return true;
                            }
                            return false;
                     }

                     return false;
              }
              return true;
       }

    @Override
          public final int hashCode() {
              // Combines the counts with base 31; Integer.hashCode returns the value itself, so
              // (2, 5) hashes to 2*31+5 = 67.
              return Integer.hashCode(this.queued) * 31 + Integer.hashCode(this.failed);
    }

    @Override
       public final String toString() {
              return "Queued(queued=" + this.queued + ", failed=" + this.failed + ")";
    }
}
