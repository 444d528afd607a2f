/*
 * Read-only ListIterator over an IndexedList whose cursor sits between elements: next reads at the
 * cursor and then advances, previous steps back and then reads, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int index) {
        super(3);
        int size = list.size();
        // The start index may equal the size, placing the cursor after the last element; for a
        // list of 3 and index 3, hasNext is false and previous returns element 2.
        if (index < 0 || index > size) {
            CoroutineErrors.rangeError(Messages.outOfBounds(index, "index", size));
        }
        // Size is captured once, so hasNext does not follow later changes to the list's length.
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return getItem(index);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return getItem(index);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
