/*
 * Live view of a MapBuilder's values. contains and size are answered by the map itself, and
 * iteration walks the map's trie from its current root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends AbstractValueCollection {
   public final MapBuilder map;

   public MapValuesCollection(MapBuilder map) {
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public final int getSize() {
      return this.map.entryCount;
   }

   @Override
   public final Iterator iterator() {
      TrieNode root = this.map.root;
      // Eight NodeEntryIterator objects are created up front and handed, together with the root,
      // to ArrayBinding, which does the traversal.
      TrieNodeIterator[] iterators = new TrieNodeIterator[8];

      for(int i = 0; i < 8; ++i) {
         iterators[i] = new NodeEntryIterator(1);
      }

      return new ArrayBinding(root, iterators);
   }
}
