/*
 * Growable array-backed list where elements holds the live items in slots 0 to size-1. Insertions
 * grow the array by one doubling rule, shift the tail right with System.arraycopy and fill the
 * gap. Removals and clear shift left and null the vacated slots so removed objects are not held by
 * the array. asList hands out one cached ObjectListView. Callers must keep 0 <= index <= size,
 * because range errors surface only as array or arraycopy exceptions.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public ObjectListView listView;
    public int size;

    /**
     * The given array is used directly as storage and size starts at 0 whatever it holds. An empty
     * array works because growth takes max(required, 2 * length).
     */
    public ObjectArrayList(Object[] initial) {
        this.elements = initial;
        this.size = 0;
    }

    public final void append(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            Object[] old = this.elements;
            int length = old.length;
            // New capacity is max(size + 1, 2 * length): a full 4-slot array grows to 8, while a
            // 0-length array grows to 1.
            Object[] grown = new Object[Math.max(required, length * 2)];
            System.arraycopy(old, 0, grown, 0, length);
            this.elements = grown;
        }
        Object[] array = this.elements;
        int count = this.size;
        array[count] = element;
        this.size = count + 1;
    }

    /**
     * The view is created once and cached in listView; every later call returns that same object.
     */
    public final List asList() {
        ObjectListView view = this.listView;
        if (view != null) {
            return view;
        }
        ObjectListView created = new ObjectListView(this);
        this.listView = created;
        return created;
    }

    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;
        // Nulls only the live slots and keeps the array, so capacity is unchanged after clear.
        for (int index = 0; index < count; index++) {
            array[index] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        // Size 0 gives last = -1 and returns false without touching the array. Otherwise the loop
        // returns true at the first match, or false after checking index last.
        if (last >= 0) {
            for (int index = 0; !Objects2.equal(this.elements[index], element); index++) {
                if (index == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void grow(int required) {
        Object[] old = this.elements;
        int length = old.length;
        Object[] grown = new Object[Math.max(required, length * 2)];
        System.arraycopy(old, 0, grown, 0, length);
        this.elements = grown;
    }

    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (Objects2.equal(element, array[index])) {
                return index;
            }
        }
        return -1;
    }

    public final void insert(int index, Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        // Inserting at index == size is an append and needs no shift. For example, insert(1, x) on
        // [a, b, c] moves b and c to slots 2 and 3, giving [a, x, b, c].
        if (index != count) {
            System.arraycopy(array, index, array, index + 1, count - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void insertAll(int index, ObjectArrayList other) {
        int otherSize = other.size;
        if (otherSize == 0) {
            return;
        }
        int required = this.size + otherSize;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, index + otherSize, count - index);
        }
        System.arraycopy(other.elements, 0, array, index, otherSize);
        this.size += otherSize;
    }

    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() is read once, and the loop then writes one slot per iterated element. The
        // collection's iteration count must therefore equal its size().
        int size = collection.size();
        int required = this.size + size;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, index + size, count - index);
        }
        int offset = 0;
        for (Object element : collection) {
            int next = offset + 1;
            if (offset < 0) {
                nqj.A();
                throw null;
            }
            array[offset + index] = element;
            offset = next;
        }
        this.size += size;
        return true;
    }

    /**
     * Takes the list before the index, the reverse of insertCollection's order. It reads elements
     * by position with get rather than an iterator.
     */
    public final void addAllAt(List list, int index) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int required = this.size + size;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, index + size, count - index);
        }
        int listSize = list.size();
        for (int offset = 0; offset < listSize; offset++) {
            array[index + offset] = list.get(offset);
        }
        this.size += size;
    }

    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        // Removing the last item needs no shift. In every case the old last slot is then nulled
        // and size drops by one.
        if (index != count - 1) {
            System.arraycopy(array, index + 1, array, index, count - (index + 1));
        }
        Object[] current = this.elements;
        int newSize = this.size - 1;
        this.size = newSize;
        current[newSize] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        // Removes only the first element that indexOf matches; later duplicates stay.
        int indexOf = indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Removes the half-open range start to end-1, and does nothing when end <= start. For example,
     * removeRange(1, 3) on size 5 moves items 3 and 4 to slots 1 and 2, nulls slots 3 and 4, and
     * leaves size 3.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int count = this.size;
            if (end < count) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, count - end);
            }
            int oldSize = this.size;
            int newSize = oldSize - (end - start);
            if (newSize <= oldSize - 1) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == oldSize - 1) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.size = newSize;
        }
    }
}
