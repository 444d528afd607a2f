/*
 * Reads, removals and iteration go to the backing list, and each element they yield passes through
 * the mapper. Size and emptiness come straight from the backing list. There is no add or set
 * override, so AbstractList's defaults apply and throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/** A view of {@link #list} whose elements are passed through {@link #mapper} when read or removed. */
public final class MappedList extends AbstractList<Object> implements RandomAccess, Serializable {
  public final List list;
  public final fa7 mapper;

  public MappedList(fa7 mapper, List list) {
    Objects.requireNonNull(list);
    this.list = list;
    this.mapper = mapper;
  }

  @Override
  public final Object get(int index) {
    Object element = this.list.get(index);
    return this.mapper.apply_2(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.list.isEmpty();
  }

  @Override
  public final Iterator<Object> iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator<Object> listIterator(int index) {
    // Wraps a list iterator of the backing list that starts at the same index.
    return new TransformedListIterator(this, this.list.listIterator(index), 0);
  }

  @Override
  public final Object remove(int index) {
    // The element is removed from the backing list first, then mapped, so the caller receives the
    // mapped form.
    Object removed = this.list.remove(index);
    return this.mapper.apply_2(removed);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    // Clearing the sub-list view removes the whole range from the backing list without mapping any
    // element. toIndex is exclusive.
    this.list.subList(fromIndex, toIndex).clear();
  }

  @Override
  public final int size() {
    return this.list.size();
  }
}
