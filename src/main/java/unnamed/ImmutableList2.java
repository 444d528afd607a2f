/*
 * Base for read-only random-access lists whose search, equality, hashing, iteration, copying and
 * sub-list logic is built on size() and get(index). The positional mutators throw
 * UnsupportedOperationException, and pairOf rejects null elements. Empty lists share one iterator
 * and one empty list instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList pairOf(Object first, Object second) {
        Object[] objArr = {first, second};
        // Each of the two elements is checked, and a null one reports its index instead of
        // building a list.
        for (int i = 0; i < 2; i++) {
            if (objArr[i] == null) {
                Logger2.fail(HashUtils.format(i, "at index "));
                return null;
            }
        }
        return new RegularImmutableList(2, objArr);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyToArray(int offset, Object[] array) {
        // Copies the elements into array starting at offset and returns the next free slot; for
        // offset 3 and size 2 it fills slots 3 and 4 and returns 5.
        int size = size();
        for (int index = 0; index < size; index++) {
            array[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; other lists are walked with iterators.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator ownIterator = listIterator(0);
        Iterator it = list.iterator();
        // The loop continues while both sides have matching elements; once this list runs out the
        // lists are equal only if the other has run out too, and any mismatch ends in false.
        do {
            if (!ownIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && Equality.equal(ownIterator.next(), it.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        // Uses the same recurrence as List.hashCode, so equal lists hash alike: element hashes 2
        // and 5 give (31 + 2) * 31 + 5 = 1028.
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is reported absent without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the iterator after the last element.
        if (index < 0 || index > size) {
            CoroutineErrors.fail(IndexChecks.outOfBoundsMessage(index, "index", size));
            return null;
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full-range request returns this list and a zero-length one the shared empty list; for
        // size 5, subList(1, 3) returns a view of length 2 starting at index 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
