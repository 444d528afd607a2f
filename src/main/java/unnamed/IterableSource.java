/*
 * Wraps one source object as an ElementSequence and picks how to iterate it from the kind fixed at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ElementSequence {
    // selects how source is turned into an iterator
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // The source must match the kind or a ClassCastException follows. Kind 1 hands back the
        // stored iterator itself, so that sequence can be walked only once, and any kind outside 0
        // to 4 treats source as a CharSequence.
        switch (kind) {
            case 0: {
                Object[] values = (Object[]) source;
                return new ArrayIterator(values);
            }
            case 1: {
                return (Iterator) source;
            }
            case 2: {
                return new ReaderLineIterator(this);
            }
            case 3: {
                return Preconditions3.iteratorOf((BinaryFunction) source);
            }
            case 4: {
                return new SourceIterator(0, source);
            }
            default: {
                return new LineSplitIterator((CharSequence) source);
            }
        }
    }
}
