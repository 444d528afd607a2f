/*
 * One segment in a linked chain of semaphore slot arrays. Each segment holds SEGMENT_SIZE slots
 * and reports the same size to SegmentBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
   public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int segmentSize() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   /**
    * Marks the slot with the CANCELLED marker rather than null, then reports the cleaned slot to
    * the base class through onSlotCleaned.
    */
   @Override
   public final void clearSlot(int index, ContextHandle context) {
      SymbolMarker cancelled = SemaphoreConstants.CANCELLED;
      this.slots.set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
