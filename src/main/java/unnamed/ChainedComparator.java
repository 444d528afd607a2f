/*
 * Comparator that orders by the primary comparator and consults the fallback only when the primary
 * reports a tie of zero.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final KeyComparator primary;
    public final MultiComparator2 fallback;

    public ChainedComparator(KeyComparator primaryComparator, MultiComparator2 fallbackComparator) {
        this.primary = primaryComparator;
        this.fallback = fallbackComparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = this.primary.compare(left, right);
        if (result != 0) {
            return result;
        }
        return this.fallback.compare(left, right);
    }
}
