/*
 * Keeps a growable array of object slots behind a volatile field; each method reads the field once
 * into a local, so one call works on a single array throughout. get returns null past the end, and
 * set either writes in place or copies into a larger array and then publishes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArray {
   private volatile AtomicReferenceArray<Object> array;

   public AtomicArray(int size) {
      this.array = new AtomicReferenceArray<>(size);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> array = this.array;
      return index < array.length() ? array.get(index) : null;
   }

   public final void set(int index, SchedulerWorker value) {
      AtomicReferenceArray<Object> array = this.array;
      int size = array.length();
      if (index < size) {
         array.set(index, value);
      } else {
         // Grow to at least double the current size.
         int needed = index + 1;
         // The new length is the larger of index + 1 and twice the size: size 4 with index 5 gives
         // 8, and index 20 gives 21; a size of 0 gives index + 1.
         int doubled = size * 2;
         AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);

         for (int i = 0; i < size; ++i) {
            newArray.set(i, array.get(i));
         }

         newArray.set(index, value);
         this.array = newArray;
      }
   }
}
