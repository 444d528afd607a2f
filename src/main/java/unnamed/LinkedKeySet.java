/*
 * Presents the keys of a KeyIndexMap as a mutable set: lookups, size, clear and iteration go
 * straight to the backing map, so set and map stay in step. Single adds and removes work through
 * the map's key index; bulk operations call checkIsMutable first and then the base-class loops.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class LinkedKeySet extends BaseMutableSet implements Serializable {
    /**
     * One shared instance over KeyIndexMap.EMPTY; whether writes to it succeed depends on that
     * map.
     */
    public static final LinkedKeySet EMPTY = new LinkedKeySet(KeyIndexMap.EMPTY);
    public final KeyIndexMap map;

    public LinkedKeySet(KeyIndexMap backing) {
        super(0);
        backing.getClass();
        this.map = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when addKey returns a non-negative value.
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        collection.getClass();
        // Checked before any element is processed; removeAll and retainAll do the same.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KeyIndexMap backing = this.map;
        backing.getClass();
        // Iterates the backing map's keys through KeyIndexMapIterator.
        return new KeyIndexMapIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        KeyIndexMap backing = this.map;
        backing.checkIsMutable();
        // A negative index from findKey means the key is absent, and the map is left untouched.
        int index = backing.findKey(obj);
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    /**
     * Creates its own empty backing map.
     */
    public LinkedKeySet() {
        super(0);
        KeyIndexMap backing = new KeyIndexMap();
        this.map = backing;
    }
}
