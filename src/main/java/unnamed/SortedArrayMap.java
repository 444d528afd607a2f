/*
 * Sorted map that keeps up to 16 entries in an ArrayList searched by binary search, and the rest
 * in a TreeMap. Inserts landing past index 15 go to the overflow map, and an insert into a full
 * array first moves its last entry there. Removing from the array pulls the first overflow entry
 * back, so these operations keep array keys below overflow keys. Both stores start as shared empty
 * collections and are replaced by mutable ones on first write; once immutable is set, each
 * mutating method here fails through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
   public static final int STABILITY;
   public List entryList;
   public Map overflowEntries;
   public boolean immutable;
   public volatile EntrySetView entrySetView;
   /**
    * Descending view of whichever TreeMap currently backs the overflow entries.
    */
   public Map descendingOverflowEntries;

   static {
      STABILITY = 0;
   }

   public static SortedArrayMap newInstance() {
      SortedArrayMap map = new SortedArrayMap();
      map.entryList = Collections.EMPTY_LIST;
      map.descendingOverflowEntries = map.overflowEntries = Collections.EMPTY_MAP;
      return map;
   }

   // Binary search over the array entries; a negative result encodes the insertion point.
   public final int binarySearch(Comparable key) {
      int size = entryList.size();
      int high = size - 1;
      // Checks the last entry first, so any key at or beyond the end resolves in one comparison.
      if (high >= 0) {
         int compareTo = key.compareTo(((SortedEntry) entryList.get(high)).getSortKey());
         if (compareTo > 0) {
            return -(size + 1);
         }
         if (compareTo == 0) {
            return high;
         }
      }

      int low = 0;
      while (low <= high) {
         int mid = (low + high) / 2;
         int compareTo = key.compareTo(((SortedEntry) entryList.get(mid)).getSortKey());
         if (compareTo < 0) {
            high = mid - 1;
            continue;
         }
         if (compareTo <= 0) {
            return mid;
         }
         low = mid + 1;
      }

      // Example: with keys 2, 5, 9 and a search for 7, the end check is negative and the loop
      // narrows to low 2 and high 1, returning -3 for insertion point 2. A search for 12 returns
      // -4 straight from the end check.
      return -(low + 1);
   }

   /**
    * Each mutating method here calls this first; when immutable is set it throws through
    * UnsupportedOps.
    */
   public final void checkMutable() {
      if (!immutable) {
         return;
      }
      UnsupportedOps.throwUnsupported();
   }

   public final Map.Entry getEntryAt(int index) {
      return (Map.Entry) entryList.get(index);
   }

   @Override
   public final void clear() {
      checkMutable();
      if (!entryList.isEmpty()) {
         entryList.clear();
      }

      if (!overflowEntries.isEmpty()) {
         overflowEntries.clear();
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable) key;
      // Keys must be Comparable or the cast throws ClassCastException; the array is searched
      // before the overflow map.
      return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
   }

   public final Set getOverflowEntries() {
      // Returns the shared immutable empty set while overflow is empty, so nothing can be added
      // through it.
      return (Set) (overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet());
   }

   public final SortedMap getOverflowEntriesMutable() {
      checkMutable();
      // Replaces the initial shared empty map with a TreeMap on first use and points the
      // descending view at it.
      if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
         TreeMap map = new TreeMap<>();
         overflowEntries = map;
         descendingOverflowEntries = map.descendingMap();
      }
      return (SortedMap) overflowEntries;
   }

   @Override
   public final Set entrySet() {
      if (entrySetView == null) {
         // Created on the first call and reused afterwards.
         entrySetView = new EntrySetView(1, this);
      }
      return entrySetView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
         }

         SortedArrayMap otherMap = (SortedArrayMap) other;
         int size = size();
         if (size == otherMap.size()) {
            // If the array sizes differ, the two maps split their entries differently, so whole
            // entry sets are compared. With equal sizes, entries are compared pairwise in sorted
            // order, and the overflow maps only afterwards.
            int arraySize = entryList.size();
            if (arraySize != otherMap.entryList.size()) {
               Set entries = entrySet();
               Set otherEntries = otherMap.entrySet();
               return entries.equals(otherEntries);
            }

            for (int i = 0; i < arraySize; i++) {
               if (!getEntryAt(i).equals(otherMap.getEntryAt(i))) {
                  return false;
               }
            }

            if (arraySize != size) {
               return overflowEntries.equals(otherMap.overflowEntries);
            }
            return true;
         }
         return false;
      }
      return true;
   }

   public final Object putEntry(Comparable key, Object value) {
      checkMutable();
      int index = binarySearch(key);
      if (index >= 0) {
         // An existing key keeps its place and returns the old value; a new key returns null.
         return ((SortedEntry) entryList.get(index)).setValue(value);
      }
      checkMutable();
      // The initial list is the shared immutable empty list, so the first insert swaps in an
      // ArrayList with capacity 16.
      if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
         entryList = new ArrayList<>(16);
      }
      int insertionPoint = -(index + 1);
      // Example: with 16 array entries and a key above all of them, the insertion point is 16, so
      // the pair goes straight to overflow. With insertion point 3 and a full array, the entry at
      // index 15 moves to overflow first and the new one goes in at 3, keeping the array at 16.
      if (insertionPoint >= 16) {
         return getOverflowEntriesMutable().put(key, value);
      }
      if (entryList.size() == 16) {
         SortedEntry last = (SortedEntry) entryList.remove(15);
         getOverflowEntriesMutable().put(last.getSortKey(), last.getValue());
      }
      entryList.add(insertionPoint, new SortedEntry(this, key, value));
      return null;
   }

   @Override
   public final Object get(Object key) {
      Comparable comparable = (Comparable) key;
      int index = binarySearch(comparable);
      if (index >= 0) {
         return ((SortedEntry) entryList.get(index)).getValue();
      }
      return overflowEntries.get(comparable);
   }

   public final Object removeArrayEntryAt(int index) {
      checkMutable();
      Object value = ((SortedEntry) entryList.remove(index)).getValue();
      if (!overflowEntries.isEmpty()) {
         Iterator iterator = getOverflowEntriesMutable().entrySet().iterator();
         // The TreeMap iterator starts at its smallest key, which is appended at the end so the
         // array stays full and sorted.
         entryList.add(new SortedEntry(this, (Map.Entry) iterator.next()));
         iterator.remove();
      }
      return value;
   }

   @Override
   public final int hashCode() {
      // Sums the array entry hashes and adds the overflow map's hash only when it holds entries.
      int size = entryList.size();
      int hash = 0;
      for (int i = 0; i < size; i++) {
         hash += ((SortedEntry) entryList.get(i)).hashCode();
      }
      if (overflowEntries.size() > 0) {
         return overflowEntries.hashCode() + hash;
      }
      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      return putEntry((Comparable) key, value);
   }

   @Override
   public final Object remove(Object key) {
      checkMutable();
      Comparable comparable = (Comparable) key;
      int index = binarySearch(comparable);
      if (index >= 0) {
         return removeArrayEntryAt(index);
      }
      if (overflowEntries.isEmpty()) {
         return null;
      }
      return overflowEntries.remove(comparable);
   }

   @Override
   public final int size() {
      int size = entryList.size();
      return overflowEntries.size() + size;
   }
}
