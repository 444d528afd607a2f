/*
 * Yields the elements of first and then those of second as one iterator. next switches to second
 * only once first.hasNext() is false, and once both are exhausted it simply delegates to
 * second.next().
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        return this.first.hasNext() ? this.first.next() : this.second.next();
    }
}
