/*
 * Presents the first length slots of an array as a list with offset 0. It supports indexed reads,
 * bulk copying, and access to the backing array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList2 extends BaseImmutableList {
   /**
    * Shared empty list, backed by a zero-length array.
    */
   public static final ImmutableArrayList2 EMPTY = new ImmutableArrayList2(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableArrayList2(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public int copyIntoArray(Object[] target) {
      Object[] elements = this.elements;
      int length = this.length;
      // target must have room for length elements starting at index 0. The return value is the
      // number copied.
      System.arraycopy(elements, 0, target, 0, length);
      return length;
   }

   @Override
   public int getLength() {
      return this.length;
   }

   @Override
   public Object get(int index) {
      // Rejects indexes outside 0 to length minus 1. The following check then throws if the slot
      // holds null.
      WorkUtils.checkIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public int getOffset() {
      return 0;
   }

   @Override
   public Object[] getElements() {
      return this.elements;
   }

   @Override
   public int size() {
      return this.length;
   }
}
