/*
 * Iterates over elements taken from another list iterator, passing each through a function held by
 * the owning list. The function source depends on w: 0 casts the list to gc9 and any other value
 * casts it to hc9. hasPrevious and the index calls go straight to g, and add and set always throw
 * UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformedListIterator extends lfi implements ListIterator {
    /**
     * 0 selects gc9 for the cast in a; any other value selects hc9.
     */
    public final int w;
    public final AbstractList x;

    public TransformedListIterator(AbstractList x, ListIterator listIterator, int w) {
        super(listIterator);
        this.w = w;
        this.x = x;
    }

    // applies the owning list's function to each element
    @Override
    public final Object a(Object obj) {
        switch (this.w) {
            case 0:
                return ((gc9) this.x).w.apply_2(obj);
            default:
                return ((hc9) this.x).w.apply_2(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.g).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.g).nextIndex();
    }

    /**
     * previous maps its element too, so walking backwards also returns transformed values.
     */
    @Override
    public final Object previous() {
        return a(((ListIterator) this.g).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.g).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
