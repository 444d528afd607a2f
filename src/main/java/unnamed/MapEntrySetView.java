/*
 * Presents a persistent map's entries as a set. The size comes from the map, and iteration walks
 * the map's trie starting from its root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetView implements MappedMarker {
    public final PersistentMapImpl map;

    public MapEntrySetView(PersistentMapImpl map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        PersistentMapImpl map = this.map;
        Object value = map.get(key);
        if (value != null) {
            return value.equals(entry.getValue());
        }
        // A null lookup result is ambiguous, so an entry with a null value matches only when its
        // key is actually present. For an absent key k, the entry (k, null) is not contained.
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = map.root;
        // Eight new entry iterators are handed to the tracker along with the root.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];

        for (int i = 0; i < 8; i++) {
            iterators[i] = new EntriesNodeIterator();
        }

        return new MultiNodeTracker(root, iterators);
    }
}
