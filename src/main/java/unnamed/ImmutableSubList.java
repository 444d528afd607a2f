/*
 * Presents a window of size elements of a backing immutable list, starting at offset; the
 * constructor only stores the reference. get and subList check indices against this view's size
 * and then shift them by offset. The internal-array methods expose the backing array with start
 * and end shifted the same way, so code that reads the array directly sees only this window.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList backing;

    public ImmutableSubList(ImmutableList backing, int offset, int size) {
        this.backing = backing;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // A nested sublist is taken straight from the backing list. For example, with offset 3,
        // subList(1, 4) becomes backing.subList(4, 7).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.backing;
        int offset = this.offset;
        return immutableList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Example: a backing array starting at 2, with offset 3 and size 4, gives start 5 and end
        // 9.
        return this.backing.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.backing.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
