/*
 * Collects non-null elements in the inherited growable array, and build() turns them into an
 * ImmutableSet. It returns RegularSet.EMPTY for none, a SingletonSet for one, and otherwise
 * ImmutableSet.s over the array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends GrowableArrayBuilder {
   @Override
   public final MathUtils2 append(Object element) {
      // Only delegates to addItem and returns this, so chained calls get the same null check.
      this.addItem(element);
      return this;
   }

   public final void addItem(Object element) {
      // Rejects null before it reaches the array.
      element.getClass();
      this.add(element);
   }

   public final ImmutableSet build() {
      int size = this.size;
      if (size == 0) {
         return RegularSet.EMPTY;
      } else {
         Object[] contents = this.contents;
         if (size == 1) {
            Object element = contents[0];
            Objects.requireNonNull(element);
            return new SingletonSet(element);
         } else {
            ImmutableSet set = ImmutableSet.s(size, contents);
            // size is reset to the built set's size, and forceCopy is raised once the array has
            // been passed to ImmutableSet.s.
            this.size = set.size();
            this.forceCopy = true;
            return set;
         }
      }
   }

   public ImmutableListBuilder(int capacity) {
      super(capacity);
   }
}
