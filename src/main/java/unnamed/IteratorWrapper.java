/*
 * Adapts a stored source object into an Iterator. Kind 0 treats the source as an Iterable and asks
 * it for a new iterator on each call. Any other kind returns the stored object itself, cast to
 * Iterator, so repeated calls share one iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements IteratorSource {
    public final int kind;
    public final Object private_recorder;

    public IteratorWrapper(int kind, Object source) {
        this.kind = kind;
        this.private_recorder = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.private_recorder).iterator();
            default:
                return (Iterator) this.private_recorder;
        }
    }
}
