/*
 * List multimap backed by a map from each key to its own list of values, with totalSize counting
 * the values across all keys. The map and key-set views use navigable, sorted or plain wrappers to
 * match the type of the backing map. get returns a wrapper even for an absent key, built over a
 * fresh list from collectionFactory.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class MapBasedListMultimap extends BaseMultimap implements MultiListMap, Serializable {
    public transient int totalSize;
    public transient CollectionSupplier collectionFactory;
    public final transient Map map;

    public MapBasedListMultimap(Map map) {
        super(0);
        // The backing map must start empty, and checkArgument rejects a non-empty one.
        // collectionFactory is not set here, so it must be assigned before get meets an absent
        // key.
        Checks.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        return map instanceof NavigableMap ? new WrappedNavigableMap(this, (NavigableMap) map) : map instanceof SortedMap ? new WrappedSortedMap(this, (SortedMap) map) : new WrappedAsMap(this, map, 0);
    }

    @Override
    public final Collection createValues() {
        return new WrappedValues(0, this);
    }

    @Override
    public final void clear() {
        Map map = this.map;
        // Each value list is cleared before the map, so lists still held by earlier views become
        // empty too; totalSize is then reset to 0.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new WrappedNavigableKeySet(this, (NavigableMap) map) : map instanceof SortedMap ? new WrappedSortedKeySet(this, (SortedMap) map) : new WrappedKeySet(this, map);
    }

    @Override
    public final Iterator createEntryIterator() {
        return new EntryIterator(this, 1);
    }

    @Override
    public final Collection get(Object key) {
        List list = (List) this.map.get(key);
        if (list == null) {
            list = (List) createCollection();
        }
        // A RandomAccess list gets the random-access wrapper, so the view keeps that marker.
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, key, list, null) : new WrappedList(this, key, list, null);
    }

    public final Collection createCollection() {
        return (List) this.collectionFactory.get();
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
