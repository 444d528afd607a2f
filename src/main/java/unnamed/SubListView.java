/*
 * Random-access view of the range from offset up to toIndex of a source list; get shifts indexes
 * by the offset instead of copying elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {
    public final AbstractListBase source;
    public final int offset;
    public final int size;

    public SubListView(AbstractListBase source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // Bounds are checked against the source size at creation and the size is fixed afterwards.
        RangeChecks.checkBounds(offset, toIndex, source.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int i = this.size;
        // The index must lie in [0, size); anything else fails with a message naming the index and
        // size.
        if (index < 0 || index >= i) {
            CoroutineErrors.fail(Messages.indexMessage("index: ", index, ", size: ", i));
            return null;
        }
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkBounds(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Nested sublists point at the original source with a combined offset, e.g. offset 2 with
        // range 1 to 3 gives source range 3 to 5, so views never chain.
        return new SubListView(this.source, fromIndex + i, i + toIndex);
    }
}
