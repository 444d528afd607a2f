/*
 * Walks a linked run of nodes backward from last to first, using subclass-supplied predecessor and
 * successor, and keeps its bounds valid when nodes are removed.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator extends IteratorBase implements Iterator {
   public ListNode first;
   public ListNode last;

   /**
    * The parameter order puts last before first.
    */
   public NodeIterator(ListNode last, ListNode first) {
      this.first = first;
      this.last = last;
   }

   public abstract ListNode successor(ListNode node);

   public abstract ListNode predecessor(ListNode node);

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if(this.last != null) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      ListNode current = this.last;
      ListNode end = this.first;
      ListNode following;
      // The walk stops after returning first, or after one node when first is null.
      if(current != end && end != null) {
         following = this.predecessor(current);
      } else {
         following = null;
      }

      this.last = following;
      return current;
   }

   @Override
   public final void onNodeRemoved(ListNode removed) {
      // Removing the only remaining node clears both bounds and ends iteration.
      if(this.first == removed && removed == this.last) {
         this.last = null;
         this.first = null;
      }

      ListNode replacement;
      if(this.first == removed) {
         replacement = this.successor(this.first);
         this.first = replacement;
      }

      // A removed last moves to its predecessor, or to null when it was also the current first.
      if(this.last == removed) {
         replacement = this.last;
         ListNode end = this.first;
         if(replacement != end && end != null) {
            replacement = this.predecessor(this.last);
         } else {
            replacement = null;
         }

         this.last = replacement;
      }

   }
}
