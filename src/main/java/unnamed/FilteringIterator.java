/*
 * Lazily yields the source elements that pass a test. With an ItemFilter (mode 0) it yields those
 * that apply accepts; with two sets (mode 1) it yields the elements of the first set that the
 * second contains. hasNext looks ahead one element and caches it in nextItem, and next hands that
 * element over and clears the cache, so hasNext may be called repeatedly between next calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Iterator over the source elements accepted by a filter or contained in a set.
 */
public final class FilteringIterator extends AbstractIterator {

    // 1 item ready, 2 needs computing, 3 exhausted, 4 computing
    public int state = 2;
    public Object nextItem;
    public Iterator source;
    public Object filter;
    public int mode;

    public FilteringIterator(Iterator source,
            ItemFilter itemFilter) {
        this();
        mode = 0;
        this.source = source;
        this.filter = itemFilter;
    }

    public FilteringIterator() {
        super(0);
    }

    public FilteringIterator(Set set, Set set2) {
        this();
        mode = 1;
        this.filter = set2;
        this.source = set.iterator();
    }

    @Override
    public boolean hasNext() {
        // State 4 is held only while a look-ahead runs, so a reentrant hasNext from inside the
        // filter fails this check.
        Checks.checkState(state != 4);

        // StringBuilderFactory.kindOf maps the state: result 0 means an element is cached, 2 means
        // done, and anything else pulls from the source.
        switch (StringBuilderFactory.kindOf(state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = 4;
                switch (mode) {
                    case 0:
                        Object next;
                        do {
                            if (!source.hasNext()) {
                                state = 3;
                                nextItem = null;
                                return false;
                            }
                            next = source.next();
                        } while (!((ItemFilter) filter).apply(next));
                        nextItem = next;
                        state = 1;
                        return true;
                    default:
                        Object element;
                        do {
                            boolean contained;
                            if (!source.hasNext()) {
                                state = 3;
                                nextItem = null;
                                return false;
                            } else {
                                element = source.next();
                                contained = ((Set) filter).contains(element);
                            }
                        } while (!(contained));
                        nextItem = element;
                        state = 1;
                        return true;
                }
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Going back to state 2 makes the following hasNext fetch a fresh element. nextItem is
            // cleared so the iterator holds no reference to what it returned.
            state = 2;
            Object temp = nextItem;
            nextItem = null;
            return temp;
        }
        SerializationErrors.noSuchElement();
        return null;
    }
}
