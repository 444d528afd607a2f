/*
 * A Transform with no entries: it reports empty, iterates nothing, finds nothing for any path and
 * prints as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChunkSet implements Transform {
   @Override
   public final boolean contains(NodePath path) {
      return TransformDefaults.contains(this, path);
   }

   @Override
   public final DataSource find(NodePath path) {
      // Still throws NullPointerException for a null path before returning null.
      path.getClass();
      return null;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
