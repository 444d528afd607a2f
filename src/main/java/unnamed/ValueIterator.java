/*
 * Adapts another iterator so callers see either String elements or map entry values; hasNext
 * always delegates to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 iterates the strings of a qsi read-only; mode 1 yields the values of map entries.
public final class ValueIterator
        implements Iterator {
    public final int mode;
    public final Iterator iterator;

    public ValueIterator(Iterator iterator) {
        mode = 1;
        if (iterator == null) {
            // throw null raises NullPointerException, so a null iterator is rejected at
            // construction.
            throw null;
        }
        this.iterator = iterator;
    }

    public ValueIterator(qsi list) {
        mode = 0;
        iterator = list.g.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) iterator.next();
            default:
                return ((Map.Entry) iterator.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Delegating removes the entry last returned from whatever collection backs the
                // wrapped iterator.
                iterator.remove();
                return;
        }
    }
}
