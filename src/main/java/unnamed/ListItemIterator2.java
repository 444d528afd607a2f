/*
 * Walks an ItemList in both directions using a cursor that sits between elements. next returns the
 * item at the cursor and then advances; previous steps back and then returns the item there. The
 * list size is captured at construction and bounds hasNext. add and set always throw
 * UnsupportedOperationException, so the iterator never changes the list.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator2 extends AbstractListIterator implements ListIterator {
    /**
     * Size captured at construction: if the list grows later, hasNext does not see the new items.
     */
    public final int size;
    public final ItemList list;
    public int index;

    public ListItemIterator2(ItemList list, int index) {
        super(1);
        int size = list.size();
        // index may equal size, which starts the iterator at the end; anything outside 0..size
        // throws.
        if (index < 0 || index > size) {
            Checks.throwIllegalIndex(ErrorMessages.indexMessage(index, "index", size));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object itemAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return itemAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    /**
     * On a 3-item list started at index 3, previous returns item 2 and leaves the index at 2, so
     * nextIndex then returns 2.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return itemAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
