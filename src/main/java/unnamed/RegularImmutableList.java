/*
 * An immutable list backed by an array and a length. It exposes the array as its internal storage
 * from index 0 to length, so callers can copy or read it directly. The shared EMPTY instance has
 * length 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList2 {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    /**
     * Only the first length slots are read as elements.
     */
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyToArray(int offset, Object[] output) {
        Object[] objArr = this.elements;
        int i = this.length;
        // Copies exactly length elements into output starting at offset and returns the next free
        // position: offset 2 with length 3 returns 5.
        System.arraycopy(objArr, 0, output, offset, i);
        return offset + i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not against the array's size.
        IndexPreconditions.checkElementIndex(index, this.length);
        Object result = this.elements[index];
        // A null element throws instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
