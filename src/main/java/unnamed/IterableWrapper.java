/*
 * Iterable that picks its iterator by kind. Kind 0 iterates the source as a LazySequence; any
 * other kind wraps the source as an IndexedSource in a new SourceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, Peekable {
   public final int kind;
   public final Object source;

   public IterableWrapper(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return ((LazySequence)source).iterator();
      default:
         return new SourceIterator((IndexedSource)source);
      }
   }
}
