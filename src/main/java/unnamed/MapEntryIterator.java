/*
 * Entry iterator shared by two small-map types. It walks the map's array-held entries by index
 * first, then continues into the map's overflow map through a lazily created iterator. The index
 * starts at -1, and next advances it before reading. remove deletes the entry last returned and
 * steps the index back for array entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Set by next and cleared by remove, so remove is allowed at most once per call to next.
     */
    public boolean canRemove;
    /**
     * Created when first needed and then reused, so overflow iteration resumes where it left off
     * across hasNext and next calls.
     */
    public Iterator delegateIterator;
    // 0 iterates a SortedArrayMap, any other value an ArraySmallMap
    public final int kind;
    public final AbstractMap map;
    public int index;

    public MapEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }

    public Iterator sortedOverflowIterator() {
        if (this.delegateIterator == null) {
            this.delegateIterator = ((SortedArrayMap) this.map).overflowEntries.entrySet().iterator();
        }
        return this.delegateIterator;
    }

    public Iterator arrayOverflowIterator() {
        if (this.delegateIterator == null) {
            this.delegateIterator = ((ArraySmallMap) this.map).overflowEntries.entrySet().iterator();
        }
        return this.delegateIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int nextIndex = this.index + 1;
                SortedArrayMap sortedMap = (SortedArrayMap) this.map;
                // More entries remain when the next index is still inside the array, or when the
                // overflow map has entries and its iterator is not exhausted. Checking isEmpty
                // first avoids creating the overflow iterator for a map that never overflowed.
                return (nextIndex >= sortedMap.entries.size() && (sortedMap.overflowEntries.isEmpty() || !sortedOverflowIterator().hasNext())) ? false : true;
            }
            default: {
                int nextIndex = this.index + 1;
                ArraySmallMap arrayMap = (ArraySmallMap) this.map;
                return (nextIndex >= arrayMap.entryCount && (arrayMap.overflowEntries.isEmpty() || !arrayOverflowIterator().hasNext())) ? false : true;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.canRemove = true;
                int nextIndex = ++this.index;
                SortedArrayMap sortedMap = (SortedArrayMap) this.map;
                // Once the index passes the array size, each further call takes the next overflow
                // entry. The index keeps growing, which keeps later comparisons on the overflow
                // side.
                return nextIndex < sortedMap.entries.size() ? (Map.Entry) sortedMap.entries.get(this.index) : (Map.Entry) sortedOverflowIterator().next();
            }
            default: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                ArraySmallMap arrayMap = (ArraySmallMap) this.map;
                return nextIndex < arrayMap.entryCount ? (ArrayMapEntry) arrayMap.entries[nextIndex] : (Map.Entry) arrayOverflowIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                SortedArrayMap sortedMap = (SortedArrayMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    sortedMap.checkMutable();
                    if (this.index < sortedMap.entries.size()) {
                        // Removes at the current index and then steps the index back one. After
                        // removing at index 2, the next call to next reads index 2 again.
                        sortedMap.removeArrayEntry(this.index--);
                    } else {
                        sortedOverflowIterator().remove();
                    }
                } else {
                    CoroutineErrors.illegalState("remove() was called before next()");
                }
                return;
            }
            default: {
                ArraySmallMap arrayMap = (ArraySmallMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    arrayMap.checkMutable();
                    int current = this.index;
                    if (current < arrayMap.entryCount) {
                        this.index = current - 1;
                        arrayMap.removeArrayEntry(current);
                    } else {
                        arrayOverflowIterator().remove();
                    }
                } else {
                    CoroutineErrors.illegalState("remove() was called before next()");
                }
                return;
            }
        }
    }
}
