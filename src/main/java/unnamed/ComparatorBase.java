/*
 * Abstract Comparator base whose chain() wraps this in a new ChainedComparator; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase
        implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase chain() {
        return new ChainedComparator(this);
    }

    public ComparatorBase(int i) {
    }
}
