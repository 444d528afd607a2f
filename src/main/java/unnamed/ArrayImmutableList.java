package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Only the first length slots are used; the array is stored as given, not copied.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int e(int offset, Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies the used elements into target at offset and returns the next free index: offset 3
        // with length 2 gives 5.
        System.arraycopy(elements, 0, target, offset, length);
        return offset + length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.s(index, this.length);
        Object element = this.elements[index];
        // A null element throws here.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] m() {
        // Returns the backing array itself.
        return this.elements;
    }

    @Override
    public final int n() {
        return this.length;
    }

    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
