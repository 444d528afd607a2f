/*
 * Immutable multiset-style collection backed by an IntCountArray: the constructor sums the counts
 * once into totalSize, size returns that sum, and createEntries builds its SourceView lazily and
 * then reuses it.
 */
package unnamed;

public final class CompactIntSet extends AbstractMultisetCollection {
    public static final CompactIntSet EMPTY;
    public final transient int totalSize;
    public final transient IntCountArray counts;
    public transient SourceView view;

    static {
        IntCountArray arr = new IntCountArray();
        arr.ensureCapacity(3);
        EMPTY = new CompactIntSet(arr);
    }

    /**
     * Sums values[0] through values[size-1] into a long, then narrows the total with
     * NumberCasts.longToInt; counts [2, 5] give totalSize 7.
     */
    public CompactIntSet(IntCountArray counts) {
        this.counts = counts;
        long total = 0;
        int i = 0;
        while (true) {
            int max = counts.size;
            if (i >= max) {
                break;
            }
            IndexChecks.checkIndex(i, max);
            total += (long) counts.values[i];
            i++;
        }
        this.totalSize = NumberCasts.longToInt(total);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final EntryCollection createEntries() {
        // The view is cached in the transient view field, so repeated calls return the same
        // SourceView.
        SourceView entries = this.view;
        if (entries == null) {
            entries = new SourceView(this, 1);
            this.view = entries;
        }
        return entries;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
