/*
 * Implements the read side of an immutable multiset by reading the per-element counts held by
 * HashMultisetImpl. contains and equals cast this to HashMultisetImpl, so they work only on that
 * subclass. Iteration, copying, hashing and toString all go through the entry view returned by
 * entries(). That view and the list view are built once and kept in transient fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection methods of an immutable multiset whose elements are stored with
 * per-element counts and exposed through an entry view.
 */
public abstract class AbstractMultisetCollection extends ImmutableCollectionBase implements Collection {
  public static final int ZERO;

  /**
   * Filled on the first asList call and returned by every later one; a null value means it has not
   * been built yet.
   */
  public transient ArrayImmutableList asListCache;

  /* Entry view, created on first use. */
  public transient ImmutableSetBase entryView;

  static {
    ZERO = 0;
  }

  @Override
  public final boolean contains(Object object) {
    // An element is present exactly when its stored count is positive, so a count of 0 reads as
    // absent.
    return ((HashMultisetImpl) this).counts.countOf(object) > 0;
  }

  @Override
  public final ImmutableListBase asList() {
    ImmutableListBase res = asListCache;
    if (res == null) {
      res = super.asList();
      asListCache = (ArrayImmutableList) res;
    }
    return res;
  }

  /* Writes each element as many times as its count, starting at offset. */
  @Override
  public final int copyElementsInto(int offset, Object[] array) {
    // Example: entries a×2 and b×1 with offset 0 fill slots 0 and 1 with a and slot 2 with b, and
    // the method returns 3, the next free slot.
    Iterator iterator = entries().readOnlyIterator();
    while (iterator.hasNext()) {
      MultisetEntry entry = (MultisetEntry) iterator.next();
      Arrays.fill(array, offset, entry.count() + offset, entry.element);
      offset += entry.count();
    }
    return offset;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof AbstractMultisetCollection) {
        AbstractMultisetCollection any = (AbstractMultisetCollection) object;
        HashMultisetImpl self = (HashMultisetImpl) this;
        // Equal total sizes and equal numbers of distinct entries mean the loop only needs to
        // check that this multiset holds each of the other's elements at the same count.
        if (self.size() == any.size() && entries().size() == any.entries().size()) {
          Iterator iterator = any.entries().iterator();
          MultisetEntry entry;
          Object element;
          do {
            if (!iterator.hasNext()) {
              return true;
            }
            entry = (MultisetEntry) iterator.next();
            element = entry.element;
          } while (self.counts.countOf(element) == entry.count());
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is order-independent over the entries, so two multisets that are equal under equals
    // hash alike whatever their iteration order.
    return SetHelper.unorderedHash(entries());
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    ReadOnlyIterator entryIterator = entries().readOnlyIterator();
    // Each entry is expanded into its element repeated count times.
    return new ElementIterator(entryIterator);
  }

  public abstract ImmutableSetBase createEntries();

  public final ImmutableSetBase entries() {
    ImmutableSetBase res = entryView;
    if (res == null) {
      // An empty multiset shares ArrayBackedSet.EMPTY instead of allocating an EntrySetView.
      if (isEmpty()) {
        res = ArrayBackedSet.EMPTY;
      } else {
        res = new EntrySetView(this, 0);
      }
      entryView = res;
    }
    return res;
  }

  @Override
  public final String toString() {
    return entries().toString();
  }
}
