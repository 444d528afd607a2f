/*
 * Read-only ListIterator over an IndexedList that moves a cursor between elements and fetches each
 * one by position through get. The size is read once at construction, so later growth or shrinkage
 * of the list is not seen by hasNext. The add and set methods throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final IndexedList list;
    public int index;
    public final int size;

    public IndexedListIterator(IndexedList list, int index) {
        super(4);
        int listSize = list.size();
        // The start index is validated against the size read just above before it is stored.
        Checks.checkPositionIndex(index, listSize);
        this.size = listSize;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Returns the element at the cursor, then advances; with size 3 and cursor 2 it returns
     * element 2 and leaves the cursor at 3, where hasNext is false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    /**
     * Steps the cursor back before reading, so nextIndex and previousIndex stay exactly one apart.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return elementAt(current);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
