/*
 * Read-only list iterator over an ItemList. The constructor checks a start index against the
 * list's size, which it reads once, and places the cursor there. The cursor sits between elements:
 * next reads at the cursor and then moves it forward, and previous moves it back and then reads,
 * both through elementAt. Calls to add or set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator extends AbstractIteratorBase implements ListIterator {

    public final ItemList list;
    /**
     * Read once at construction, so hasNext compares against this snapshot even if the list later
     * changes size.
     */
    public final int size;
    public int cursor;

    public ListItemIterator(ItemList list, int index) {
        super(2);
        this.list = list;
        int size = list.size();

        // An index equal to size is accepted and puts the cursor after the last element; for
        // example, with size 3 and index 3, hasNext is false and previous returns element 2.
        if (index < 0 || index > size) {
            Errors.throwError(IndexMessages.outOfBounds(index, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = index;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object item) {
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
            return elementAt(this.cursor++);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.cursor);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, as ListIterator requires.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object item) {
        throw new UnsupportedOperationException();
    }
}
