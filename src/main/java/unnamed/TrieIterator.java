/*
 * Walks a hash trie depth first, keeping one TrieNodeIterator per level in path. pathLastIndex
 * points at the level whose node is currently yielding entries. Each node buffer holds its data
 * slots first, two per bit set in dataMap, followed by child nodes. After each next, advance moves
 * to the next level that has an unread entry, climbing back to parent levels as levels run out,
 * and clears hasMore when none remain.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator<Object>, Peekable {
   public final TrieNodeIterator[] path;
   public boolean hasMore;
   public int pathLastIndex;

   public TrieIterator(TrieNode node, TrieNodeIterator[] path) {
      this.path = path;
      this.hasMore = true;
      // The root's data region is bitCount(dataMap)*2 slots; for example, 3 set bits give 6.
      // Because the constructor then advances, hasMore is already false for an empty trie.
      path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
      this.pathLastIndex = 0;
      this.advance();
   }

   // Moves to the next node that still has entries, or marks the iteration finished.
   public final void advance() {
      int level = this.pathLastIndex;
      TrieNodeIterator[] path = this.path;
      TrieNodeIterator current = path[level];
      // The iterator stays where it is while the current node still has unread data.
      if(current.index < current.dataSize) {
         return;
      }

      // Climbs from the current level toward the root. At each level it first searches for data at
      // or below the current slot, then steps one slot past it and searches again.
      for(; -1 < level; level--) {
         int leafLevel = this.findNextLeaf(level);
         if(leafLevel == -1) {
            TrieNodeIterator iterator = path[level];
            int index = iterator.index;
            Object[] buffer = iterator.buffer;
            if(index < buffer.length) {
               int length = buffer.length;
               index++;
               iterator.index = index;
               leafLevel = this.findNextLeaf(level);
            }
         }

         if(leafLevel != -1) {
            this.pathLastIndex = leafLevel;
            return;
         }

         // Once a level is used up, its parent's index moves past the child just finished, and the
         // level is reset to the empty node.
         if(level > 0) {
            TrieNodeIterator parent = path[level - 1];
            int index = parent.index;
            int length = parent.buffer.length;
            parent.index = index + 1;
         }

         path[level].reset(TrieNode.EMPTY.buffer, 0, 0);
      }

      // Reached only after every level up to the root has been used up.
      this.hasMore = false;
   }

   public final int findNextLeaf(int level) {
      TrieNodeIterator[] path = this.path;
      TrieNodeIterator iterator = path[level];
      int index = iterator.index;
      if(index < iterator.dataSize) {
         return level;
      }

      Object[] buffer = iterator.buffer;
      // Slots past the data region hold child nodes. The child at the current index is loaded into
      // the next level and searched recursively.
      if(index < buffer.length) {
         int length = buffer.length;
         Object entry = buffer[index];
         entry.getClass();
         TrieNode node = (TrieNode)entry;
         // At level 6 the child's whole buffer is treated as data with no children, so the search
         // stops at level 7. path must therefore hold at least 8 iterators.
         if(level == 6) {
            TrieNodeIterator next = path[level + 1];
            Object[] nodeBuffer = node.buffer;
            next.reset(nodeBuffer, nodeBuffer.length, 0);
         } else {
            path[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         }

         return this.findNextLeaf(level + 1);
      }

      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if(this.hasMore) {
         // Reads from the level that advance last settled on, then advances again so hasNext is
         // correct for the following call.
         Object result = this.path[this.pathLastIndex].next();
         this.advance();
         return result;
      }

      // Once the iteration is finished, further calls to next go to Errors.noSuchElement.
      Errors.noSuchElement();
      return null;
   }

   @Override
   public void remove() {
      // Removal is always refused because the collection is read-only.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
