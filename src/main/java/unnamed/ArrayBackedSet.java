/*
 * Set stored in two parallel arrays, with element hashes in hashes and the elements themselves in
 * values; only the first size slots are live. Lookups go through UiEffects.indexOf. A non-negative
 * result is the slot of a match, and a negative result is the bitwise complement of the slot where
 * add inserts. Removals go through removeAt, which shifts later entries down and may shrink
 * storage. Mutators capture size on entry and call CoroutineErrors.throwConcurrentModification if
 * this.size differs after they reallocate or shift.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayBackedSet implements Collection, Set, CloudSerializer, MutableSetMarker {
  /**
   * Hash of each element, kept at the same index as that element in values; null is stored with
   * hash 0.
   */
  public int[] hashes;
  public Object[] values;
  /**
   * Count of live entries; slots from size up to the array length are spare capacity and are never
   * read as elements.
   */
  public int size;

  @Override
  public final Object[] toArray() {
    // Copies only the live prefix, so spare slots never appear in the result.
    return ArrayHelper.copyOfRange(values, 0, size);
  }

  /**
   * A capacity of zero or less shares the empty arrays, so the first add grows storage to 4 slots.
   */
  public ArrayBackedSet(int initialCapacity) {
    hashes = EmptyArrays.INTS;
    values = EmptyArrays.OBJECTS;
    if (initialCapacity > 0) {
      hashes = new int[initialCapacity];
      values = new Object[initialCapacity];
    }
  }

  @Override
  public final boolean add(Object element) {
    int size = this.size;
    int hash;
    int index;
    // Null is looked up and stored with hash 0, the same value it adds to hashCode's sum.
    if (element == null) {
      hash = 0;
      index = UiEffects.indexOf(this, null, 0);
    } else {
      hash = element.hashCode();
      index = UiEffects.indexOf(this, element, hash);
    }
    if (index >= 0) {
      return false;
    }
    // Turns the not-found result back into the insertion slot, e.g. -3 becomes 2.
    index = ~index;

    int[] oldHashes = hashes;
    // Growth steps: fewer than 4 entries gives 4 slots, 4 to 7 entries give 8, and from 8 up the
    // size grows by half, so 8 becomes 12 and 12 becomes 18.
    if (size >= oldHashes.length) {
      int newCapacity = 4;
      if (size >= 8) {
        newCapacity = (size >> 1) + size;
      } else if (size >= 4) {
        newCapacity = 8;
      }

      Object[] oldValues = values;
      hashes = new int[newCapacity];
      values = new Object[newCapacity];
      // If another mutation changed size while the new arrays were allocated, the old contents can
      // no longer be copied consistently.
      if (size != this.size) {
        CoroutineErrors.throwConcurrentModification();
        return false;
      }
      if (hashes.length != 0) {
        int[] newHashes = hashes;
        ArrayHelper.copyIntArray(
                0,
                oldHashes.length,
                6, oldHashes, newHashes);
        Object[] newValues = values;
        ArrayHelper.copyObjectArray(
                0,
                oldValues.length,
                6, oldValues, newValues);
      }
    }

    // Opens a gap by moving the entries from index up to size one slot higher, so the new element
    // can go at index without overwriting anything.
    if (index < size) {
      oldHashes = hashes;
      ArrayHelper.copyIntRange(
              index + 1,
              index, size, oldHashes, oldHashes);
      Object[] oldValues2 = values;
      ArrayHelper.copyObjectRange(
              index + 1,
              index, size, oldValues2, oldValues2);
    }

    // Writes only if size is still the value read on entry and the slot fits inside the current
    // arrays.
    if (size != this.size || index >= hashes.length) {
      CoroutineErrors.throwConcurrentModification();
      return false;
    } else {
      hashes[index] = hash;
      values[index] = element;
      this.size = size + 1;
      return true;
    }
  }

  @Override
  public final boolean addAll(Collection elements) {
    elements.getClass();
    int size = this.size;
    // Pre-sizes to the current size plus the incoming count, so the add calls below do not
    // reallocate one by one; duplicates just leave the extra slots unused.
    int newSize = elements.size() + size;
    size = this.size;
    int[] oldHashes = hashes;
    if (oldHashes.length < newSize) {
      Object[] oldValues = values;
      int[] newHashes = new int[newSize];
      hashes = newHashes;
      values = new Object[newSize];
      if (size > 0) {
        ArrayHelper.copyIntArray(
                0,
                size,
                6, oldHashes, newHashes);
        Object[] newValues = values;
        ArrayHelper.copyObjectArray(
                0,
                this.size,
                6, oldValues, newValues);
      }
    }

    if (this.size != size) {
      CoroutineErrors.throwConcurrentModification();
      return false;
    } else {
      boolean addedAny = false;

      for (Object element : elements) {
        // Non-short-circuit OR, so add still runs for every element after one of them succeeds.
        addedAny = addedAny | add(element);
      }

      return addedAny;
    }
  }

  @Override
  public final void clear() {
    // Drops the arrays instead of nulling each slot; an empty set is left untouched.
    if (size != 0) {
      hashes = EmptyArrays.INTS;
      values = EmptyArrays.OBJECTS;
      size = 0;
    }
    if (size != 0) {
      CoroutineErrors.throwConcurrentModification();
    }
  }

  @Override
  public final boolean contains(Object element) {
    int index;
    if (element == null) {
      index = UiEffects.indexOf(this, null, 0);
    } else {
      index = UiEffects.indexOf(this, element, element.hashCode());
    }
    return index >= 0;
  }

  @Override
  public final boolean containsAll(Collection elements) {
    elements.getClass();
    for (Object element : elements) {
      if (!contains(element)) {
        return false;
      }
    }
    return true;
  }

  public final Object removeAt(int index) {
    int size = this.size;
    Object[] oldValues = values;
    Object removedValue = oldValues[index];
    // Removing the only entry falls back to clear, which releases both arrays.
    if (size <= 1) {
      clear();
      return removedValue;
    }

    int newSize = size - 1;
    int[] oldHashes = hashes;
    final int n = 8;
    int newCapacity;
    // Shrinks only when capacity exceeds 8 and the pre-removal size is under a third of it. For
    // example, capacity 30 with size 9 reallocates to 13 slots (9 + 4), and size 6 would give 8.
    if (oldHashes.length > 8 && size < oldHashes.length / 3) {
      if (size > 8) {
        newCapacity = (size >> 1) + size;
      } else {
        newCapacity = n;
      }

      hashes = new int[newCapacity];
      values = new Object[newCapacity];
      // The new arrays receive the prefix before index and then the suffix after it shifted down
      // one, which skips the removed slot.
      if (index > 0) {
        ArrayHelper.copyIntArray(
                0,
                index,
                6, oldHashes, hashes);
        ArrayHelper.copyObjectArray(
                0,
                index,
                6, oldValues, values);
      }

      if (index < newSize) {
        int[] hashes = this.hashes;
        ArrayHelper.copyIntRange(
                index,
                index + 1,
                size, oldHashes, hashes);
        Object[] values = this.values;
        ArrayHelper.copyObjectRange(
                index,
                index + 1,
                size, oldValues, values);
      }
    } else {
      if (index < newSize) {
        oldHashes = hashes;
        ArrayHelper.copyIntRange(
                index,
                index + 1,
                size, oldHashes, oldHashes);
        oldValues = values;
        ArrayHelper.copyObjectRange(
                index,
                index + 1,
                size, oldValues, oldValues);
      }

      // Clears the vacated last value slot so the array keeps no reference to that element; the
      // stale hash there lies past size and is ignored.
      values[newSize] = null;
    }

    if (size != this.size) {
      CoroutineErrors.throwConcurrentModification();
      return null;
    } else {
      this.size = newSize;
      return removedValue;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Set) {
      int size = this.size;
      int n = ((Set)other).size();
      if (size != n) {
        return false;
      }

      try {
        n = this.size;

        for (int i = 0; i < n; ++i) {
          Object it = values[i];
          if (!((Set)other).contains(it)) {
            return false;
          }
        }
      } catch (NullPointerException e) {
        return false;
      } catch (ClassCastException e) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Sums the stored hashes, which matches the Set rule of summing element hash codes with null
    // counting 0; the int sum wraps on overflow.
    int[] _hashes = hashes;
    int _size = size;
    int hash = 0;

    for (int i = 0; i < _size; ++i) {
      hash += _hashes[i];
    }

    return hash;
  }

  @Override
  public final boolean isEmpty() {
    return size <= 0;
  }

  @Override
  public final Iterator iterator() {
    return new IndexedViewAdapter(this);
  }

  @Override
  public final boolean remove(Object element) {
    int index;
    if (element == null) {
      index = UiEffects.indexOf(this, null, 0);
    } else {
      index = UiEffects.indexOf(this, element, element.hashCode());
    }

    if (index >= 0) {
      removeAt(index);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    elements.getClass();
    boolean removedAny = false;
    for (Object element : elements) {
      removedAny = removedAny | remove(element);
    }

    return removedAny;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    elements.getClass();
    boolean removedAny = false;
    // Walks from the end so that removeAt's downward shift never moves an unvisited element into
    // an index already passed.
    for (int i = size - 1; -1 < i; --i) {
      if (!CollectionsKt2.contains((Iterable)elements, values[i])) {
        removeAt(i);
        removedAny = true;
      }
    }

    return removedAny;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object[] toArray(Object[] array) {
    array.getClass();
    // Copies the size live values into whatever array resizeArray returns for this size.
    Object[] result = ShareSectionComposables.resizeArray(size, array);
    Object[] src = values;
    ArrayHelper.copyObjectRange(
            0,
            0,
            size, src, result);
    return result;
  }

  @Override
  public final String toString() {
    if (isEmpty()) {
      return "{}";
    } else {
      // Reserves about 14 characters per element to limit buffer regrowth.
      StringBuilder buffer = new StringBuilder(size * 14);
      buffer.append('{');
      int count = size;

      for (int i = 0; i < count; ++i) {
        if (i > 0) {
          buffer.append(", ");
        }

        Object element = values[i];
        // A set that contains itself prints a marker here instead of recursing into its own
        // toString without end.
        if (element != this) {
          buffer.append(element);
        } else {
          buffer.append("(this Set)");
        }
      }

      buffer.append('}');
      return buffer.toString();
    }
  }
}
